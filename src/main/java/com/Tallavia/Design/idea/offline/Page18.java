package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_18; Previous goes to Page17 and Next goes to Page19.
 */
public class Page18 extends GalleryPage {

    /**
     * AdCallbackPage18::new builds the dismiss callback for an ad shown from Back.
     */
    public Page18() {
        super(R.drawable.image_18, "image_18", Page17.class, Page19.class, AdCallbackPage18::new);
    }
}
