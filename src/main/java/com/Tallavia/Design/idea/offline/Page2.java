package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_2; Previous goes to Page1 and Next goes to Page3.
 */
public class Page2 extends GalleryPage {

    /**
     * AdCallbackPage2::new builds the dismiss callback for an ad shown from Back.
     */
    public Page2() {
        super(R.drawable.image_2, "image_2", Page1.class, Page3.class, AdCallbackPage2::new);
    }
}
