package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_15; Previous goes to Page14 and Next goes to Page16.
 */
public class Page15 extends GalleryPage {

    /**
     * AdCallbackPage15::new builds the dismiss callback for an ad shown from Back.
     */
    public Page15() {
        super(R.drawable.image_15, "image_15", Page14.class, Page16.class, AdCallbackPage15::new);
    }
}
