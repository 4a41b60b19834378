/*
 * Displays image_5 in a PhotoView and moves to Page4 or Page6, with a banner and an interstitial
 * set up through the ads wrappers. onCreate does the wiring in order: ad initialization, the
 * image, a banner sized to the screen width in dp, then the interstitial load. interstitialAd is
 * the state every handler shares. When it is null, Back and the two buttons act immediately; after
 * the load callback sets it, they call show and defer their action to a dismiss callback.
 */
package com.Tallavia.Design.idea.offline;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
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

public class Page5 extends AppCompatActivity {
    public Button previousButton;
    public Button nextButton;
    public BannerAdView bannerAdView;
    /**
     * Filled only by onAdLoaded. A failed load or the Back dismiss callback sets it to null, which
     * is what the handlers test.
     */
    public InterstitialAd interstitialAd;

    /**
     * With an ad loaded, Back calls show instead of leaving, and the onAdLoaded dismiss callback
     * later finishes the page; otherwise the default Back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page5.this);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5);

        // Initialize ads and log each adapter's status
        MobileAdsInitializer.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs one line per entry in the adapter map; an empty map logs nothing.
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
        photoView.setImageResource(R.drawable.image_5);


        // Create a new ad view.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // BannerAdHelper.attach puts this view into the adView container and hands back the
        // builder from which the banner request, and later the interstitial request, are built.
        bannerAdView = new BannerAdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder = BannerAdHelper.attach(adContainerView, bannerAdView);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels over density gives the width in dp, truncated by the cast: 720 px at density 2.0
        // gives exactly 360, and 1080 px at 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        AdSize adSize = AdSize.createAdaptiveSize(this, adWidth);

        // Set the adaptive ad size on the ad view.
        bannerAdView.setAdSize(adSize);
        // Same builder variable, new value: InterstitialHelper.create combines the sized banner
        // view with the banner request, and the result is built into the interstitial request.
        adRequestBuilder = InterstitialHelper.create(bannerAdView, adRequest);
        AdRequest interstitialAdRequest = new AdRequest(adRequestBuilder);
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.message);
                // Leaving the field null on failure keeps every navigation path on its direct
                // branch.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(Object loadedAd) {
                interstitialAd = (InterstitialAd) loadedAd;
                Log.i(TAG, "onAdLoaded");

                // This callback is replaced when a navigation button shows the ad, so it
                // only applies to shows from Back.
                interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
                    @Override
                    public void onAdDismissed() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        // Nulling the field before finish stops a second Back press on this
                        // instance from calling show again.
                        interstitialAd = null;
                        finish(); // go back when the ad shown from Back is dismissed
                    }
                });
            }
        });

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(v -> {
            // ARGB value: ff alpha, zero red, full green, zero blue. The colour is never reset
            // here.
            previousButton.setBackgroundColor(0xff00ff00); // Set to green

            if (interstitialAd != null) {
                // Navigation is deferred to dismissal; this callback, unlike the Back one, leaves
                // interstitialAd set.
                interstitialAd.show(Page5.this);
                interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
                    @Override
                    public void onAdDismissed() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page5.this, Page4.class);
                        // Calling finish first does not stop startActivity from opening Page4.
                        // overridePendingTransition must come immediately after startActivity or
                        // finish for Android to use the given animations.
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent intent = new Intent(Page5.this, Page4.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }

        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(v -> {
            nextButton.setBackgroundColor(0xff00ff00); // Set to green

            if (interstitialAd != null) {
                // Mirrors the Previous handler, except the dismissal opens Page6 and the animation
                // pair is reversed.
                interstitialAd.show(Page5.this);
                interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
                    @Override
                    public void onAdDismissed() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page5.this, Page6.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page5.this, Page6.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }


    /** Called when the user clicks the share button */
    public void shareDrawableFile(View v) {

        // create object of FileSharer class to share file from drawable directory
        FileSharer fileSharer = null;
        try {
            fileSharer = new FileSharer(this,"drawable", "image_5", "jpg", "image/*", null);

            // a call to share file
            fileSharer.share();
        } catch (FileNotFoundException e) {
            // Only the stack trace records a missing file; if the constructor throws, share is
            // skipped and nothing is shown to the user.
            e.printStackTrace();
        }

    }
}
