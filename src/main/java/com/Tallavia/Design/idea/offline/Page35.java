package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_35; Previous goes to Page34 and Next goes to Page36.
 */
public class Page35 extends GalleryPage {

    /**
     * AdCallbackPage35::new builds the dismiss callback for an ad shown from Back.
     */
    public Page35() {
        super(R.drawable.image_35, "image_35", Page34.class, Page36.class, AdCallbackPage35::new);
    }
}
