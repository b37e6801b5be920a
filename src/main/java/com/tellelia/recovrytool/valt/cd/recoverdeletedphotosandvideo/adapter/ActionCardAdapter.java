/*
 * Shows each ToolItem as a card with a title and an icon, one row per list element, and reports a
 * tap back through the ItemSelectionListener. getItemViewType returns 0 for every position, so
 * onCreateViewHolder inflates a HomeRecoverFileItemBinding row and onBindViewHolder fills it from
 * the item at the same position. The constructor stores the caller's list itself rather than a
 * copy, so the caller must notify the adapter after changing that list.
 */
package com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.binding.HomeRecoverFileItemBinding;
import app.callback.ItemSelectionListener;

import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model.ToolItem;

import java.util.ArrayList;

public class ActionCardAdapter extends RecyclerView.Adapter {
    /**
     * The single view type used by getItemViewType, onCreateViewHolder and onBindViewHolder; the
     * case 0 branches in both switches depend on it staying 0.
     */
    private final int viewType = 0;
    Activity activity;
    ArrayList<ToolItem> items;
    ItemSelectionListener clickListener;

    public ActionCardAdapter(Activity activity, ArrayList<ToolItem> items, ItemSelectionListener clickListener) {
        this.activity = activity;
        this.items = items;
        this.clickListener = clickListener;
    }

    // ============================= CLICK HANDLERS =============================
    private void onItemClick(ToolItem item, View v) {
        // Passes both the item and its id, so the listener can branch on the id and still reach
        // the rest of the item's data.
        clickListener.onItemSelected(item, item.getId());
    }

    // ============================= Adapter Methods =============================
    @Override
    public int getItemCount() {
        return items.size();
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
                // The cast holds because onCreateViewHolder builds an ActionViewHolder for view
                // type 0, the only type this adapter reports.
                ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
                ToolItem item = items.get(position);

                actionViewHolder.binding.tvTitle.setText(item.getTitle());
                actionViewHolder.binding.ivIcon.setImageResource(item.getIcon());

                // A new listener is set on every bind, so a recycled holder reports the item it
                // was last bound to, not an earlier one.
                actionViewHolder.itemView.setOnClickListener(v -> onItemClick(item, v));

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new ActionViewHolder(HomeRecoverFileItemBinding.inflate(LayoutInflater.from(this.activity), parent, false));
        }
        return null;
    }


    class ActionViewHolder extends RecyclerView.ViewHolder {
        HomeRecoverFileItemBinding binding;

        public ActionViewHolder(@NonNull HomeRecoverFileItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
