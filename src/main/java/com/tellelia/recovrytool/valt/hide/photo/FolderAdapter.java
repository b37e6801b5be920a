/*
 * Shows a list of folders in a RecyclerView, each row with a cover image, the folder's name and
 * its image count, and reports a tapped row through a ResultCallback. setFolders supplies the list
 * that getItemCount and onBindViewHolder read, so it has to be called before the adapter is laid
 * out. Every row uses the single view type 0.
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

import app.binding.ItemAllFolderBinding;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int itemViewType = 0;
    private Activity activity;
    private List<FolderItem> folders;
    private final ResultCallback folderClickListener;

    public FolderAdapter(Activity activity, ResultCallback folderClickListener) {
        this.activity = activity;
        this.folderClickListener = folderClickListener;
    }

    /**
     * Only swaps the list reference and sends no change notification, so after calling this on a
     * live list the caller has to refresh the adapter itself.
     */
    public void setFolders(List<FolderItem> folders) {
        this.folders = folders;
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
            FolderViewHolder viewHolder = (FolderViewHolder) holder;
            // The cover comes from the folder's first entry. A null first entry shows the built-in
            // private folder icon; otherwise the entry is cast to MediaItem and its path is
            // loaded. Both cases use one drawable as placeholder and as error image.
            final FolderItem folder = folders.get(position);

            //glide image load
            if (folder.getImages().get(0)==null){
                com.bumptech.glide.Glide.with(activity).load(R.drawable.private_folder_icn132).placeholder(R.drawable.folder_placeholder).error(R.drawable.folder_placeholder).into(viewHolder.binding.folderLogoImage);
            }else {
                com.bumptech.glide.Glide.with(activity).load(((MediaItem) folder.getImages().get(0)).getPath()).placeholder(R.drawable.folder_placeholder).error(R.drawable.folder_placeholder).into(viewHolder.binding.folderLogoImage);
            }

            viewHolder.binding.folderNamesText.setText(folders.get(position).getName());
            viewHolder.binding.totalItemsText.setText(String.valueOf(folders.get(position).getImages().size()));
            // The listener captures the FolderItem bound here, and a null callback makes taps do
            // nothing.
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
        // Every position reports type 0, so this null return is never reached through
        // getItemViewType.
        if (viewType != itemViewType) {
            return null;
        }
        FolderViewHolder viewHolder = new FolderViewHolder(ItemAllFolderBinding.inflate(LayoutInflater.from(activity), parent, false));
        return viewHolder;
    } // onCreateViewHolder

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        ItemAllFolderBinding binding;

        public FolderViewHolder(ItemAllFolderBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        } // constructor
    }
}
