/*
 * Fills a new DisplayMetrics from the given display and returns it, so callers can read its size
 * and density.
 */
package helpers;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Reads a display's size and density.
 */
public class DisplayHelper {

    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
