/*
 * Shows a strip of at most three image thumbnails, loaded by Glide from path strings, and puts a
 * "+N More" overlay on the third one when the list holds more images than the strip shows.
 * getItemCount caps the number of rows, while onBindViewHolder uses the full list size to decide
 * whether the overlay appears and what count it shows. Every thumbnail tap sends the same fixed
 * arguments to the ExtraItemClickListener, whichever image was tapped.
 */
package com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.binding.ItemMainImageFolderBinding;
import app.callback.ExtraItemClickListener;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.R;

import java.util.ArrayList;

public class ThumbnailStripAdapter extends RecyclerView.Adapter {
    Activity activity;
    ArrayList<String> imagePaths;
    private final int viewType = 0;
    ExtraItemClickListener clickListener;

    public ThumbnailStripAdapter(Activity activity, ArrayList<String> imagePaths, ExtraItemClickListener clickListener) {
        this.activity = activity;
        this.imagePaths = imagePaths;
        this.clickListener = clickListener;
    }

    // ============================= CLICK HANDLERS =============================

    private void onMoreClick(View v) {
        // Sends constant values rather than a position or a path, so the listener cannot tell
        // which thumbnail was tapped.
        clickListener.onItemClick(0, "");
    }


    @Override
    public int getItemCount() {
        // Caps the strip at three rows: 5 paths give 3 rows, 2 paths give 2 rows, and an empty
        // list gives none.
        if (imagePaths.size() > 3) {
            return 3;
        } else {
            return imagePaths.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;

                // ic_logo shows while the image loads. Glide ties the request to the activity's
                // lifecycle and replaces any earlier load into this ImageView when the holder is
                // reused.
                Glide.with(activity)
                        .load(imagePaths.get(position))
                        .placeholder(R.drawable.ic_logo)
                        .into(thumbnailViewHolder.binding.image);

                // Every branch sets the visibility explicitly, because a recycled holder may still
                // show the overlay from an earlier bind.
                if (imagePaths.size() > 3) {

                    // Only index 2, the last visible slot, shows the overlay. With 5 paths the
                    // text reads "+2" over "More", since 5 - 3 = 2. The text is set on every row,
                    // but it is visible only in slot 2.
                    if (position == 2) {
                        thumbnailViewHolder.binding.clLastImage.setVisibility(View.VISIBLE);
                    } else {
                        thumbnailViewHolder.binding.clLastImage.setVisibility(View.GONE);
                    }
                    thumbnailViewHolder.binding.tvImageSize.setText("+" + (imagePaths.size() - 3) + "\nMore");
                } else {
                    thumbnailViewHolder.binding.clLastImage.setVisibility(View.GONE);
                }

                // Each row gets the same handler, so a tap on any thumbnail, with or without the
                // overlay, produces the same callback.
                thumbnailViewHolder.itemView.setOnClickListener(v -> onMoreClick(v));

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new ThumbnailViewHolder(ItemMainImageFolderBinding.inflate(LayoutInflater.from(activity), parent, false));
        }
        return null;
    }


    /**
     * Keeps the generated binding so onBindViewHolder can reach image, clLastImage and tvImageSize
     * directly.
     */
    public static class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        ItemMainImageFolderBinding binding;

        public ThumbnailViewHolder(@NonNull ItemMainImageFolderBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
