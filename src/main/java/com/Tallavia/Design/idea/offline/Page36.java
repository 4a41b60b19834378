package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_36; Previous goes to Page35 and Next goes to Page37.
 */
public class Page36 extends GalleryPage {

    /**
     * AdCallbackPage36::new builds the dismiss callback for an ad shown from Back.
     */
    public Page36() {
        super(R.drawable.image_36, "image_36", Page35.class, Page37.class, AdCallbackPage36::new);
    }
}
