/*
 * Shows image or video thumbnails from a list of path strings and flags cells whose path appears
 * in a list of selected paths. There are two selection stores. selectedImages decides which cells
 * show the flag, while the position-keyed selectedPositions is changed only by toggleSelection and
 * read by getSelectedCount and getSelectedPositions. Taps and long presses both go to one
 * OnItemClickListener and are told apart by whether the view argument is null.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.ItemShowHideFileBinding;

public class ImageSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int itemViewType = 0;
    private Activity activity;
    /**
     * Compared case-insensitively with "image" and "video"; any other value leaves the cell image
     * unloaded.
     */
    private String intentType;
    private ArrayList<String> thumbIds;
    private ArrayList<String> selectedImages;
    OnItemClickListener imageClickListener;
    /**
     * Holds the positions marked selected. Only true entries are stored, so size() equals the
     * selected count.
     */
    private SparseBooleanArray selectedPositions = new SparseBooleanArray();


    public ImageSelectAdapter(Activity activity, ArrayList<String> thumbIds, String intentType,
                              ArrayList<String> selectedImages, OnItemClickListener imageClickListener) {
        this.activity = activity;
        this.thumbIds = thumbIds;
        this.intentType = intentType;
        this.selectedImages = selectedImages;
        this.imageClickListener = imageClickListener;

    }

    /**
     * Takes a position, not an image. It compares that position's path in thumbIds with each
     * selected path, and a null list means nothing is selected.
     */
    private boolean isSelected(int image) {
        if (selectedImages != null) {
            for (String mediaItem :selectedImages) {
                if (mediaItem.equals(thumbIds.get(image)))
                    return true;
            }
        }
        return false;
    }

    /**
     * A plain tap reports a null view to the listener; the view received here is not passed on.
     */
    private void onItemClick(int position, View view) {
        imageClickListener.onItemClick(null, position);
    }
    private void updateSelection(int position, boolean isSelected) {
        if (isSelected) {
            selectedPositions.put(position, true);
        } else {
            selectedPositions.delete(position);
        }
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return selectedPositions.size();
    }

    public SparseBooleanArray getSelectedPositions() {
        return selectedPositions;
    }

    /**
     * A fresh array replaces the old one, so a reference taken earlier from getSelectedPositions
     * keeps its old entries. The shared selectedImages list is emptied in place.
     */
    public void clearSelection() {
        selectedPositions = new SparseBooleanArray();
        if (selectedImages != null)
            selectedImages.clear();
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setSelectedImages(ArrayList<String> selectedImages) {
        this.selectedImages = selectedImages;
        notifyDataSetChanged();
    }

    /**
     * A missing position reads as false, so the first toggle selects it and the second removes the
     * entry.
     */
    public void toggleSelection(int position) {
        updateSelection(position, !selectedPositions.get(position));
    }


    @Override
    public int getItemCount() {
        return thumbIds.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (getItemViewType(position) == itemViewType) {
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            if (intentType.equalsIgnoreCase("image"))
                com.bumptech.glide.Glide.with(activity).load(thumbIds.get(position)).centerCrop().into(viewHolder.binding.image);
            // Video cells show the play icon and load the path as a bitmap, so a single frame is
            // drawn instead of the clip.
            if (intentType.equalsIgnoreCase("video")) {
                viewHolder.binding.imgVideoPlay.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(activity).asBitmap().load(thumbIds.get(position)).centerCrop().into(viewHolder.binding.image);
            }

            if (isSelected(position))
                viewHolder.binding.itemFlag.setVisibility(View.VISIBLE);
            else
                viewHolder.binding.itemFlag.setVisibility(View.INVISIBLE);

            // Both listeners use the position captured at bind time. That position stays current
            // as long as each change to the list is followed by a full rebind, as refresh does.
            viewHolder.itemView.setOnClickListener(view -> ImageSelectAdapter.this.onItemClick(position, view));
            // A long press hands the view on, which tells the listener to select rather than open.
            viewHolder.itemView.setOnLongClickListener(view -> {
                imageClickListener.onItemClick(view, position);
                return true;
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder itemViewHolder = null;
        switch (i) {
            // This case label compiles because itemViewType is a constant final int. Any other
            // type returns null.
            case itemViewType:
                itemViewHolder = new ImageViewHolder(ItemShowHideFileBinding.inflate(LayoutInflater.from(activity), viewGroup, false));
                break;
        }
        return itemViewHolder;

    } // onCreateViewHolder

    private class ImageViewHolder extends RecyclerView.ViewHolder {
        ItemShowHideFileBinding binding;

        public ImageViewHolder(@NonNull ItemShowHideFileBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
