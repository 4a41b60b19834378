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

public class Page54 extends AppCompatActivity {

    public Button previousButton;
    public Button nextButton;
    public BannerAdView adView;
    /**
     * Null until onAdLoaded stores an ad, and set back to null on a failed load; it is the only
     * thing deciding whether navigation shows an ad first.
     */
    public InterstitialAd interstitialAd;

    /** The load callback that this page's ad callbacks are handed; page is this page. */
    public abstract class InterstitialCallback extends InterstitialAdLoadCallback {
        public final Page54 page = Page54.this;
    }

    @Override
    public void onBackPressed() {
        InterstitialAd interstitialAd = this.interstitialAd;
        // When an ad is loaded, back only shows it and does not leave the page; leaving then
        // depends on the ad's full-screen callback.
        if (interstitialAd != null) interstitialAd.show(this);
        else super.onBackPressed();
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page54);

        // Initialize the ads SDK and log each adapter's status
        MobileAdsInitializer.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Only logs each adapter's name, description and latency. Nothing below waits for
                // this listener before building or loading ads.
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
        photoView.setImageResource(R.drawable.image_54);

            FrameLayout adContainerView = findViewById(R.id.adView);
            adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

            // The banner request comes from what BannerAdHelper.attach returns for the container
            // and banner, and it is reused for the interstitial request further down.
            AdRequest adRequest = new AdRequest(BannerAdHelper.attach(adContainerView, adView));
            DisplayMetrics displayMetrics = DisplayHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Converts the pixel width to dp for the adaptive size: 720 px at density 2.0 gives 360
        // dp, and 1440 px at 3.5 gives 411.43, which the cast truncates to 411.
        int adWidth = (int) (adWidthPixels / density);
            AdSize adSize = AdSize.createAdaptiveSize(this, adWidth);
            adView.setAdSize(adSize);

                // Depends on both the banner and its request, so the banner setup above must come
                // first.
                AdRequest interAdRequest = new AdRequest(InterstitialHelper.create(adView, adRequest));

            // Inside this anonymous InterstitialCallback, this is the callback, whose page field
            // refers to this Page54.
            InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interAdRequest, new InterstitialCallback() {
                    @Override
        public void onAdLoaded(Object loadedAd) {
            // Storing the cast ad here enables the show-ad branches in onBackPressed and in both
            // buttons.
            Page54.this.interstitialAd = (InterstitialAd) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
        // Sets the page's default full-screen callback, which a later button tap overwrites with
        // its own dismissal callback.
        Page54.this.interstitialAd.setFullScreenCallback(new FullScreenAdCallbackPage54(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
            // Clearing the field makes back and both buttons navigate directly.
            interstitialAd = null;
        }
        });

            previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            previousButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                // The ad is shown first and then its callback is replaced, so dismissing it runs
                // the navigation below instead of the callback set in onAdLoaded.
                interstitialAd.show(Page54.this);
            interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
            @Override
            public void onAdDismissed() {
                Log.d("TAG", "The ad was dismissed.");
            Intent intent55 = new Intent(Page54.this, Page53.class);
            // Finishing before starting Page53 removes this page from the back stack.
            finish();
            startActivity(intent55);
            // The left-entering slide marks a backward move, and it must follow startActivity
            // directly to replace the default animation.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                    });
                } else {
                // With no ad loaded, the finish, start and slide sequence runs immediately.
                Intent intent55 = new Intent(Page54.this, Page53.class);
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
                // Same flow as the previous button, but dismissing the ad leads to Page55 with the
                // slide reversed.
                interstitialAd.show(Page54.this);
            interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
            @Override
            public void onAdDismissed() {
                Log.d("TAG", "The ad was dismissed.");
            Intent intent56 = new Intent(Page54.this, Page55.class);
            finish();
            startActivity(intent56);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                    });
                } else {
                Intent intent56 = new Intent(Page54.this, Page55.class);
                finish();
            startActivity(intent56);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                }
        });
    }

    public void shareDrawableFile(View view) {
        try {
            // Shares image_54 as a jpg, and the last constructor argument is null.
            new FileSharer(this, "drawable", "image_54", "jpg", "image/*", null).share();
        } catch (FileNotFoundException e) {
            // A missing file is only printed, and the method returns normally.
            e.printStackTrace();
        }
    }
}
