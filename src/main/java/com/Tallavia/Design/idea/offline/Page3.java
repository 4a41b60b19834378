package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_3; Previous goes to Page2 and Next goes to Page4.
 */
public class Page3 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page3() {
        super(R.drawable.image_3, "image_3", Page2.class, Page4.class, null);
    }
}
