package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_30; Previous goes to Page29 and Next goes to Page31.
 */
public class Page30 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page30() {
        super(R.drawable.image_30, "image_30", Page29.class, Page31.class, null);
    }
}
