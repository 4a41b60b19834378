package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_16; Previous goes to Page15 and Next goes to Page17.
 */
public class Page16 extends GalleryPage {

    /**
     * AdCallbackPage16::new builds the dismiss callback for an ad shown from Back.
     */
    public Page16() {
        super(R.drawable.image_16, "image_16", Page15.class, Page17.class, AdCallbackPage16::new);
    }
}
