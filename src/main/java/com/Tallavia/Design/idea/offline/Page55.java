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

public class Page55 extends AppCompatActivity {

    public Button previousButton;
    public Button nextButton;
    public BannerAdView adView;
    /**
     * Set by onAdLoaded and cleared by onAdFailedToLoad; each navigation path reads it to choose
     * between showing an ad and leaving directly.
     */
    public InterstitialAd interstitialAd;

    /** The load callback that this page's ad callbacks are handed; page is this page. */
    public abstract class InterstitialCallback extends InterstitialAdLoadCallback {
        public final Page55 page = Page55.this;
    }

    @Override
    public void onBackPressed() {
        InterstitialAd interstitialAd = this.interstitialAd;
        // With an ad loaded, back only shows it, so leaving the page then depends on the ad's
        // full-screen callback.
        if (interstitialAd != null) interstitialAd.show(this);
        else super.onBackPressed();
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page55);

        // Initialize the ads SDK and log each adapter's status
        MobileAdsInitializer.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The loop only logs adapter statuses, and the ad setup below does not wait for
                // it.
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
        photoView.setImageResource(R.drawable.image_55);

            FrameLayout adContainerView = findViewById(R.id.adView);
            adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

            // The banner's request is built from BannerAdHelper.attach's result and later feeds
            // the interstitial request, which fixes the order of these steps.
            AdRequest adRequest = new AdRequest(BannerAdHelper.attach(adContainerView, adView));
            DisplayMetrics displayMetrics = DisplayHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Pixel width over density gives dp: 1080 px at density 3.0 gives 360 dp, and 1080 px at
        // 2.75 gives 392.7, which the cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);
            AdSize adSize = AdSize.createAdaptiveSize(this, adWidth);
            adView.setAdSize(adSize);

                // Built from the banner and its request, so it must come after the banner setup.
                AdRequest interAdRequest = new AdRequest(InterstitialHelper.create(adView, adRequest));

            // In this anonymous InterstitialCallback, this is the callback, and its page field is
            // this Page55.
            InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interAdRequest, new InterstitialCallback() {
                    @Override
        public void onAdLoaded(Object loadedAd) {
            // The cast ad stored here is what makes back and the buttons show an ad before moving
            // on.
            Page55.this.interstitialAd = (InterstitialAd) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
        // The default full-screen callback is handed the load callback, and a button tap later
        // overwrites it.
        Page55.this.interstitialAd.setFullScreenCallback(new FullScreenAdCallbackPage55(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
            // After a failed load, every navigation path goes straight to its target.
            interstitialAd = null;
        }
        });

            previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            previousButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                // show comes first, then the callback is replaced, so dismissal opens Page54
                // rather than running the callback installed in onAdLoaded.
                interstitialAd.show(Page55.this);
            interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
            @Override
            public void onAdDismissed() {
                Log.d("TAG", "The ad was dismissed.");
            Intent intent54 = new Intent(Page55.this, Page54.class);
            // finish precedes startActivity so this page is dropped from the back stack.
            finish();
            startActivity(intent54);
            // Placed right after startActivity so the left-entering slide replaces the default
            // transition for this backward step.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                    });
                } else {
                // With no ad loaded, navigation to Page54 happens at once with the same animation.
                Intent intent54 = new Intent(Page55.this, Page54.class);
                finish();
            startActivity(intent54);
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
                // Mirrors the previous button, but dismissal opens Page56 and the slide enters
                // from the right.
                interstitialAd.show(Page55.this);
            interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
            @Override
            public void onAdDismissed() {
                Log.d("TAG", "The ad was dismissed.");
            Intent intent56 = new Intent(Page55.this, Page56.class);
            finish();
            startActivity(intent56);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                    });
                } else {
                Intent intent56 = new Intent(Page55.this, Page56.class);
                finish();
            startActivity(intent56);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                }
        });
    }

    public void shareDrawableFile(View view) {
        try {
            new FileSharer(this, "drawable", "image_55", "jpg", "image/*", null).share();
        } catch (FileNotFoundException e) {
            // A FileNotFoundException is only printed, and the method returns normally.
            e.printStackTrace();
        }
    }
}
