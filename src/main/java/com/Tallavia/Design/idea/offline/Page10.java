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
 * Viewer for image_10; Previous goes to Page9 and Next goes to Page11, each possibly after an
 * interstitial.
 */
public class Page10 extends f.h_2 {

    public Button previousButton, nextButton;
    public f2.a_2 interstitialAd;
    public x1.g_2 bannerAd;

    /**
     * With an ad loaded, Back shows it and navigation is left to the callback set on load; without
     * one, h.b() runs.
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
        setContentView(R.layout.activity_page10);

        // Starts the ad SDK; the callback only logs each adapter's status and latency.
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
        photoView.setImageResource(R.drawable.image_10);

        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new x1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        x1.d_2.a_2 builder = BannerAdHelper.attachBanner(adContainerView, bannerAd);

        x1.d_2 adRequest = new x1.d_2(builder);

        // The banner width is given in dp, e.g. 1440 px at density 3.5 gives 411 dp after
        // truncation.
        DisplayMetrics displayMetrics = DisplayHelper.getMetrics(getWindowManager().getDefaultDisplay());

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        int adWidth = (int) (widthPixels / density);

        x1.e_2 adSize = x1.e_2.a(this, adWidth);

        // The size is set before the request is passed on for loading.
        bannerAd.setAdSize(adSize);

        x1.d_2.a_2 interstitialBuilder = InterstitialHelper.loadBanner(bannerAd, adRequest);

        x1.d_2 interstitialAdRequest = new x1.d_2(interstitialBuilder);

        // The interstitial loads in the background, so taps before b() runs navigate without an
        // ad.
        f2.a_2.a(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new f2.b_2() {
                    @Override
                    public void a(x1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // When loading fails, the field stays null and every action navigates
                        // directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        f2.a_2 interstitialAd1 = (f2.a_2) loadedAd;
                        interstitialAd = interstitialAd1;
                        Log.i("ContentValues", "onAdLoaded");
                        // This becomes the callback for Back; a button tap overwrites it with that
                        // button's own callback.
                        interstitialAd.b(new AdCallbackPage10(this));
                    }
                });

        previousButton = (Button)findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // The ad is shown first and navigation waits until it is dismissed.
                    interstitialAd.d(Page10.this);
                    interstitialAd.b(new x1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page10.this, Page9.class);
                            // Finishing before starting the next page keeps only one page on the
                            // back stack.
                            finish();
                            startActivity(i);
                            // The left slide signals moving backward, and the right slide is used
                            // in Next.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent i = new Intent(Page10.this, Page9.class);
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
                    interstitialAd.d(Page10.this);
                    interstitialAd.b(new x1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page10.this, Page11.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent i = new Intent(Page10.this, Page11.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

    }

    /**
     * Shares image_10 as a jpg; FileNotFoundException is only printed.
     */
    public void shareDrawableFile(View view) {
        try {
            new FileSharer(this,
                    "drawable", "image_10", "jpg", "image/*",null).share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
