package helpers;

import ads.AdRequest;
import ads.BannerAdView;

/**
 * Loads a page's banner and starts the request for its interstitial.
 */
public class InterstitialHelper {

    /**
     * Loads the banner with its request, so its size must be set first, and returns a builder for
     * the interstitial's request.
     */
    public static AdRequest.Builder create(BannerAdView adView, AdRequest adRequest) {
        adView.loadAd(adRequest);
        // The builder is new and empty; nothing from the banner's request is carried into it.
        return new AdRequest.Builder();
    }
}
