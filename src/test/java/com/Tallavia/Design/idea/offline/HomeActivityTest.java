/*
 * Taps HomeActivity's two buttons in turn and checks which screen each one starts.
 */
package com.Tallavia.Design.idea.offline;

import static com.Tallavia.Design.idea.offline.Screens.launch;
import static com.Tallavia.Design.idea.offline.Screens.started;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void buttonsOpenTheGalleryAndTheShareScreen() {
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.gallery).performClick();
        assertEquals(MainActivity.class.getName(), started(home));
        // started takes the intent it reads off the queue, so this check sees only the second
        // tap's intent.
        home.findViewById(R.id.share).performClick();
        assertEquals(ShareActivity.class.getName(), started(home));
    }
}
