/*
 * Shows media items in a grid of image cells and marks the ones in a shared selection list with a
 * half-transparent overlay and a check mark. Both lists are held by reference, so the caller's
 * lists change when items are added or selected here. The add and remove methods update a list and
 * then refresh only the affected rows. Taps are passed to the OnItemClickListener with the
 * holder's current position.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

import java.util.List;

import app.binding.ItemImageBinding;

public class ImageAdapter extends RecyclerView.Adapter {
    private final int itemViewType = 0;
    private Activity activity;
    private List<MediaItem> images;
    private List<MediaItem> selectedImages;
    private OnItemClickListener itemClickListener;

    public ImageAdapter(Activity activity, List<MediaItem> images, List<MediaItem> selectedImages, OnItemClickListener itemClickListener) {
        this.activity = activity;
        this.images = images;
        this.selectedImages = selectedImages;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Selection is matched by path, not by object identity, so a different MediaItem with the same
     * path counts as selected. This is a linear scan for each bound row.
     */
    private boolean isSelected(MediaItem image) {
        for (MediaItem mediaItem : selectedImages) {
            if (mediaItem.getPath().equals(image.getPath()))
                return true;
        }
        return false;
    }

    /**
     * Appends at the end and notifies just the new range; for example, 10 items plus 5 new ones
     * inserts positions 10 to 14.
     */
    public void addImages(List<MediaItem> images) {
        int position = this.images.size();
        this.images.addAll(this.images.size(), images);
        notifyItemRangeInserted(position, images.size());
    }

    /**
     * indexOf uses equals, which MediaItem does not override, so the exact instance held in images
     * must be passed for its row to redraw.
     */
    public void addSelection(MediaItem image) {
        selectedImages.add(image);
        notifyItemChanged(images.indexOf(image));
    }

    public void clearSelection() {
        selectedImages.clear();
        notifyDataSetChanged();
    }

    public void removeSelection(MediaItem image) {
        selectedImages.remove(image);
        notifyItemChanged(images.indexOf(image));
    }

    /**
     * position indexes selectedImages, while positionFromMaster is the row in images to redraw.
     */
    public void removeSelection(int position, int positionFromMaster) {
        selectedImages.remove(position);
        notifyItemChanged(positionFromMaster);
    }


    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (getItemViewType(position) == itemViewType) {
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            final MediaItem image = images.get(position);
            com.bumptech.glide.Glide.with(activity).load(image.getPath()).placeholder(R.drawable.ic_logo).error(R.drawable.image_placeholder).into(viewHolder.binding.ivFolderLogo);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time rather than using the bound
                    // position, so the reported index stays right after rows are inserted.
                    itemClickListener.onItemClick(v, viewHolder.getAdapterPosition());
                }
            });
            // Both branches reset the overlay and the foreground because holders are recycled.
            // View.setForeground is only available from API 23, so older devices show just the
            // overlay.
            if (isSelected(image)) {
                viewHolder.binding.viewAlpha.setAlpha((float) 0.5);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    viewHolder.itemView.setForeground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_done_white));
            } else {
                viewHolder.binding.viewAlpha.setAlpha((float) 0.0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    viewHolder.itemView.setForeground(null);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case itemViewType:
                ImageViewHolder viewHolder = new ImageViewHolder(ItemImageBinding.inflate(LayoutInflater.from(activity), parent, false));
                return viewHolder;
        }
        return null;
    } // onCreateViewHolder

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ItemImageBinding binding;

        public ImageViewHolder(ItemImageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
