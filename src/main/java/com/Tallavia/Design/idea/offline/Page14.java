package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_14; Previous goes to Page13 and Next goes to Page15.
 */
public class Page14 extends GalleryPage {

    /**
     * AdCallbackPage14::new builds the dismiss callback for an ad shown from Back.
     */
    public Page14() {
        super(R.drawable.image_14, "image_14", Page13.class, Page15.class, AdCallbackPage14::new);
    }
}
