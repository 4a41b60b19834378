package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_29; Previous goes to Page28 and Next goes to Page30.
 */
public class Page29 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page29() {
        super(R.drawable.image_29, "image_29", Page28.class, Page30.class, null);
    }
}
