package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_4; Previous goes to Page3 and Next goes to Page5.
 */
public class Page4 extends GalleryPage {

    /**
     * AdCallbackPage4::new builds the dismiss callback for an ad shown from Back.
     */
    public Page4() {
        super(R.drawable.image_4, "image_4", Page3.class, Page5.class, AdCallbackPage4::new);
    }
}
