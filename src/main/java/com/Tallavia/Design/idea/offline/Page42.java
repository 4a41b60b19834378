package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_42; Previous goes to Page41 and Next goes to Page43.
 */
public class Page42 extends GalleryPage {

    /**
     * AdCallbackPage42::new builds the dismiss callback for an ad shown from Back.
     */
    public Page42() {
        super(R.drawable.image_42, "image_42", Page41.class, Page43.class, AdCallbackPage42::new);
    }
}
