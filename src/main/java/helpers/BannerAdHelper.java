package helpers;

import android.widget.FrameLayout;

import ads.AdRequest;
import ads.BannerAdView;

/**
 * Places a page's banner view in its container.
 */
public class BannerAdHelper {

    /** Adds the banner view to the container and returns a builder for the banner's request. */
    public static AdRequest.Builder attach(FrameLayout container, BannerAdView adView) {
        // Calling twice with the same view throws, since addView rejects a view that already has a
        // parent.
        container.addView(adView);
        return new AdRequest.Builder();
    }
}
