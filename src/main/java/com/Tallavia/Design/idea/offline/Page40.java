package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_40; Previous goes to Page39 and Next goes to Page41.
 */
public class Page40 extends GalleryPage {

    /**
     * AdCallbackPage40::new builds the dismiss callback for an ad shown from Back.
     */
    public Page40() {
        super(R.drawable.image_40, "image_40", Page39.class, Page41.class, AdCallbackPage40::new);
    }
}
