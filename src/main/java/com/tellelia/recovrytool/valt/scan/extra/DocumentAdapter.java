/*
 * Shows DocumentItem entries in a RecyclerView as cards with the file name, a formatted size and a
 * document icon, and a tap toggles a card's selection. Selection is stored in each item's checked
 * flag. onBindViewHolder redraws the highlight from that flag, and toggleSelection changes both
 * the flag and the visible card directly, without notifying the adapter. getSelectedItems and
 * clearSelection read and reset the same flags over the list given to the constructor, which the
 * adapter keeps by reference.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardOtherBinding;

import com.tellelia.recovrytool.valt.R;

import java.io.File;
import java.util.ArrayList;

public class DocumentAdapter extends RecyclerView.Adapter {

    /**
     * This is the only view type, and getItemViewType returns it for every position.
     */
    private final int ITEM_VIEW_TYPE = 0;
    ArrayList<DocumentItem> documents;
    Activity activity;

    public DocumentAdapter(Activity activity, ArrayList<DocumentItem> mList) {
        this.documents = mList;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_TYPE) {
            return new DocumentViewHolder(CardOtherBinding.inflate(LayoutInflater.from(activity), parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == ITEM_VIEW_TYPE) {
            DocumentViewHolder holder = (DocumentViewHolder) viewHolder;
            // The label shows only the last path component, taken through File.getName.
            holder.binding.dateText.setText("" + new File(documents.get(position).getPath()).getName());
            holder.binding.sizeText.setText(AlbumStore.formatSize(documents.get(position).getSize()));
            holder.binding.circleImage.setImageResource(R.drawable.ic_recover_document);
            // The look is restored from the item's flag because a recycled holder may still show
            // the previous item's state.
            if (documents.get(position).isChecked()) {
                Log.e("getIsCheck", "onClick11:  yes");
                holder.binding.selectedImage.setVisibility(View.VISIBLE);
                holder.binding.mainLayout.setBackgroundResource(R.drawable.bg_white_with_blue_border);
            } else {
                Log.e("getIsCheck", "onClick11: no");
                holder.binding.selectedImage.setVisibility(View.GONE);
                holder.binding.mainLayout.setBackgroundResource(R.drawable.bg_white);
            }
            // The handler captures the position from this bind, so a tap flips the flag of the
            // item at that index.
            viewHolder.itemView.setOnClickListener(v -> {
                toggleSelection(position,holder,v);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    private final int  SPAN_COUNT = 2;


    /**
     * Flips the item's checked flag and updates the tapped card's tick and border in place. These
     * match what onBindViewHolder would draw, so no rebind is needed.
     */
    private void toggleSelection(int position, DocumentViewHolder holder, View v) {
        if (documents.get(position).isChecked()) {
            holder.binding.selectedImage.setVisibility(View.GONE);
            holder.binding.mainLayout.setBackgroundResource(R.drawable.bg_white);
            documents.get(position).setChecked(false);
        }else {
            holder.binding.selectedImage.setVisibility(View.VISIBLE);
            holder.binding.mainLayout.setBackgroundResource(R.drawable.bg_white_with_blue_border);
            documents.get(position).setChecked(true);
        }

    }

    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        CardOtherBinding binding;

        public DocumentViewHolder(CardOtherBinding view) {
            super(view.getRoot());
            binding = view;
        }

    }

    /**
     * Unchecks every item that is not null. Only the data changes, so cards already on screen keep
     * their highlight until they are bound again.
     */
    public void clearSelection() {
        if (documents != null) {
            for (int i = 0; i < documents.size(); i++) {
                if (documents.get(i) != null) {
                    if (documents.get(i).isChecked()) {
                        documents.get(i).setChecked(false);
                    }
                }
            }
        }
    }

    /**
     * Collects the checked items in list order and skips nulls. Returns an empty list when nothing
     * is checked or the list is null. The entries are the same objects as in the adapter.
     */
    public ArrayList<DocumentItem> getSelectedItems() {
        ArrayList<DocumentItem> selectedImages = new ArrayList<>();
        if (documents != null) {
            for (int i = 0; i < documents.size(); i++) {
                if (documents.get(i) != null) {
                    if (documents.get(i).isChecked()) {
                        selectedImages.add(documents.get(i));
                    }
                }
            }
        }
        return selectedImages;
    }

}
