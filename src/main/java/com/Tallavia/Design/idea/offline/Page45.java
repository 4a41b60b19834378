package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_45; Previous goes to Page44 and Next goes to Page46.
 */
public class Page45 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page45() {
        super(R.drawable.image_45, "image_45", Page44.class, Page46.class, null);
    }
}
