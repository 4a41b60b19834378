/*
 * Tests MainActivity's image list: that it holds the 58 images in order, that a tapped row opens
 * the page of its image, and that back returns to HomeActivity.
 */
package com.Tallavia.Design.idea.offline;

import static com.Tallavia.Design.idea.offline.Screens.idle;
import static com.Tallavia.Design.idea.offline.Screens.imageOf;
import static com.Tallavia.Design.idea.offline.Screens.launch;
import static com.Tallavia.Design.idea.offline.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Scrolling only asks for a new layout. Measuring and laying out at the list's current
        // size, then idling the looper, makes the layout happen now, so the holder for a row off
        // screen exists when it is looked up.
        list.scrollToPosition(position);
        list.measure(list.getWidth(), list.getHeight());
        list.layout(0, 0, list.getWidth(), list.getHeight());
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsTheImagesInOrder() {
        RecyclerView list = launch(MainActivity.class).findViewById(R.id.recyclerview_id);
        assertEquals(58, list.getAdapter().getItemCount());
        assertEquals(R.drawable.image_1, imageOf((ImageView) row(list, 0).itemView));
        assertEquals(R.drawable.image_58, imageOf((ImageView) row(list, 57).itemView));
    }

    @Test
    public void tappingARowOpensThePageOfItsImage() {
        MainActivity main = launch(MainActivity.class);
        // Position 4 holds the fifth image, so the tap must start Page5.
        row(main.findViewById(R.id.recyclerview_id), 4).itemView.performClick();
        assertEquals(Page5.class.getName(), started(main));
    }

    @Test
    public void backOpensTheHomeScreen() {
        MainActivity main = launch(MainActivity.class);
        main.onBackPressed();
        assertEquals(HomeActivity.class.getName(), started(main));
        assertTrue(main.isFinishing());
    }
}
