package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_28; Previous goes to Page27 and Next goes to Page29.
 */
public class Page28 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page28() {
        super(R.drawable.image_28, "image_28", Page27.class, Page29.class, null);
    }
}
