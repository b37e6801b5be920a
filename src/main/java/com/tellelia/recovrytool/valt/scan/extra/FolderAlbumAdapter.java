/*
 * RecyclerView adapter that shows one card per document folder, with the folder's item count, the
 * last segment of its path as its name and a coloured folder icon. onCreateViewHolder inflates the
 * card binding for the single view type and onBindViewHolder fills it from the shared folder list.
 * The icon colour comes from a counter shared across the whole adapter and advanced on each bind,
 * so colours follow the order in which cards are bound, not their positions. A tap on a card
 * passes the bound position and folder name to the supplied listener.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.tellelia.recovrytool.valt.R;

import java.util.ArrayList;

import app.binding.AlbumOtherBinding;

public class FolderAlbumAdapter extends RecyclerView.Adapter {
    private static final int itemViewType = 0;
    private static final int spanCount = 2;
    Activity activity;
    /**
     * Held by reference; count and binding both read this list directly.
     */
    ArrayList<DocumentFolder> folders;
    /**
     * Called on every card tap without a null check, so it must be non-null before cards are
     * tapped.
     */
    OnItemClickListener listener;
    /**
     * Adapter-wide counter, not per item: binds cycle 0 blue, 1 orange, 2 yellow, 3 gulabi, then
     * reset to 0, so the same folder can get another colour when it is rebound after scrolling.
     */
    int folderColorIndex = 0;

    public interface OnItemClickListener {
        void onItemClick(int i, String str);
    }

    public FolderAlbumAdapter(Activity activity2, ArrayList<DocumentFolder> arrayList, OnItemClickListener onItemClickListener) {
        this.activity = activity2;
        this.folders = arrayList;
        this.listener = onItemClickListener;
    }

    /**
     * Forwards only the position and folder name; the view is not passed on.
     */
    private void onItemClicked(int i, String str, View view) {
        this.listener.onItemClick(i, str);
    }

    @Override
    public int getItemCount() {
        return this.folders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        if (getItemViewType(i) == itemViewType) {
            FolderAlbumViewHolder folderAlbumViewHolder = (FolderAlbumViewHolder) holder;
            // Cycle through the folder icon colours
            if (this.folderColorIndex == 0) {
                this.folderColorIndex++;
                folderAlbumViewHolder.binding.ivIcon.setImageResource(R.drawable.iv_folder_blue);
            } else if (this.folderColorIndex == 1) {
                this.folderColorIndex++;
                folderAlbumViewHolder.binding.ivIcon.setImageResource(R.drawable.iv_folder_orange);
            } else if (this.folderColorIndex == 2) {
                this.folderColorIndex++;
                folderAlbumViewHolder.binding.ivIcon.setImageResource(R.drawable.iv_folder_yellow);
            } else {
                this.folderColorIndex = 0;
                folderAlbumViewHolder.binding.ivIcon.setImageResource(R.drawable.iv_folder_gulabi);
            }
            // Count and word sit on two lines, e.g. a folder with 5 documents shows "5" above
            // "Items".
            folderAlbumViewHolder.binding.tvItem.setText(this.folders.get(i).getDocumentList().size() + "\nItems");
            // Name is the text after the last '/', e.g. "/storage/emulated/0/Download" gives
            // "Download"; with no '/' the whole path is kept.
            final String substring = this.folders.get(i).getFolderPath().substring(this.folders.get(i).getFolderPath().lastIndexOf("/") + 1);
            folderAlbumViewHolder.binding.filePath.setText("" + substring);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, true);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            // The listener captures i and the name at bind time, so a tap reports the position
            // from this holder's last bind.
            folderAlbumViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    FolderAlbumAdapter.this.onItemClicked(i, substring, view);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // getItemViewType always returns itemViewType. Any other type gets a null holder.
        return i != itemViewType ? null : new FolderAlbumViewHolder(AlbumOtherBinding.inflate(LayoutInflater.from(this.activity), viewGroup, false));
    }

    @Override
    public int getItemViewType(int i) {
        return itemViewType;
    }

    /**
     * Holds the binding so each bind sets the icon and texts without view lookups.
     */
    public class FolderAlbumViewHolder extends RecyclerView.ViewHolder {
        AlbumOtherBinding binding;

        public FolderAlbumViewHolder(AlbumOtherBinding albumOtherBinding) {
            super(albumOtherBinding.getRoot());
            this.binding = albumOtherBinding;
        }
    }
}
