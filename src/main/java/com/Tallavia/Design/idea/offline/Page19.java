package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_19; Previous goes to Page18 and Next goes to Page20.
 */
public class Page19 extends GalleryPage {

    /**
     * AdCallbackPage19::new builds the dismiss callback for an ad shown from Back.
     */
    public Page19() {
        super(R.drawable.image_19, "image_19", Page18.class, Page20.class, AdCallbackPage19::new);
    }
}
