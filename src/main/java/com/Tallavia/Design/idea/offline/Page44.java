package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_44; Previous goes to Page43 and Next goes to Page45.
 */
public class Page44 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page44() {
        super(R.drawable.image_44, "image_44", Page43.class, Page45.class, null);
    }
}
