/*
 * Lists recovered audio files in a RecyclerView and lets the user pick several of them. Selection
 * lives in each AudioItem's checked flag. onBindViewHolder redraws the tick and border from that
 * flag whenever a row is recycled, and a row click flips the flag and the visuals together.
 * getSelectedItems and clearSelection read or reset those flags across the whole list.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.AudioItem;

import java.io.File;
import java.util.ArrayList;

import app.binding.CardOtherBinding;

public class RecoverAudioAdapter extends RecyclerView.Adapter {
    Activity activity;
    BitmapDrawable backgroundDrawable;
    /**
     * Always 0, so every row uses AudioViewHolder.
     */
    private final int itemType;
    ArrayList<AudioItem> items;
    private final int columnCount = 2;

    public class AudioViewHolder extends RecyclerView.ViewHolder {
        CardOtherBinding binding;

        public AudioViewHolder(CardOtherBinding cardOtherBinding) {
            super(cardOtherBinding.getRoot());
            this.binding = cardOtherBinding;
        }
    }

    public RecoverAudioAdapter(ArrayList<AudioItem> arrayList, Activity activity) {
        this.itemType = 0;
        this.items = arrayList;
        this.activity = activity;
    }

    /**
     * Changes the flag and the row's views in place without notifying the adapter. A checked item
     * gets the blue-bordered background and a visible tick; an unchecked one gets the plain white
     * background.
     */
    private void toggleSelection(int position, AudioViewHolder audioViewHolder, View view) {
        if (this.items.get(position).isChecked()) {
            audioViewHolder.binding.selectedImage.setVisibility(View.GONE);
            audioViewHolder.binding.mainLayout.setBackgroundResource(R.drawable.bg_white);
            this.items.get(position).setChecked(false);
            return;
        }
        audioViewHolder.binding.selectedImage.setVisibility(View.VISIBLE);
        audioViewHolder.binding.mainLayout.setBackgroundResource(R.drawable.bg_white_with_blue_border);
        this.items.get(position).setChecked(true);
    }

    /**
     * Returns a new list in list order and skips null entries. It is empty when nothing is checked
     * or items is null.
     */
    public ArrayList<AudioItem> getSelectedItems() {
        ArrayList<AudioItem> arrayList = new ArrayList<>();
        if (this.items != null) {
            for (int i = 0; i < this.items.size(); i++) {
                if (this.items.get(i) != null && this.items.get(i).isChecked()) {
                    arrayList.add(this.items.get(i));
                }
            }
        }
        return arrayList;
    }

    /**
     * Resets only the flags. Rows already on screen keep their selected look until the caller
     * rebinds them, for example with notifyDataSetChanged.
     */
    public void clearSelection() {
        if (this.items != null) {
            for (int i = 0; i < this.items.size(); i++) {
                if (this.items.get(i) != null && this.items.get(i).isChecked()) {
                    this.items.get(i).setChecked(false);
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        return this.itemType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
            // The dateText view shows the file's name taken from the item's path, and sizeText
            // shows its size formatted by SizeUtils.
            audioViewHolder.binding.dateText.setText("" + new File(this.items.get(position).getPath()).getName());
            audioViewHolder.binding.sizeText.setText(SizeUtils.formatSize(this.items.get(position).getSize()));
            audioViewHolder.binding.circleImage.setImageResource(R.drawable.ic_recover_audio);
            // Both branches set the views, because a recycled holder may still show the previous
            // row's selection.
            if (this.items.get(position).isChecked()) {
                Log.e("getIsCheck", "onClick11:  yes");
                audioViewHolder.binding.selectedImage.setVisibility(View.VISIBLE);
                audioViewHolder.binding.mainLayout.setBackgroundResource(R.drawable.bg_white_with_blue_border);
            } else {
                Log.e("getIsCheck", "onClick11: no");
                audioViewHolder.binding.selectedImage.setVisibility(View.GONE);
                audioViewHolder.binding.mainLayout.setBackgroundResource(R.drawable.bg_white);
            }
            // The listener captures this bind's position and holder, and it is replaced whenever
            // the row is bound again.
            audioViewHolder.itemView.setOnClickListener(view -> toggleSelection(position, audioViewHolder, view));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType always returns 0, so this adapter never reaches the null branch.
        if (viewType != 0) {
            return null;
        }
        return new AudioViewHolder(CardOtherBinding.inflate(LayoutInflater.from(this.activity), parent, false));
    }
}
