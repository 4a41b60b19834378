package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_32; Previous goes to Page31 and Next goes to Page33.
 */
public class Page32 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page32() {
        super(R.drawable.image_32, "image_32", Page31.class, Page33.class, null);
    }
}
