package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_13; Previous goes to Page12 and Next goes to Page14.
 */
public class Page13 extends GalleryPage {

    /**
     * AdCallbackPage13::new builds the dismiss callback for an ad shown from Back.
     */
    public Page13() {
        super(R.drawable.image_13, "image_13", Page12.class, Page14.class, AdCallbackPage13::new);
    }
}
