package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_37; Previous goes to Page36 and Next goes to Page38.
 */
public class Page37 extends GalleryPage {

    /**
     * AdCallbackPage37::new builds the dismiss callback for an ad shown from Back.
     */
    public Page37() {
        super(R.drawable.image_37, "image_37", Page36.class, Page38.class, AdCallbackPage37::new);
    }
}
