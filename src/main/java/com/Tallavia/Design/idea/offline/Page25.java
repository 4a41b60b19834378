package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_25; Previous goes to Page24 and Next goes to Page26.
 */
public class Page25 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page25() {
        super(R.drawable.image_25, "image_25", Page24.class, Page26.class, null);
    }
}
