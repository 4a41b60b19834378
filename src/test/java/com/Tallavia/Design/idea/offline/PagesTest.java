/*
 * Launches pages and checks which drawable each shows in photo_view, then follows previous, back
 * and next through the interstitial's dismissal. The walk test reaches every page from Page1 by
 * launching whatever class the last tap started.
 */
package com.Tallavia.Design.idea.offline;

import static com.Tallavia.Design.idea.offline.Screens.closeAd;
import static com.Tallavia.Design.idea.offline.Screens.imageOf;
import static com.Tallavia.Design.idea.offline.Screens.launch;
import static com.Tallavia.Design.idea.offline.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image pages as one gallery: each page's image and its way to its neighbours. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private static int image(Activity page) {
        return imageOf(page.findViewById(R.id.photo_view));
    }

    /**
     * The ad is closed before the started screen is read, because the page starts nothing until
     * the ad is dismissed.
     */
    private static String previousThroughTheAd(Activity page) {
        page.findViewById(R.id.previous).performClick();
        closeAd();
        return started(page);
    }

    @Test
    public void galleryPagesShowTheirImageAndGoBackThroughTheAd() {
        Page2 page2 = launch(Page2.class);
        assertEquals(R.drawable.image_2, image(page2));
        assertEquals(Page1.class.getName(), previousThroughTheAd(page2));

        Page3 page3 = launch(Page3.class);
        assertEquals(R.drawable.image_3, image(page3));
        assertEquals(Page2.class.getName(), previousThroughTheAd(page3));
    }

    @Test
    public void backOnAGalleryPageShowsTheAdAndClosingItFinishesThePage() {
        Page2 page2 = launch(Page2.class);
        page2.onBackPressed();
        closeAd();
        assertTrue("AdCallbackPage2 finishes the page", page2.isFinishing());

        Page3 page3 = launch(Page3.class);
        page3.onBackPressed();
        closeAd();
        assertTrue("the plain dismissal callback finishes the page too", page3.isFinishing());
    }

    @Test
    public void nextWalksFromTheFirstPageToTheLastWhichStays() throws Exception {
        Activity page = launch(Page1.class);
        for (int n = 1; n <= 58; n++) {
            assertEquals("Page" + n, page.getClass().getSimpleName());
            // Looks up R.drawable.image_n by name, so the 58 ids need no listing. A missing field
            // throws NoSuchFieldException and fails the test.
            assertEquals(R.drawable.class.getField("image_" + n).getInt(null), image(page));
            page.findViewById(R.id.next).performClick();
            closeAd();
            String next = started(page);
            assertNotNull(next);
            // The started name is turned back into a class and launched as a new activity, since a
            // tap only records the intent.
            page = launch(Class.forName(next).asSubclass(Activity.class));
        }
        // After n = 58 the loop has tapped next on Page58 and launched what that tap started,
        // which must be Page58 again.
        assertEquals(Page58.class, page.getClass());
    }
}
