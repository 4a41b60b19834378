package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_38; Previous goes to Page37 and Next goes to Page39.
 */
public class Page38 extends GalleryPage {

    /**
     * AdCallbackPage38::new builds the dismiss callback for an ad shown from Back.
     */
    public Page38() {
        super(R.drawable.image_38, "image_38", Page37.class, Page39.class, AdCallbackPage38::new);
    }
}
