package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_26; Previous goes to Page25 and Next goes to Page27.
 */
public class Page26 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page26() {
        super(R.drawable.image_26, "image_26", Page25.class, Page27.class, null);
    }
}
