// Stand-in for the ad SDK (an ad service is not rebuilt here): a banner's size in dp.
package ads;

import android.content.Context;

public class AdSize {
    final int widthDp;
    final int heightDp;

    AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** A banner as wide as asked, 50 dp high, or 90 dp from a tablet's width of 728 dp up. */
    public static AdSize createAdaptiveSize(Context context, int widthDp) {
        return new AdSize(widthDp, widthDp >= 728 ? 90 : 50);
    }
}
