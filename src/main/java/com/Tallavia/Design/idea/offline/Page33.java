package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_33; Previous goes to Page32 and Next goes to Page34.
 */
public class Page33 extends GalleryPage {

    /**
     * AdCallbackPage33::new builds the dismiss callback for an ad shown from Back.
     */
    public Page33() {
        super(R.drawable.image_33, "image_33", Page32.class, Page34.class, AdCallbackPage33::new);
    }
}
