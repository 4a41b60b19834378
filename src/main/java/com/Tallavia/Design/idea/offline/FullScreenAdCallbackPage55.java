package com.Tallavia.Design.idea.offline;

import android.util.Log;
import x1.a_2;
import x1.i_2;

/**
 * Ad callbacks for Page55: clears the stored interstitial once shown or failed, and closes the
 * page on dismissal.
 */
public class FullScreenAdCallbackPage55 extends i_2 {
    /**
     * The load callback of the page that owns the ad; owner.page reaches that page's
     * interstitialAd and finish.
     */
    public final Page55.InterstitialCallback owner;

    public FullScreenAdCallbackPage55(Page55.InterstitialCallback owner){
        this.owner = owner;
    }

    @Override
    public void b(a_2 error) {
        Log.d("TAG", "The ad failed to show.");
        // Clearing after a failed show stops the same ad from being shown again.
        owner.page.interstitialAd = null;
    }

    /**
     * Clearing once shown keeps a later Back or button press from showing the same ad again.
     */
    @Override
    public void c() {
        owner.page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
        owner.page.finish(); // go back when ads get dismissed
    }
}
