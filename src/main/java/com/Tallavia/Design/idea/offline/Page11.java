/*
 * Presents the bundled drawable image_11 in a zoomable PhotoView with an adaptive banner, offers
 * it for sharing, and navigates back to Page10 or ahead to Page12. During onCreate the page starts
 * ad initialization, sizes the banner to the screen width in density-independent units, and
 * requests an interstitial asynchronously. The interstitial's load callbacks update the
 * interstitialAd field. Back and both buttons then decide at tap time whether to show that ad
 * first or move on straight away. Every move finishes this page before the target opens.
 */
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
import helpers.BannerAdHelper;
import helpers.DisplayHelper;
import helpers.InterstitialHelper;

public class Page11 extends androidx.appcompat.app.AppCompatActivity {

    public Button previousButton, nextButton;
    /**
     * Assigned by onAdLoaded and cleared by onAdFailedToLoad. Back and both button listeners test
     * it for null before showing an ad.
     */
    public interstitial.InterstitialAd interstitialAd;
    public ads.BannerAdView bannerAd;

    /** The load callback that this page's ad callbacks are handed; page is this page. */
    public abstract class InterstitialCallback extends interstitial.InterstitialAdLoadCallback {
        /**
         * Within the anonymous subclass, this is the callback itself. This field gives that
         * callback, which is passed to AdCallbackPage11, a way back to the owning page.
         */
        public final Page11 page = Page11.this;
    }

    /**
     * Back shows a loaded interstitial and lets the callback registered on load act afterwards;
     * with no ad, the page finishes.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page11);

        ads.MobileAdsInitializer.initialize(this, new initialization.InitializationListener() {
            @Override
            public void onInitializationComplete(initialization.InitializationStatus initializationStatus) {
                // Logs a description and latency for each adapter named in the initialization
                // status map. It serves only as a diagnostic, and no step in this page waits for
                // it.
                Map<String, initialization.AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    initialization.AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        PhotoView photoView = findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_11);

        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new ads.BannerAdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        ads.AdRequest.Builder builder = BannerAdHelper.attach(adContainerView, bannerAd);

        ads.AdRequest adRequest = new ads.AdRequest(builder);

        DisplayMetrics displayMetrics = DisplayHelper.getMetrics(getWindowManager().getDefaultDisplay());

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Turns the pixel width into density-independent units for createAdaptiveSize. For
        // example, 720 px at density 2.0 gives exactly 360, while 1080 px at 2.625 gives 411.43,
        // which truncates to 411.
        int adWidth = (int) (widthPixels / density);

        ads.AdSize adSize = ads.AdSize.createAdaptiveSize(this, adWidth);

        bannerAd.setAdSize(adSize);

        ads.AdRequest.Builder interstitialBuilder = InterstitialHelper.create(bannerAd, adRequest);

        ads.AdRequest interstitialAdRequest = new ads.AdRequest(interstitialBuilder);

        // Asynchronous load: until onAdLoaded runs, interstitialAd is null and buttons navigate
        // immediately.
        interstitial.InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new InterstitialCallback() {
                    @Override
                    public void onAdFailedToLoad(ads.LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        // The loaded object is cast from Object and stored first. Only then is the
                        // full-screen callback attached, so taps after this point see a ready ad.
                        interstitialAd = (interstitial.InterstitialAd) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.setFullScreenCallback(new AdCallbackPage11(this));
                    }
                });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The pressed button turns green. On every path this page then finishes, so the
                // colour is visible only for a moment.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page11.this);
                    // A callback set immediately after show(). Its body logs, finishes this page,
                    // starts Page10 and plays the backward slide, so in the ad branch the
                    // navigation is carried out by that body rather than on the tap.
                    interstitialAd.setFullScreenCallback(new x1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page11.this, Page10.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Without an ad, the move happens right away. finish() only schedules this
                    // page's teardown, so the later startActivity() and transition still apply.
                    Intent i = new Intent(Page11.this, Page10.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Works like the previous button, but opens Page12 with the forward slide,
                // slide_in_right and slide_out_left.
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page11.this);
                    interstitialAd.setFullScreenCallback(new x1.i_2() {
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

    public void shareDrawableFile(View view) {
        try {
            new FileSharer(this,
                    "drawable", "image_11", "jpg", "image/*",null).share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
