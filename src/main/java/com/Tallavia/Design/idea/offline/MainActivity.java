/*
 * Builds a single-column scrolling gallery from the bundled drawables image_1 through image_58,
 * and sends Back to the home screen. onCreate fills imageList completely before it builds an
 * ImageAdapter from that list and attaches it to the RecyclerView in activity_main. Back never
 * returns to whatever screen lies below this one. It starts HomeActivity and closes this activity
 * with a slide animation.
 */
package com.Tallavia.Design.idea.offline;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Public, and assigned a new list in every onCreate, so its contents are rebuilt whenever the
     * activity is created again, for example after a configuration change. Entries are added from
     * image_1 up to image_58, in the order of the calls below.
     */
    public List<util.GalleryImage> imageList;

    @Override
    public void onBackPressed() {
        // Super is not called, so the default Back behaviour of finishing back to the previous
        // entry is replaced: HomeActivity is started explicitly and this activity is then
        // finished.
        Intent homeIntent = new Intent(this, HomeActivity.class);
        startActivity(homeIntent);
        finish();
        // Android applies this transition only when it is called right after startActivity or
        // finish. The left-in, right-out pair is the backward motion that the page screens also
        // use for their previous button.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // image_1 and image_58 are wrapped directly with the GalleryImage constructor, while the
        // 56 images in between, image_2 to image_57, go through GalleryImageLoader.addImage with
        // the same list. Adding an image means adding a call here and providing a drawable with
        // that name.
        imageList = new ArrayList<>();
        imageList.add(new util.GalleryImage(R.drawable.image_1));

        util.GalleryImageLoader.addImage(R.drawable.image_2, imageList);

        util.GalleryImageLoader.addImage(R.drawable.image_3, imageList);

        util.GalleryImageLoader.addImage(R.drawable.image_4, imageList);

        util.GalleryImageLoader.addImage(R.drawable.image_5, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_6, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_7, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_8, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_9, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_10, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_11, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_12, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_13, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_14, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_15, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_16, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_17, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_18, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_19, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_20, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_21, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_22, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_23, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_24, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_25, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_26, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_27, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_28, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_29, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_30, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_31, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_32, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_33, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_34, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_35, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_36, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_37, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_38, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_39, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_40, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_41, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_42, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_43, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_44, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_45, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_46, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_47, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_48, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_49, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_50, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_51, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_52, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_53, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_54, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_55, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_56, imageList);
        util.GalleryImageLoader.addImage(R.drawable.image_57, imageList);

        // The last entry, image_58, is added directly like the first one, after every loader call.
        imageList.add(new util.GalleryImage(R.drawable.image_58));

        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);

        // The adapter receives this activity as its context, together with the list that is
        // already filled.
        util.ImageAdapter imageAdapter = new util.ImageAdapter(this, imageList);
        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's content do not
        // change the view's own size, so it can skip relayouts of the whole view.
        // setNestedScrollingEnabled(false) then turns off nested scrolling for this view.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // A span count of 1 puts one item in each row, so the grid behaves like a vertical list.
        // With a span count of 2, image_1 and image_2 would sit side by side.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(imageAdapter);
    }

}
