package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_21; Previous goes to Page20 and Next goes to Page22.
 */
public class Page21 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page21() {
        super(R.drawable.image_21, "image_21", Page20.class, Page22.class, null);
    }
}
