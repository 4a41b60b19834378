/*
 * Shows one zoomable image, a banner sized to the screen width, and an interstitial ad that is
 * loaded once in onCreate and shown when the user presses back or a page button. onCreate works in
 * a fixed order: ad SDK start-up, the image, the banner view and its request, the banner size, the
 * interstitial load, and then the two button listeners. The interstitialAd field is the shared
 * state. The load callbacks set or clear it, and onBackPressed and both listeners branch on
 * whether it is null. When an ad is loaded, the page leaves only after the ad is dismissed;
 * otherwise it leaves at once.
 */
package com.Tallavia.Design.idea.offline;

import android.content.Intent;
import android.graphics.Color;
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

public class Page58 extends AppCompatActivity {

    /**
     * Built in onCreate and placed into the adView container by BannerAdHelper.attach.
     */
    public BannerAdView adView;
    /**
     * Null until the load succeeds and reset to null if the load fails; every navigation path
     * checks it to choose between showing the ad first and leaving immediately.
     */
    public InterstitialAd interstitialAd;
    public Button previousButton;
    public Button nextButton;

    /** The load callback that this page's ad callbacks are handed; page is this page. */
    public abstract class InterstitialCallback extends InterstitialAdLoadCallback {
        /**
         * Captures the enclosing activity, so code that receives only this callback object can
         * still reach the page.
         */
        public final Page58 page = Page58.this;
    }


    @Override
    public void onBackPressed() {
        // With a loaded ad, back shows the ad instead of calling super, so the default back
        // handling does not run on that press.
        if (interstitialAd != null) {
            interstitialAd.show(Page58.this);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page58);

        // The listener only logs each adapter's name, description and latency; the banner and
        // interstitial setup below does not wait for it.
        MobileAdsInitializer.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapter : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapter);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter, status.getDescription(), status.getLatency()));
                }
            }
        });


        PhotoView photoView = findViewById(R.id.photo_view);
        // The same image_58 resource is the one named in shareDrawableFile.
        photoView.setImageResource(R.drawable.image_58);

        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));


        // attach returns the builder for the banner request; the resulting adRequest is also fed
        // into the interstitial request below.
        AdRequest.Builder bannerConfiguration = BannerAdHelper.attach(adContainerView, adView);
        AdRequest adRequest = new AdRequest(bannerConfiguration);

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to dp, and the int cast truncates: 1080 px at density 2.75 gives 392.7,
        // so 392.
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.createAdaptiveSize(this, adWidth);
        adView.setAdSize(adSize);

        // Derived from both the banner view and its request, so this must run after both exist.
        AdRequest.Builder interstitialConfiguration = InterstitialHelper.create(adView, adRequest);
        AdRequest interstitialAdRequest = new AdRequest(interstitialConfiguration);
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                interstitialAdRequest,
                new InterstitialCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.message);
                        // Clearing the field makes every later button press or back press skip the
                        // ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object ad) {
                        // Throws ClassCastException if the loaded object is not an InterstitialAd.
                        interstitialAd = (InterstitialAd) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the load callback, not the activity; its page field carries
                        // the activity.
                        interstitialAd.setFullScreenCallback(new AdCallbackPage58(this));
                    }
                });



        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The colour is never reset in this class, so it stays green until the activity
                // finishes.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page58.this);
                    // Set right after show and replacing the callback from onAdLoaded, so
                    // dismissing this ad leads to Page57.
                    interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
                        @Override
                        public void onAdDismissed() {
                          // Runs only once the user closes the ad; navigation waits until then.
                          Log.d("TAG", "The ad was dismissed.");
                            Intent page57 = new Intent(Page58.this, Page57.class);
                            finish();// Finish this activity so it isn't left in the back stack
                            startActivity(page57);
                            // The left-in, right-out slide marks a backward move; the next button
                            // uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No ad is loaded, so the page navigates immediately with the same steps as
                    // the dismissal path.
                    Intent page57 = new Intent(Page58.this, Page57.class);
                    finish();// Finish this activity so it isn't left in the back stack
                    startActivity(page57);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page58.this);
                    // As with the previous button, this replaces the callback from onAdLoaded, so
                    // dismissal runs the navigation below.
                    interstitialAd.setFullScreenCallback(new FullScreenDismissCallback() {
                        @Override
                        public void onAdDismissed() {
                          Log.d("TAG", "The ad was dismissed.");
                            // Starts Page58 with the right-in, left-out slide.
                            Intent page2 = new Intent(Page58.this, Page58.class);
                            finish();// Finish this activity so it isn't left in the back stack
                            startActivity(page2);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent page2 = new Intent(Page58.this, Page58.class);
                    finish();// Finish this activity so it isn't left in the back stack
                    startActivity(page2);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
    }

    /**
     * Has the public void (View) shape that a layout onClick attribute needs; the view argument is
     * unused.
     */
    public void shareDrawableFile(View view) {
        try {
            FileSharer myFileSharer = new FileSharer(this,
                    "drawable",
                    "image_58",
                    "jpg",
                    "image/*",
                    null);
            myFileSharer.share();
        } catch (FileNotFoundException e) {
            // A missing file is only printed to the log, and the user sees no message.
            e.printStackTrace();
        }
    }


}
