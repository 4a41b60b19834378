package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_12; Previous goes to Page11 and Next goes to Page13.
 */
public class Page12 extends GalleryPage {

    /**
     * AdCallbackPage12::new builds the dismiss callback for an ad shown from Back.
     */
    public Page12() {
        super(R.drawable.image_12, "image_12", Page11.class, Page13.class, AdCallbackPage12::new);
    }
}
