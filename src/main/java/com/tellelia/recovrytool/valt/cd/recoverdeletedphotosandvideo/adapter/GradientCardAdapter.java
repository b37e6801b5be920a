/*
 * Renders ToolItems as cards whose background is a two-colour diagonal gradient built from each
 * item's start and end colours, with the item's icon and title on top. Every position uses view
 * type 0, so each row is an ItemGalleryBinding inflated in onCreateViewHolder and filled in
 * onBindViewHolder. Taps are reported to the ExtraItemClickListener as the item's id and title
 * rather than as the item object.
 */
package com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.binding.ItemGalleryBinding;
import app.callback.ExtraItemClickListener;

import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model.ToolItem;

import java.util.ArrayList;

public class GradientCardAdapter extends RecyclerView.Adapter {
    Activity activity;
    ArrayList<ToolItem> items;
    private final int viewType = 0;
    private final int spanCount = 2;
    ExtraItemClickListener clickListener;

    public GradientCardAdapter(Activity activity, ArrayList<ToolItem> items, ExtraItemClickListener clickListener) {
        this.activity = activity;
        this.items = items;
        this.clickListener = clickListener;
    }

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
                GradientViewHolder gradientViewHolder = (GradientViewHolder) holder;

                // A fresh GradientDrawable is built on every bind; with BL_TR the start colour
                // sits at the bottom-left corner and fades to the end colour at the top-right.
                GradientDrawable gradient = new GradientDrawable(
                        GradientDrawable.Orientation.BL_TR,
                        new int[]{items.get(position).getColorStart(), items.get(position).getColorEnd()}
                );
                // GradientDrawable takes the radius in pixels, not dp, so the corners look smaller
                // on denser screens.
                gradient.setCornerRadius(30f);
                // Replaces whatever background the recycled holder carried from the item it showed
                // before.
                gradientViewHolder.binding.backgroundLayout.setBackgroundDrawable(gradient);

                gradientViewHolder.binding.logoImage.setImageResource(items.get(position).getIcon());
                gradientViewHolder.binding.titleText.setText(items.get(position).getTitle());

                gradientViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the id and title from the list when the tap happens, using the
                        // position captured at bind time.
                        clickListener.onItemClick(items.get(position).getId(), items.get(position).getTitle());
                    }
                });

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new GradientViewHolder(ItemGalleryBinding.inflate(LayoutInflater.from(activity), parent, false));
        }
        return null;
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach backgroundLayout, logoImage and
     * titleText directly.
     */
    public static class GradientViewHolder extends RecyclerView.ViewHolder {
        ItemGalleryBinding binding;

        public GradientViewHolder(@NonNull ItemGalleryBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
