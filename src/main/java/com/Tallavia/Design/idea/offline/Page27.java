package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_27; Previous goes to Page26 and Next goes to Page28.
 */
public class Page27 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page27() {
        super(R.drawable.image_27, "image_27", Page26.class, Page28.class, null);
    }
}
