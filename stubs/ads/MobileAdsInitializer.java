// Stand-in for the ad SDK (an ad service is not rebuilt here): its start-up, which starts nothing.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collections;

import initialization.AdapterStatus;
import initialization.InitializationListener;
import initialization.InitializationStatus;

public class MobileAdsInitializer {

    /** Tells the listener, on the main thread, that this stand-in is the one adapter ready. */
    public static void initialize(Context context, InitializationListener listener) {
        long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(() -> {
            int latency = (int) (SystemClock.uptimeMillis() - start);
            listener.onInitializationComplete(new InitializationStatus(Collections.singletonMap(
                    MobileAdsInitializer.class.getName(),
                    new AdapterStatus("Stand-in for the ad SDK, serving placeholders", latency))));
        });
    }
}
