package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_48; Previous goes to Page47 and Next goes to Page49.
 */
public class Page48 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page48() {
        super(R.drawable.image_48, "image_48", Page47.class, Page49.class, null);
    }
}
