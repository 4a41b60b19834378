package com.Tallavia.Design.idea.offline;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.FileNotFoundException;
import java.util.Map;

import ads.AdRequest;
import ads.AdSize;
import ads.BannerAdView;
import ads.FullScreenDismissCallback;
import ads.LoadAdError;
import ads.MobileAdsInitializer;
import helpers.BannerAdHelper;
import helpers.DisplayHelper;
import helpers.InterstitialHelper;
import initialization.AdapterStatus;
import initialization.InitializationListener;
import initialization.InitializationStatus;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;
import sharing.FileSharer;

public class Page56 extends AppCompatActivity {

    public Button previousButton;
    public Button nextButton;
    public BannerAdView adView;
    /**
     * Null until an interstitial loads and null again after a failed load; the back handler and
     * both buttons branch on it.
     */
    public InterstitialAd interstitialAd;

    /** The load callback that this page's ad callbacks are handed; page is this page. */
    public abstract class InterstitialCallback extends InterstitialAdLoadCallback {
        public final Page56 page = Page56.this;
    }

    @Override
    public void onBackPressed() {
        InterstitialAd interstitialAd = this.interstitialAd;
        // A loaded ad makes back only show the ad, so leaving depends on the ad's callback.
        if (interstitialAd != null) interstitialAd.show(this);
        else super.onBackPressed();
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page56);

        // Initialize the ads SDK and log each adapter's status
        MobileAdsInitializer.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Only logs adapter statuses; the banner and interstitial code below runs without
                // waiting for this listener.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
    });

        PhotoView photoView = findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.image_56);

            FrameLayout adContainerView = findViewById(R.id.adView);
            adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

            // The banner request wraps BannerAdHelper.attach's result and is reused for the
            // interstitial request, so it must be built first.
            AdRequest adRequest = new AdRequest(BannerAdHelper.attach(adContainerView, adView));
            DisplayMetrics displayMetrics = DisplayHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Converts to dp for the adaptive size: 1440 px at density 4.0 gives 360 dp, and 800 px at
        // 1.5 gives 533.3, which the cast truncates to 533.
        int adWidth = (int) (adWidthPixels / density);
            AdSize adSize = AdSize.createAdaptiveSize(this, adWidth);
            adView.setAdSize(adSize);

                // Depends on the banner and its request already being set up.
                AdRequest interAdRequest = new AdRequest(InterstitialHelper.create(adView, adRequest));

            // Within this anonymous InterstitialCallback, this means the callback, and page means
            // this Page56.
            InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interAdRequest, new InterstitialCallback() {
                    @Override
        public void onAdLoaded(Object loadedAd) {
            // Storing the cast ad here switches back and both buttons to their show-ad branches.
            Page56.this.interstitialAd = (InterstitialAd) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
        // Sets the default full-screen callback with the load callback as its argument, and the
        // buttons later replace it.
        Page56.this.interstitialAd.setFullScreenCallback(new FullScreenAdCallbackPage56(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
            // A failed load leaves every navigation path going straight to its target.
            interstitialAd = null;
        }
        });

            previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            previousButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                // The ad is shown before its callback is swapped, so dismissal runs this
                // navigation to Page55 instead of the callback from onAdLoaded.
                interstitialAd.show(Page56.this);
            interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
            @Override
            public void onAdDismissed() {
                Log.d("TAG", "The ad was dismissed.");
            Intent intent55 = new Intent(Page56.this, Page55.class);
            // finish before startActivity keeps this page off the back stack.
            finish();
            startActivity(intent55);
            // Must follow startActivity directly, and the left-entering slide signals a backward
            // move.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                    });
                } else {
                // When no ad is loaded, the same finish, start and slide sequence runs
                // immediately.
                Intent intent55 = new Intent(Page56.this, Page55.class);
                finish();
            startActivity(intent55);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                }
        });

            nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            nextButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                // The same show-then-replace flow as the previous button, leading to Page57 with a
                // right-entering slide.
                interstitialAd.show(Page56.this);
            interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
            @Override
            public void onAdDismissed() {
                Log.d("TAG", "The ad was dismissed.");
            Intent intent57 = new Intent(Page56.this, Page57.class);
            finish();
            startActivity(intent57);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                    });
                } else {
                Intent intent57 = new Intent(Page56.this, Page57.class);
                finish();
            startActivity(intent57);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                }
        });
    }

    public void shareDrawableFile(View view) {
        try {
            new FileSharer(this, "drawable", "image_56", "jpg", "image/*", null).share();
        } catch (FileNotFoundException e) {
            // A missing file is only printed, and the method returns normally.
            e.printStackTrace();
        }
    }
}
