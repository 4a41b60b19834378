/*
 * Drives the pages' ads in Robolectric: the banner in each page's adView container, and the
 * interstitial that next, previous and back show before they act. Each test launches a page, acts,
 * then uses closeAd to dismiss the ad's dialog, so what the page does is checked both before and
 * after the dismissal. Setting interstitialAd to null leaves a page with no loaded ad, and then
 * the action must happen at once.
 */
package com.Tallavia.Design.idea.offline;

import static com.Tallavia.Design.idea.offline.Screens.closeAd;
import static com.Tallavia.Design.idea.offline.Screens.idle;
import static com.Tallavia.Design.idea.offline.Screens.launch;
import static com.Tallavia.Design.idea.offline.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.BannerAdView;

/** The ads on the pages, through the pages of each kind of code (Page1, 5, 6 and 49 to 53). */
@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {

    @Test
    public void bannerIsLoadedInItsContainerAsWideAsTheScreen() {
        Page5 page = launch(Page5.class);
        FrameLayout container = page.findViewById(R.id.adView);
        BannerAdView banner = (BannerAdView) container.getChildAt(0);
        // The banner's text is "Ad" only once loadAd has run, so this shows the banner was loaded
        // and not just added.
        assertEquals("Ad", banner.getText().toString());
        DisplayMetrics metrics = page.getResources().getDisplayMetrics();
        // The expected width repeats the truncation to whole dp and the rounding back to pixels.
        // For example, 1080 px at density 2.625 is 411.43 dp, cut to 411, which is 1078.875 px,
        // rounded to 1079.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        assertEquals(Math.round(widthDp * metrics.density), banner.getLayoutParams().width);
    }

    @Test
    public void nextShowsTheAdAndClosingItOpensTheNextPage() {
        Page1 page = launch(Page1.class);
        assertNotNull(page.interstitialAd);
        page.nextButton.performClick();
        // Nothing moves yet, because the page waits for the ad to be dismissed before it finishes
        // and starts its neighbour.
        assertFalse(page.isFinishing());
        assertNull(started(page));
        closeAd();
        assertTrue(page.isFinishing());
        assertEquals(Page2.class.getName(), started(page));
    }

    @Test
    public void previousShowsTheAdAndClosingItOpensThePreviousPage() {
        Page53 page = launch(Page53.class);
        page.previousButton.performClick();
        assertNull(started(page));
        closeAd();
        assertTrue(page.isFinishing());
        assertEquals(Page52.class.getName(), started(page));
    }

    @Test
    public void withNoAdNextAndPreviousMoveAtOnce() {
        Page50 page = launch(Page50.class);
        page.interstitialAd = null;
        page.nextButton.performClick();
        assertTrue(page.isFinishing());
        assertEquals(Page51.class.getName(), started(page));

        page = launch(Page50.class);
        page.interstitialAd = null;
        page.previousButton.performClick();
        assertTrue(page.isFinishing());
        assertEquals(Page49.class.getName(), started(page));
    }

    @Test
    public void backShowsTheAdAndClosingItFinishesThePage() {
        Page6 page = launch(Page6.class);
        page.onBackPressed();
        // Runs what showing the ad posted to the main looper, so the page has reacted to the ad
        // being shown before the field is read.
        idle();
        assertNull("the ad is used once shown", page.interstitialAd);
        assertFalse(page.isFinishing());
        closeAd();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backOnThePagesWithAPlainDismissalFinishesOnceTheAdIsClosed() {
        // On these pages the dismissal only finishes the page, so no other screen may be started.
        for (Class<? extends Activity> type : List.of(Page5.class, Page49.class, Page50.class,
                Page51.class, Page52.class)) {
            Activity page = launch(type);
            page.onBackPressed();
            assertFalse(type.getSimpleName(), page.isFinishing());
            closeAd();
            assertTrue(type.getSimpleName(), page.isFinishing());
            assertNull(type.getSimpleName(), started(page));
        }
    }

    @Test
    public void withNoAdBackFinishesThePage() {
        Page11 page = launch(Page11.class);
        page.interstitialAd = null;
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertNull(started(page));
    }
}
