package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_20; Previous goes to Page19 and Next goes to Page21.
 */
public class Page20 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page20() {
        super(R.drawable.image_20, "image_20", Page19.class, Page21.class, null);
    }
}
