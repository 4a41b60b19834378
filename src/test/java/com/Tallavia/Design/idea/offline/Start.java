package com.Tallavia.Design.idea.offline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a phone's launcher would, with Robolectric as its host, and prints what the
 * home screen shows. Not a test: run it with {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // The same start as the tests' launch, so the printed screen is the one the tests see.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println("Started " + home.getComponentName().flattenToShortString());
        System.out.println("Title: " + home.getTitle());
        // The root of the activity's own layout, without the window's decor.
        print(home.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            // Button is a TextView, so buttons are told apart inside this branch.
            String kind = view instanceof Button ? "Button" : "Text";
            System.out.println(kind + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
