/*
 * RecyclerView adapter that shows one card per audio folder, giving the folder's audio count, the
 * last segment of its path as its name and a fixed audio icon. Every position uses the single view
 * type, so onCreateViewHolder inflates the card binding once per holder and onBindViewHolder fills
 * it from the shared folder list. A tap on a card calls the supplied listener with the bound
 * position and the folder name.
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

import app.binding.CardAlbumAudioBinding;

public class AudioAlbumAdapter extends RecyclerView.Adapter {
    private static final int itemViewType = 0;
    private static final int spanCount = 2;
    Activity activity;
    /**
     * Held by reference, not copied; getItemCount and each bind read it live, so a change to the
     * list only shows after the adapter is notified.
     */
    ArrayList<AudioFolder> albums;
    /**
     * Called on every card tap without a null check, so it must be set before any card can be
     * tapped.
     */
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int i, String str);
    }

    public AudioAlbumAdapter(Activity activity2, ArrayList<AudioFolder> arrayList, OnItemClickListener onItemClickListener) {
        this.activity = activity2;
        this.albums = arrayList;
        this.listener = onItemClickListener;
    }

    /**
     * Drops the clicked view and forwards only the position and folder name to the listener.
     */
    private void onItemClicked(int i, String str, View view) {
        this.listener.onItemClick(i, str);
    }

    @Override
    public int getItemCount() {
        return this.albums.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        // getItemViewType always returns itemViewType, so this branch always runs.
        // onCreateViewHolder returns null for any other type.
        if (getItemViewType(i) == itemViewType) {
            AudioAlbumViewHolder audioAlbumViewHolder = (AudioAlbumViewHolder) holder;
            // Label is the folder's audio list size plus " Audios", e.g. a folder holding 12 files
            // shows "12 Audios".
            audioAlbumViewHolder.binding.fileSize.setText(this.albums.get(i).getAudioList().size() + " Audios");
            // Name is the text after the last '/', e.g. "/storage/emulated/0/Music" gives "Music";
            // a path without '/' gives lastIndexOf -1, so substring(0) keeps the whole path, and a
            // trailing '/' gives an empty name.
            final String substring = this.albums.get(i).getFolderPath().substring(this.albums.get(i).getFolderPath().lastIndexOf("/") + 1);
            audioAlbumViewHolder.binding.filePath.setText("" + substring);
            audioAlbumViewHolder.binding.ivIcon.setImageResource(R.drawable.ic_recover_audio);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, true);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            // The click captures i and the name at bind time, so a tap reports the position this
            // holder was last bound to.
            audioAlbumViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    AudioAlbumAdapter.this.onItemClicked(i, substring, view);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The card is inflated against the parent for its layout params but not attached;
        // RecyclerView attaches it itself.
        return i != itemViewType ? null : new AudioAlbumViewHolder(CardAlbumAudioBinding.inflate(LayoutInflater.from(this.activity), viewGroup, false));
    }

    @Override
    public int getItemViewType(int i) {
        return itemViewType;
    }

    /**
     * Keeps the binding so each bind reaches the card's views without looking them up again.
     */
    public class AudioAlbumViewHolder extends RecyclerView.ViewHolder {
        CardAlbumAudioBinding binding;

        public AudioAlbumViewHolder(CardAlbumAudioBinding cardAlbumAudioBinding) {
            super(cardAlbumAudioBinding.getRoot());
            this.binding = cardAlbumAudioBinding;
        }
    }
}
