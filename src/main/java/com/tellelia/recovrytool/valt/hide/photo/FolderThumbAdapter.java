/*
 * Binds a list of folders to rows that show a small thumbnail of each folder's first item, the
 * folder name and the item count, and hands a tapped folder to a ResultCallback. setFolders stores
 * the list and redraws every row. getItemCount reads the list directly, so it must be set before
 * the view is laid out.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.ItemAllFolderBinding;

public class FolderThumbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int itemViewType = 0;
    private Activity activity;
    private List<FolderItem> folders;
    private final ResultCallback folderClickListener;

    public FolderThumbAdapter(Activity activity, ResultCallback folderClickListener) {
        this.activity = activity;
        this.folderClickListener = folderClickListener;
    }

    public void setFolders(List<FolderItem> folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == itemViewType) {
            FolderThumbViewHolder viewHolder = (FolderThumbViewHolder) holder;
            // The first entry is cast to MediaItem, and its path is decoded as a bitmap,
            // center-cropped and resized to 100 by 100 pixels. No placeholder or error drawable is
            // set, and each folder must hold at least one entry.
            final FolderItem folder = folders.get(position);

            //glide image load

                com.bumptech.glide.Glide.with(activity).asBitmap().load(((MediaItem) folder.getImages().get(0)).getPath()).centerCrop().override(100, 100).into(viewHolder.binding.folderLogoImage);


            viewHolder.binding.folderNamesText.setText(folders.get(position).getName());
            viewHolder.binding.totalItemsText.setText(String.valueOf(folders.get(position).getImages().size()));
            // A click forwards the FolderItem captured at bind time; with a null callback the tap
            // is ignored.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (folderClickListener != null) {
                        folderClickListener.onResult(folder);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType always returns 0, so in practice only the type-0 holder is built.
        if (viewType != itemViewType) {
            return null;
        }
        FolderThumbViewHolder viewHolder = new FolderThumbViewHolder(ItemAllFolderBinding.inflate(LayoutInflater.from(activity), parent, false));
        return viewHolder;
    } // onCreateViewHolder

    public static class FolderThumbViewHolder extends RecyclerView.ViewHolder {
        ItemAllFolderBinding binding;

        public FolderThumbViewHolder(ItemAllFolderBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        } // constructor
    }


}
