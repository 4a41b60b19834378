package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_22; Previous goes to Page21 and Next goes to Page23.
 */
public class Page22 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page22() {
        super(R.drawable.image_22, "image_22", Page21.class, Page23.class, null);
    }
}
