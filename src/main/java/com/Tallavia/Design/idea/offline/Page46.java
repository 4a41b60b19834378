package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_46; Previous goes to Page45 and Next goes to Page47.
 */
public class Page46 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page46() {
        super(R.drawable.image_46, "image_46", Page45.class, Page47.class, null);
    }
}
