package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_41; Previous goes to Page40 and Next goes to Page42.
 */
public class Page41 extends GalleryPage {

    /**
     * AdCallbackPage41::new builds the dismiss callback for an ad shown from Back.
     */
    public Page41() {
        super(R.drawable.image_41, "image_41", Page40.class, Page42.class, AdCallbackPage41::new);
    }
}
