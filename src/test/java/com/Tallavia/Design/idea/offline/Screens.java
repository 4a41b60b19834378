package com.Tallavia.Design.idea.offline;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the tests do on the screens, as a person would. */
final class Screens {

    /** Starts the screen as the app does and lets what it posted (the ad's load) run. */
    static <T extends Activity> T launch(Class<T> screen) {
        // setup takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void idle() {
        // Runs what has been posted to the main looper, such as an ad's load answer or its shown
        // callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the full-screen ad on show. */
    static void closeAd() {
        // Lets a pending ad load or show run before the dialog is looked for.
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        // The latest dialog may be an earlier ad that has already been closed.
        assertTrue("an ad is shown", ad != null && ad.isShowing());
        ad.dismiss();
        // Dialog's dismiss listener is delivered through a message, so the dismissal callback runs
        // only here.
        idle();
    }

    /** The class name of the screen that the activity started last, or null. */
    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Assumes an explicit intent; one with no component would throw here.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static int imageOf(ImageView view) {
        // The drawable's resource id, set when it was loaded.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
