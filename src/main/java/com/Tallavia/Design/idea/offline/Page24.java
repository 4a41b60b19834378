package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_24; Previous goes to Page23 and Next goes to Page25.
 */
public class Page24 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page24() {
        super(R.drawable.image_24, "image_24", Page23.class, Page25.class, null);
    }
}
