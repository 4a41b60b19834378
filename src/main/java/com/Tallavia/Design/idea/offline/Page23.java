package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_23; Previous goes to Page22 and Next goes to Page24.
 */
public class Page23 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page23() {
        super(R.drawable.image_23, "image_23", Page22.class, Page24.class, null);
    }
}
