// Stand-in for the ad SDK (an ad service is not rebuilt here): a full-screen callback for dismissal.
package ads;

import x1.i_2;

/** A full-screen callback that only hears of the ad being dismissed. */
public abstract class FullScreenDismissCallback extends i_2 {

    public abstract void onAdDismissed();

    @Override
    public void a() {
        onAdDismissed();
    }
}
