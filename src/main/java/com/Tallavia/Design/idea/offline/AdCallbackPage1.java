package com.Tallavia.Design.idea.offline;

import android.util.Log;
import x1.a_2;
import x1.i_2;

/**
 * Ad callbacks for Page1: clears the page's stored interstitial once it is used or fails, and
 * closes the page when the ad is dismissed.
 */
public class AdCallbackPage1 extends i_2 {

    public final Page1.InterstitialCallback owner;

    public AdCallbackPage1(Page1.InterstitialCallback owner){
        this.owner = owner;
    }

    @Override
    public void b(a_2 error) {
        Log.d("TAG", "The ad failed to show.");
        // Dropping the reference after a failed show stops the page from trying to show the same
        // ad again.
        owner.page.interstitialAd = null;
    }

    @Override
    public void c() {
        // The ad counts as used once shown, so the reference is cleared here and not on dismissal.
        owner.page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
        owner.page.finish(); // go back when ads get dismissed
    }
}
