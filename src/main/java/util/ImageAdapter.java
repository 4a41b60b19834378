/*
 * Backs a RecyclerView with a list of GalleryImage entries. Each row is inflated from item_image,
 * and binding puts the entry's drawableId into the row's ImageView. A click on a row starts the
 * activity whose class name ends in the row's one-based number.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Tallavia.Design.idea.offline.R;

import java.util.List;

/**
 * One row a gallery image; tapping the row at position p opens the page of image p + 1.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
    public final Context context;
    public final List<GalleryImage> images;

    public ImageAdapter(Context context, List<GalleryImage> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only so the layout's params resolve. attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        holder.image.setImageResource(images.get(position).drawableId);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            // The position is read at click time because a holder is reused across rows; a tap on
            // row 4 opens Page5.
            itemView.setOnClickListener(v -> context.startActivity(new Intent().setClassName(context,
                    "com.Tallavia.Design.idea.offline.Page" + (getAdapterPosition() + 1))));
        }
    }
}
