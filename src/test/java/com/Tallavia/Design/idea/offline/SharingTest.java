/*
 * Tests sharing. A page's share button must offer its drawable as a stream through the app's file
 * provider, and FileSharer must fail with FileNotFoundException for a name that has no resource.
 * ShareActivity's buttons must share text, open the store listing and open the developer page.
 * Started intents are read off Robolectric's queue, so each helper consumes one.
 */
package com.Tallavia.Design.idea.offline;

import static com.Tallavia.Design.idea.offline.Screens.launch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import sharing.FileSharer;

@RunWith(RobolectricTestRunner.class)
public class SharingTest {

    /** The intent inside the chooser that the activity started last. */
    private static Intent chosen(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser, so the intent to check is the one wrapped in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void assertViews(String address, Activity activity) {
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(address), view.getData());
    }

    @Test
    public void shareOnAPageSendsItsImageThroughTheFileProvider() throws Exception {
        Page6 page = launch(Page6.class);
        page.findViewById(R.id.share).performClick();
        Intent send = chosen(page);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.Tallavia.Design.idea.offline.fileprovider", uri.getAuthority());
        // Reading the stream back through the content resolver and comparing it byte for byte with
        // the source file proves the provider serves that image. The relative path resolves
        // against the working directory, so the test must run from the module's root.
        try (InputStream in = page.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/drawable/image_6.jpg")),
                    in.readAllBytes());
        }
    }

    @Test
    public void aNameWithNoResourceIsNotFoundAndSharesNothing() {
        Page6 page = launch(Page6.class);
        // The images run from image_1 to image_58, so image_59 names no drawable.
        FileSharer sharer = new FileSharer(page, "drawable", "image_59", "jpg", "image/*", null);
        assertThrows(FileNotFoundException.class, sharer::share);
        // share throws before it starts anything, so no intent is left on the queue.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void shareScreenShowsThePolicyAndSharesRatesAndShowsMoreApps() {
        ShareActivity share = launch(ShareActivity.class);
        TextView policy = share.findViewById(R.id.dmcapolicybody);
        assertTrue(policy.getText().toString().startsWith("DMCA policy"));

        share.findViewById(R.id.sharebtn).performClick();
        Intent send = chosen(share);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(share.shareText, send.getStringExtra(Intent.EXTRA_TEXT));

        share.findViewById(R.id.rateus).performClick();
        // Each assertViews call takes the next started intent, so the order of these taps must
        // match the order of the checks.
        assertViews("https://play.google.com/store/apps/details?id=com.Tallavia.Design.idea.offline", share);
        share.findViewById(R.id.moreapp).performClick();
        assertViews("https://play.google.com/store/apps/developer?id=Sample+Developer", share);
    }
}
