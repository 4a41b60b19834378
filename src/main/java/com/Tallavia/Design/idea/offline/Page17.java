package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_17; Previous goes to Page16 and Next goes to Page18.
 */
public class Page17 extends GalleryPage {

    /**
     * AdCallbackPage17::new builds the dismiss callback for an ad shown from Back.
     */
    public Page17() {
        super(R.drawable.image_17, "image_17", Page16.class, Page18.class, AdCallbackPage17::new);
    }
}
