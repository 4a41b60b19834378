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

public class Page53 extends AppCompatActivity {

    public Button previousButton;
    public Button nextButton;
    public BannerAdView bannerAdView;
    /**
     * Stays null until onAdLoaded runs and is set back to null when a load fails; every navigation
     * path checks it to decide whether to show an ad first.
     */
    public InterstitialAd interstitialAd;

    /** The load callback that this page's ad callbacks are handed; page is this page. */
    public abstract class InterstitialCallback extends InterstitialAdLoadCallback {
        public final Page53 page = Page53.this;
    }

    @Override
    public void onBackPressed() {
        InterstitialAd interstitialAd = this.interstitialAd;
        // When an ad is loaded, back only shows it, so leaving depends on the ad's callback.
        if (interstitialAd != null) interstitialAd.show(this);
        else super.onBackPressed();
    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page53);

        // Initialize the ads SDK and log each adapter's status
        MobileAdsInitializer.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Only logs each adapter's description and latency. The banner and interstitial
                // setup below runs right after initialize is called, without waiting for this
                // listener.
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
        photoView.setImageResource(R.drawable.image_53);

            FrameLayout adContainerView = findViewById(R.id.adView);
            // The banner is created in code rather than inflated from the layout, and
            // BannerAdHelper attaches it to the R.id.adView container on the next request line.
            bannerAdView = new BannerAdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

            // The request is built from what BannerAdHelper.attach returns, and it is reused below
            // to build the interstitial request, so this step must run before that one.
            AdRequest adRequest = new AdRequest(BannerAdHelper.attach(adContainerView, bannerAdView));
            DisplayMetrics displayMetrics = DisplayHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Converts the screen width from pixels to dp for the adaptive size, e.g. 1080 px at density
        // 2.625 gives 411 dp; the cast truncates rather than rounds.
        int adWidth = (int) (adWidthPixels / density);
            AdSize adSize = AdSize.createAdaptiveSize(this, adWidth);
            bannerAdView.setAdSize(adSize);

                // Wraps InterstitialHelper.create's result for the banner and its request, so the
                // banner, its unit id and its request must all exist before this line.
                AdRequest interAdRequest = new AdRequest(InterstitialHelper.create(bannerAdView, adRequest));

            // The anonymous callback extends InterstitialCallback, so inside it this is the
            // callback, and its page field still reaches the enclosing page.
            InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interAdRequest, new InterstitialCallback() {
                    @Override
        public void onAdLoaded(Object loadedAd) {
            // The cast assumes the loaded object is an InterstitialAd. Storing it here is what
            // turns on the show-ad branches in onBackPressed and in both buttons.
            Page53.this.interstitialAd = (InterstitialAd) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
        // Installs this page's default full-screen callback and hands it the load callback. A
        // button tap later replaces it with its own dismissal callback.
        Page53.this.interstitialAd.setFullScreenCallback(new FullScreenAdCallbackPage53(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
        // With the field cleared, back and both buttons navigate directly.
        Page53.this.interstitialAd = null;
        }
        });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The green background is set on every tap, before either branch runs.
                previousButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                // show is called before the dismissal callback is swapped in. The new callback
                // replaces the one set in onAdLoaded, so dismissing this ad opens Page52.
                interstitialAd.show(Page53.this);
            interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
            @Override
            public void onAdDismissed() {
                Log.d("TAG", "The ad was dismissed.");
            Intent intent52 = new Intent(Page53.this, Page52.class);
            // finish runs before startActivity so this page leaves the back stack, and pressing
            // back on Page52 does not return here.
            finish();
            startActivity(intent52);
            // Called right after startActivity, so the slide-in-from-left pair replaces the
            // default transition for this backward move.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                    }
            });
            } else {
                // Without a loaded ad, the same finish, start and slide sequence runs at once.
                Intent intent52 = new Intent(Page53.this, Page52.class);
                                    finish();
            startActivity(intent52);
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
                // Same pattern as the previous button, but dismissing the ad opens Page54.
                interstitialAd.show(Page53.this);
            interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
            @Override
            public void onAdDismissed() {
                Log.d("TAG", "The ad was dismissed.");
            Intent intent54 = new Intent(Page53.this, Page54.class);
            finish();
            startActivity(intent54);
            // This is the opposite slide from the previous button: the new page enters from the
            // right.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                        });
            } else {
                Intent intent54 = new Intent(Page53.this, Page54.class);
            finish();
            startActivity(intent54);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        }
        });
    }

    public void shareDrawableFile(View view) {
        try {
            // The arguments give the resource type, name, extension and MIME type of image_53, and
            // the last argument is null.
            new FileSharer(this, "drawable", "image_53", "jpg", "image/*", null).share();
        } catch (FileNotFoundException e) {
            // A FileNotFoundException is only printed, and the method then returns normally.
            e.printStackTrace();
        }
    }
}
