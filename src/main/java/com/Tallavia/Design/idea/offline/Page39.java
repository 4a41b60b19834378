package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_39; Previous goes to Page38 and Next goes to Page40.
 */
public class Page39 extends GalleryPage {

    /**
     * AdCallbackPage39::new builds the dismiss callback for an ad shown from Back.
     */
    public Page39() {
        super(R.drawable.image_39, "image_39", Page38.class, Page40.class, AdCallbackPage39::new);
    }
}
