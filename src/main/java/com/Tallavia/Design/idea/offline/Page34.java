package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_34; Previous goes to Page33 and Next goes to Page35.
 */
public class Page34 extends GalleryPage {

    /**
     * AdCallbackPage34::new builds the dismiss callback for an ad shown from Back.
     */
    public Page34() {
        super(R.drawable.image_34, "image_34", Page33.class, Page35.class, AdCallbackPage34::new);
    }
}
