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

public class Page57 extends AppCompatActivity {

    public Button previousButton;
    public Button nextButton;
    public BannerAdView adView;
    /**
     * Holds the loaded interstitial, or null before loading and after a failure; every navigation
     * path checks it first.
     */
    public InterstitialAd interstitialAd;

    /** The load callback that this page's ad callbacks are handed; page is this page. */
    public abstract class InterstitialCallback extends InterstitialAdLoadCallback {
        public final Page57 page = Page57.this;
    }

    @Override
    public void onBackPressed() {
        InterstitialAd interstitialAd = this.interstitialAd;
        // When an ad is held, back only shows it and does not leave the page; leaving then depends
        // on the ad's callback.
        if (interstitialAd != null) interstitialAd.show(this);
        else super.onBackPressed();
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page57);

        // Initialize the ads SDK and log each adapter's status
        MobileAdsInitializer.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Each adapter's status is only logged, and the setup below proceeds without
                // waiting for it.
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
        photoView.setImageResource(R.drawable.image_57);

            FrameLayout adContainerView = findViewById(R.id.adView);
            adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

            // The banner request built from BannerAdHelper.attach's result is reused for the
            // interstitial request, so this must come first.
            AdRequest adRequest = new AdRequest(BannerAdHelper.attach(adContainerView, adView));
            DisplayMetrics displayMetrics = DisplayHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Gives the width in dp: 1080 px at density 2.0 gives 540 dp, and 1200 px at 2.625 gives
        // 457.1, which the cast truncates to 457.
        int adWidth = (int) (adWidthPixels / density);
            AdSize adSize = AdSize.createAdaptiveSize(this, adWidth);
            adView.setAdSize(adSize);

                // Requires the banner and its request set up above.
                AdRequest interAdRequest = new AdRequest(InterstitialHelper.create(adView, adRequest));

            // In this anonymous InterstitialCallback, this is the callback, and its page field is
            // this Page57.
            InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interAdRequest, new InterstitialCallback() {
                    @Override
        public void onAdLoaded(Object loadedAd) {
            // Storing the cast ad enables the show-ad branches of back and both buttons.
            Page57.this.interstitialAd = (InterstitialAd) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
        // Unlike the neighbouring pages, this page installs an AdCallbackPage57 here; a button tap
        // later replaces it.
        Page57.this.interstitialAd.setFullScreenCallback(new AdCallbackPage57(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
            // After a failed load, navigation goes directly to its target.
            interstitialAd = null;
        }
        });

            previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            previousButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                // Showing first and then replacing the callback means dismissal runs this move to
                // Page56, not the AdCallbackPage57 set on load.
                interstitialAd.show(Page57.this);
            interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
            @Override
            public void onAdDismissed() {
                Log.d("TAG", "The ad was dismissed.");
            Intent intent56 = new Intent(Page57.this, Page56.class);
            // Calling finish before startActivity keeps this page off the back stack.
            finish();
            startActivity(intent56);
            // Directly after startActivity, the left-entering slide replaces the default
            // transition for the backward move.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }
                                });
                            } else {
                // With no ad loaded, the move to Page56 happens at once.
                Intent intent56 = new Intent(Page57.this, Page56.class);
                finish();
            startActivity(intent56);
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
                // The same flow as the previous button, but dismissal opens Page58 with the slide
                // entering from the right.
                interstitialAd.show(Page57.this);
            interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
            @Override
            public void onAdDismissed() {
                Log.d("TAG", "The ad was dismissed.");
            Intent intent58 = new Intent(Page57.this, Page58.class);
            finish();
            startActivity(intent58);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                    });
                } else {
                Intent intent58 = new Intent(Page57.this, Page58.class);
                finish();
            startActivity(intent58);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                }
        });
    }

    public void shareDrawableFile(View view) {
        try {
            new FileSharer(this, "drawable", "image_57", "jpg", "image/*", null).share();
        } catch (FileNotFoundException e) {
            // A FileNotFoundException is only printed, and the method returns normally.
            e.printStackTrace();
        }
    }
}
