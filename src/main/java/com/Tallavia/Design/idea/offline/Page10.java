/*
 * Displays the bundled drawable image_10 in a zoomable PhotoView under an adaptive banner, lets
 * the user share it, and steps back to Page9 or forward to Page11. onCreate kicks off ad
 * initialization, computes the banner width from the display, then requests an interstitial in the
 * background. The load callbacks store the result in interstitialAd. The Back handler and the two
 * buttons consult that field when they are used: a ready ad is shown before moving on, and
 * otherwise the move is immediate. Each move finishes this page before starting the next one.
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

public class Page10 extends androidx.appcompat.app.AppCompatActivity {

    public Button previousButton, nextButton;
    /**
     * Null until a load succeeds, and reset to null when a load fails. Back and both buttons check
     * it before calling show().
     */
    public interstitial.InterstitialAd interstitialAd;
    public ads.BannerAdView bannerAd;

    /** The load callback that this page's ad callbacks are handed; page is this page. */
    public abstract class InterstitialCallback extends interstitial.InterstitialAdLoadCallback {
        /**
         * Inside the anonymous subclass, this means the callback rather than the activity. This
         * field lets the callback object that onAdLoaded hands to AdCallbackPage10 still reach
         * this page.
         */
        public final Page10 page = Page10.this;
    }

    /**
     * With an ad loaded, Back shows it and navigation is left to the callback set on load; without
     * one, the page finishes.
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
        setContentView(R.layout.activity_page10);

        ads.MobileAdsInitializer.initialize(this, new initialization.InitializationListener() {
            @Override
            public void onInitializationComplete(initialization.InitializationStatus initializationStatus) {
                // Writes a debug line for each adapter listed in the initialization status, with
                // its description and latency. Nothing else in this page depends on this listener
                // finishing.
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
        photoView.setImageResource(R.drawable.image_10);

        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new ads.BannerAdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        ads.AdRequest.Builder builder = BannerAdHelper.attach(adContainerView, bannerAd);

        ads.AdRequest adRequest = new ads.AdRequest(builder);

        DisplayMetrics displayMetrics = DisplayHelper.getMetrics(getWindowManager().getDefaultDisplay());

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Dividing pixels by density gives the width in density-independent units. For example, a
        // 1440 px screen at density 3.5 yields 411.43, which the cast cuts down to 411.
        int adWidth = (int) (widthPixels / density);

        ads.AdSize adSize = ads.AdSize.createAdaptiveSize(this, adWidth);

        bannerAd.setAdSize(adSize);

        ads.AdRequest.Builder interstitialBuilder = InterstitialHelper.create(bannerAd, adRequest);

        ads.AdRequest interstitialAdRequest = new ads.AdRequest(interstitialBuilder);

        // The interstitial loads in the background, so taps before onAdLoaded runs navigate without
        // an ad.
        interstitial.InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new InterstitialCallback() {
                    @Override
                    public void onAdFailedToLoad(ads.LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        // The ad arrives untyped and is cast before being stored. The field is
                        // assigned before the full-screen callback is attached, so later taps find
                        // a complete ad.
                        interstitialAd = (interstitial.InterstitialAd) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.setFullScreenCallback(new AdCallbackPage10(this));
                    }
                });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Tints the pressed button green. The page is finished on every path, so the tint
                // shows only briefly.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page10.this);
                    // Installed right after show(), this callback body logs, finishes the page,
                    // opens Page9 and plays the backward slide. When an ad is present, the move to
                    // Page9 is left to that body instead of happening on the tap itself.
                    interstitialAd.setFullScreenCallback(new x1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page10.this, Page9.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No ad: navigate directly. finish() comes first but only schedules teardown,
                    // so startActivity() and the transition still take effect.
                    Intent i = new Intent(Page10.this, Page9.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Mirrors the previous button, but targets Page11 with the forward slide,
                // slide_in_right with slide_out_left.
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page10.this);
                    interstitialAd.setFullScreenCallback(new x1.i_2() {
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

    public void shareDrawableFile(View view) {
        try {
            new FileSharer(this,
                    "drawable", "image_10", "jpg", "image/*",null).share();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
