/*
 * Shows media items as small thumbnail cells and marks those in a shared selection list with a
 * half-transparent overlay and a check mark drawn over the cell's frame layout. The item and
 * selection lists are the caller's own lists, held by reference. addSelection and removeSelection
 * change them and redraw one row, while clearSelection redraws all rows. Taps go to the
 * OnItemClickListener with the holder's current position.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

import java.util.List;

import app.binding.ItemVideo1Binding;

public class ThumbnailAdapter extends RecyclerView.Adapter {
    private final int itemViewType = 0;
    private Activity activity;
    private List<MediaItem> images;
    private List<MediaItem> selectedImages;
    private OnItemClickListener itemClickListener;

    public ThumbnailAdapter(Activity activity, List<MediaItem> images, List<MediaItem> selectedImages, OnItemClickListener itemClickListener) {
        this.activity = activity;
        this.images = images;
        this.selectedImages = selectedImages;
        this.itemClickListener = itemClickListener;
    }

    /**
     * A cell counts as selected when any selected item has the same path, so separate MediaItem
     * objects for one file match.
     */
    private boolean isSelected(MediaItem image) {
        for (MediaItem mediaItem : selectedImages) {
            if (mediaItem.getPath().equals(image.getPath()))
                return true;
        }
        return false;
    }

    /**
     * The row is found with indexOf, which relies on the identity equals that MediaItem inherits.
     * The instance taken from images is therefore needed to redraw the right cell.
     */
    public void addSelection(MediaItem image) {
        selectedImages.add(image);
        notifyItemChanged(images.indexOf(image));
    }

    public void clearSelection() {
        selectedImages.clear();
        notifyDataSetChanged();
    }

    /**
     * position indexes selectedImages and positionFromMaster indexes images; both must refer to
     * the same item for the display to match.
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (getItemViewType(position) == itemViewType) {
            ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) holder;
            final MediaItem image = images.get(position);
            // The path is decoded as a bitmap, center-cropped and capped at 100 by 100 pixels, so
            // video files show a single frame.
            com.bumptech.glide.Glide.with(activity).asBitmap().load(image.getPath()).centerCrop().override(100, 100).into(viewHolder.binding.ivFolderLogo);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads getAdapterPosition when clicked, so the index reflects the row's place
                    // at that moment.
                    itemClickListener.onItemClick(v, viewHolder.getAdapterPosition());
                }
            });
            // Both branches set the overlay and the foreground because holders are reused. The API
            // 23 guard means older devices show only the dimmed overlay, without the check mark.
            if (isSelected(image)) {
                viewHolder.binding.viewAlpha.setAlpha((float) 0.5);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                    viewHolder.binding.framelayout.setForeground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_done_white));
            } else {
                viewHolder.binding.viewAlpha.setAlpha((float) 0.0);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                    viewHolder.binding.framelayout.setForeground(null);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case itemViewType:
                ThumbnailViewHolder viewHolder = new ThumbnailViewHolder(ItemVideo1Binding.inflate(LayoutInflater.from(activity), parent, false));
                return viewHolder;
        }
        return null;
    } // onCreateViewHolder

    public static class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        ItemVideo1Binding binding;

        public ThumbnailViewHolder(ItemVideo1Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
