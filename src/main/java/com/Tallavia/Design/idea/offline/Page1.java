/*
 * Shows the bundled drawable image_1 in a zoomable PhotoView with an adaptive banner below it,
 * offers the image for sharing, and moves to the neighbouring pages, with an interstitial in
 * between when one has loaded. onCreate starts ad initialization, sizes the banner from the screen
 * width, then begins an asynchronous interstitial load whose callbacks write the shared
 * interstitialAd field. The Back handler and both button listeners read that field at the moment
 * of the tap and branch on whether an ad is ready. Every navigation finishes this page before the
 * target starts, so pages do not pile up in the back stack.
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

public class Page1 extends androidx.appcompat.app.AppCompatActivity {

    public Button previousButton, nextButton;
    /**
     * Written only by the load callbacks: it is set on success and cleared on failure. Back and
     * both buttons test it before showing anything.
     */
    public interstitial.InterstitialAd interstitialAd;
    public ads.BannerAdView bannerAd;

    /** The load callback that this page's ad callbacks are handed; page is this page. */
    public abstract class InterstitialCallback extends interstitial.InterstitialAdLoadCallback {
        /**
         * Inside the anonymous subclass below, this refers to the callback, not the activity. This
         * field is therefore how the callback object, which onAdLoaded passes to AdCallbackPage1,
         * carries the page it belongs to.
         */
        public final Page1 page = Page1.this;
    }

    /**
     * When an interstitial is loaded, Back shows it, and the callback registered on load decides
     * what happens next; otherwise the page finishes.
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
        setContentView(R.layout.activity_page1);

        ads.MobileAdsInitializer.initialize(this, new initialization.InitializationListener() {
            @Override
            public void onInitializationComplete(initialization.InitializationStatus initializationStatus) {
                // Logs one line for each adapter reported by initialization, with its description
                // and latency, for diagnostics only. No other code in this file waits for this
                // listener.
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
        photoView.setImageResource(R.drawable.image_1);

        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new ads.BannerAdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        ads.AdRequest.Builder builder = BannerAdHelper.attach(adContainerView, bannerAd);

        ads.AdRequest adRequest = new ads.AdRequest(builder);

        DisplayMetrics displayMetrics = DisplayHelper.getMetrics(getWindowManager().getDefaultDisplay());

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Converts the screen width from pixels to density-independent units for the adaptive
        // size. For example, 1080 px at density 2.625 gives 411.43, and the int cast truncates
        // that to 411.
        int adWidth = (int) (widthPixels / density);

        ads.AdSize adSize = ads.AdSize.createAdaptiveSize(this, adWidth);

        bannerAd.setAdSize(adSize);

        ads.AdRequest.Builder interstitialBuilder = InterstitialHelper.create(bannerAd, adRequest);

        ads.AdRequest interstitialAdRequest = new ads.AdRequest(interstitialBuilder);

        // Loading is asynchronous, so interstitialAd stays null until onAdLoaded runs; clicks made
        // before then navigate straight away.
        interstitial.InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new InterstitialCallback() {
                    @Override
                    public void onAdFailedToLoad(ads.LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        // The loaded object arrives as Object and is cast. The field is set before
                        // the full-screen callback is attached, so any tap that comes later finds
                        // an ad ready.
                        interstitialAd = (interstitial.InterstitialAd) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.setFullScreenCallback(new AdCallbackPage1(this));
                    }
                });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The green background marks the tapped button. Both branches end with this page
                // finishing, so the colour is seen only briefly.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page1.this);
                    // A second callback is set right after show(). Its body logs, finishes this
                    // page, starts the target and applies the backward slide, so in this branch
                    // navigation waits for that body rather than happening on the tap.
                    interstitialAd.setFullScreenCallback(new x1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page1.this, Page1.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // With no ad, the same steps run at once. Calling finish() before
                    // startActivity() still launches the target, because finish() only schedules
                    // this activity's teardown.
                    Intent i = new Intent(Page1.this, Page1.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same scheme as the previous button, but aimed at Page2 and using the forward
                // slide, slide_in_right with slide_out_left.
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page1.this);
                    interstitialAd.setFullScreenCallback(new x1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page1.this, Page2.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent i = new Intent(Page1.this, Page2.class);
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
                    "drawable", "image_1", "jpg", "image/*",null).share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
