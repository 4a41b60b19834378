// Stand-in for the ad SDK (an ad service is not rebuilt here): an interstitial that shows a plain
// full-screen placeholder with the word "Ad" and a close button.
package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.AdRequest;
import ads.LoadAdError;
import x1.a_2;
import x1.i_2;

public class InterstitialAd {
    private i_2 fullScreenCallback;

    /** Answers on the main looper once this returns: loaded, or failed for want of an ad unit id. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenCallback(i_2 callback) {
        fullScreenCallback = callback;
    }

    /**
     * Shows the placeholder over the activity. The callbacks go to the one set when each event
     * happens: c() once the placeholder is up, a() when it is closed.
     */
    public void show(Activity activity) {
        if (activity.isFinishing()) {
            if (fullScreenCallback != null) {
                fullScreenCallback.b(new a_2());
            }
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setTextSize(48);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(word);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.a();
            }
        });
        dialog.show();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.c();
            }
        });
    }
}
