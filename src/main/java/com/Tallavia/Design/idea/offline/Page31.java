package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_31; Previous goes to Page30 and Next goes to Page32.
 */
public class Page31 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page31() {
        super(R.drawable.image_31, "image_31", Page30.class, Page32.class, null);
    }
}
