package com.Tallavia.Design.idea.offline;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.FileNotFoundException;
import java.util.Map;

import sharing.FileSharer;
import util.BannerAdHelper;
import util.DisplayHelper;
import util.InterstitialHelper;

/**
 * Viewer for image_11; Previous goes to Page10 and Next goes to Page12.
 */
public class Page11 extends f.h_2 {

    public Button previousButton, nextButton;
    public f2.a_2 interstitialAd;
    public x1.g_2 bannerAd;

    /**
     * Back shows a loaded interstitial and lets the callback registered on load act afterwards;
     * with no ad, h.b() runs.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            h.b();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page11);

        // Ad SDK initialisation; the callback only writes each adapter's status to the log.
        x1.l_2.a(this, new b2.c_2() {
            @Override
            public void a(b2.b_2 initializationStatus) {
                Map<String, b2.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    b2.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        PhotoView photoView = findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_11);

        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new x1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        x1.d_2.a_2 builder = BannerAdHelper.attachBanner(adContainerView, bannerAd);

        x1.d_2 adRequest = new x1.d_2(builder);

        // Converts pixels to dp for the adaptive banner, e.g. 720 px at density 2.0 gives 360 dp.
        DisplayMetrics displayMetrics = DisplayHelper.getMetrics(getWindowManager().getDefaultDisplay());

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        int adWidth = (int) (widthPixels / density);

        x1.e_2 adSize = x1.e_2.a(this, adWidth);

        // The size must be in place before the helper loads the banner with the request.
        bannerAd.setAdSize(adSize);

        x1.d_2.a_2 interstitialBuilder = InterstitialHelper.loadBanner(bannerAd, adRequest);

        x1.d_2 interstitialAdRequest = new x1.d_2(interstitialBuilder);

        // Asynchronous load: until b() runs, interstitialAd is null and buttons navigate
        // immediately.
        f2.a_2.a(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new f2.b_2() {
                    @Override
                    public void a(x1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // On failure, the null field makes every action skip the ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        f2.a_2 interstitialAd1 = (f2.a_2) loadedAd;
                        interstitialAd = interstitialAd1;
                        Log.i("ContentValues", "onAdLoaded");
                        // Registers the callback Back depends on; tapping a button overwrites it.
                        interstitialAd.b(new AdCallbackPage11(this));
                    }
                });

        previousButton = (Button)findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // Navigation is deferred to the dismissal callback registered right after the
                    // ad is shown.
                    interstitialAd.d(Page11.this);
                    interstitialAd.b(new x1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page11.this, Page10.class);
                            // finish comes before startActivity so pages replace each other
                            // instead of stacking up.
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent i = new Intent(Page11.this, Page10.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        nextButton = (Button)findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.d(Page11.this);
                    interstitialAd.b(new x1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page11.this, Page12.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent i = new Intent(Page11.this, Page12.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

    }

    /**
     * Shares image_11 as a jpg; a missing file is only logged.
     */
    public void shareDrawableFile(View view) {
        try {
            new FileSharer(this,
                    "drawable", "image_11", "jpg", "image/*",null).share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
