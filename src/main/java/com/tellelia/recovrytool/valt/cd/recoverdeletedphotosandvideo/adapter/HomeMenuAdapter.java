/*
 * Builds the home menu list and picks a row layout for each ToolItem from its type string: "BIG"
 * items get the large ItemHomeRecoverBigBinding card, and every other item gets the
 * HomeRecoverFileItemBinding row. getItemViewType maps the type string to an int,
 * onCreateViewHolder picks the holder class for that int, and onBindViewHolder casts the holder
 * back using the same int, so all three methods must agree. Each layout shows a title, subtitle
 * and icon, and every tap ends in the same ItemSelectionListener call with the item and its id.
 */
package com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.binding.HomeRecoverFileItemBinding;
import app.binding.ItemHomeRecoverBigBinding;
import app.callback.ItemSelectionListener;

import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model.ToolItem;

import java.util.ArrayList;

public class HomeMenuAdapter extends RecyclerView.Adapter {
    /**
     * These are instance fields while viewTypeRecover and viewTypeBig are static, but all four are
     * final ints with constant initialisers, which makes them compile-time constants and lets them
     * serve as case labels in the switches below.
     */
    public final int viewTypeHide = 1;
    public final int viewTypeExtra = 2;

    public static final int viewTypeRecover = 0;
    public static final int viewTypeBig = 3;
    Activity activity;
    ArrayList<ToolItem> items; ItemSelectionListener clickListener;

    public HomeMenuAdapter(Activity activity, ArrayList<ToolItem> items, ItemSelectionListener clickListener) {
        this.activity = activity;
        this.items = items;
        this.clickListener = clickListener;
    }

    // ============================= CLICK HANDLERS =============================
    private void onRecoverClick(ToolItem item, View v) {
        clickListener.onItemSelected(item, item.getId());
    }

    private void onBigClick(ToolItem item, View v) {
        clickListener.onItemSelected(item, item.getId());
    }

    private void onHideClick(ToolItem item, View v) {
        clickListener.onItemSelected(item, item.getId());
    }

    private void onExtraClick(ToolItem item, View v) {
        clickListener.onItemSelected(item, item.getId());
    }

    // ============================= Adapter Methods =============================
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Matching uses equals, so it is exact and case-sensitive. "Recover Files" gives 0, "BIG"
        // gives 3 and "Hide images & Video" gives 1. Any other string, such as "big", falls to the
        // final else and is shown as a recover row. A null type throws NullPointerException.
        if (items.get(position).getType().equals("Recover Files"))
            return viewTypeRecover;
        else if (items.get(position).getType().equals("BIG"))
            return viewTypeBig;
        else if (items.get(position).getType().equals("Hide images & Video"))
            return viewTypeHide;
        else return viewTypeRecover;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Fetched once and reused by the recover and big cases; the hide and extra cases read the
        // same element again into their own local variables.
        ToolItem item = items.get(position);
        switch (viewType) {
            case viewTypeRecover:
                // The cast holds because onCreateViewHolder returns a RecoverViewHolder for type
                // 0.
                RecoverViewHolder recoverViewHolder = (RecoverViewHolder) holder;

                recoverViewHolder.binding.tvTitle.setText(item.getTitle());
                recoverViewHolder.binding.tvTitleDes.setText(item.getSubTitle());
                recoverViewHolder.binding.ivIcon.setImageResource(item.getIcon());

                recoverViewHolder.itemView.setOnClickListener(v -> onRecoverClick(item, v));

                break;

            case viewTypeHide:

                // Hide rows use the same layout as recover rows; only the holder class and the
                // click handler differ.
                HideViewHolder hideViewHolder = (HideViewHolder) holder;
                ToolItem hideItem = items.get(position);
                hideViewHolder.binding.tvTitle.setText(hideItem.getTitle());
                hideViewHolder.binding.tvTitleDes.setText(item.getSubTitle());
                hideViewHolder.binding.ivIcon.setImageResource(hideItem.getIcon());

                hideViewHolder.itemView.setOnClickListener(v -> onHideClick(hideItem, v));

                break;

            case viewTypeExtra:

                // Fills the same three views as the recover row, from the item at this position.
                ExtraViewHolder extraViewHolder = (ExtraViewHolder) holder;
                ToolItem extraItem = items.get(position);
                extraViewHolder.binding.tvTitle.setText(extraItem.getTitle());
                extraViewHolder.binding.tvTitleDes.setText(extraItem.getSubTitle());
                extraViewHolder.binding.ivIcon.setImageResource(extraItem.getIcon());

                extraViewHolder.itemView.setOnClickListener(v -> onExtraClick(extraItem, v));

                break;

            case viewTypeBig:

                // The big layout names its views title, titleDescription and icon, not tvTitle,
                // tvTitleDes and ivIcon as in the smaller row.
                BigViewHolder bigViewHolder = (BigViewHolder) holder;
                bigViewHolder.binding.title.setText(item.getTitle());
                bigViewHolder.binding.titleDescription.setText(item.getSubTitle());
                bigViewHolder.binding.icon.setImageResource(item.getIcon());

                bigViewHolder.itemView.setOnClickListener(v -> onBigClick(item, v));

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case must return the holder class that onBindViewHolder casts to for the same type.
        // Three of the four cases wrap the same HomeRecoverFileItemBinding layout, and only type 3
        // inflates the big card.
        switch (viewType) {
            case viewTypeRecover:
                return new RecoverViewHolder(HomeRecoverFileItemBinding.inflate(LayoutInflater.from(this.activity), parent, false));

            case viewTypeHide:
                return new HideViewHolder(HomeRecoverFileItemBinding.inflate(LayoutInflater.from(this.activity), parent, false));

            case viewTypeExtra:
                return new ExtraViewHolder(HomeRecoverFileItemBinding.inflate(LayoutInflater.from(this.activity), parent, false));

            case viewTypeBig:
                return new BigViewHolder(ItemHomeRecoverBigBinding.inflate(LayoutInflater.from(this.activity), parent, false));
        }
        return null;
    }


    /**
     * Each view type has its own holder class for onBindViewHolder to cast to. RecoverViewHolder,
     * HideViewHolder and ExtraViewHolder all hold the same binding type.
     */
    class RecoverViewHolder extends RecyclerView.ViewHolder {
        HomeRecoverFileItemBinding binding;

        public RecoverViewHolder(@NonNull HomeRecoverFileItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    class HideViewHolder extends RecyclerView.ViewHolder {
        HomeRecoverFileItemBinding binding;

        public HideViewHolder(@NonNull HomeRecoverFileItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    class ExtraViewHolder extends RecyclerView.ViewHolder {
        HomeRecoverFileItemBinding binding;

        public ExtraViewHolder(@NonNull HomeRecoverFileItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Holds the large-card binding, which is created only for viewTypeBig.
     */
    class BigViewHolder extends RecyclerView.ViewHolder {
        ItemHomeRecoverBigBinding binding;

        public BigViewHolder(@NonNull ItemHomeRecoverBigBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
