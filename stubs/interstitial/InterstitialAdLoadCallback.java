// Stand-in for the ad SDK (an ad service is not rebuilt here): told how an interstitial's load ends.
package interstitial;

import ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    /** Handed the loaded InterstitialAd. */
    public abstract void onAdLoaded(Object loadedAd);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
