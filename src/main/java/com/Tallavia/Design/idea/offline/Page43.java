package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_43; Previous goes to Page42 and Next goes to Page44.
 */
public class Page43 extends GalleryPage {

    /**
     * AdCallbackPage43::new builds the dismiss callback for an ad shown from Back.
     */
    public Page43() {
        super(R.drawable.image_43, "image_43", Page42.class, Page44.class, AdCallbackPage43::new);
    }
}
