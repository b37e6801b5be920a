/*
 * Renders ToolItem entries as tiles with a title, an icon and a two-colour background gradient
 * running from top to bottom. A tap on a tile sends the item and its id to an
 * ItemSelectionListener. onCreateViewHolder inflates a RecoverItemBinding for each tile.
 * onBindViewHolder fills the tile from the item at the given position and gives it a newly built
 * GradientDrawable. getItemViewType returns the same value for every position, so every tile is
 * bound the same way.
 */
package com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model.ToolItem;

import java.util.ArrayList;

import app.binding.RecoverItemBinding;
import app.callback.ItemSelectionListener;

public class GradientMenuAdapter extends RecyclerView.Adapter {
  Activity activity;
  ArrayList<ToolItem> items;
  ItemSelectionListener listener;
  final private int DEFAULT_VIEW_TYPE = 0;

  public GradientMenuAdapter(Activity activity, ArrayList<ToolItem> items, ItemSelectionListener listener) {
    this.activity = activity;
    this.items = items;
    this.listener = listener;
  }

  /**
   * Takes the item object captured at bind time rather than a position, so the listener gets
   * exactly the item shown on the tile.
   */
  private void onItemClick(ToolItem item, View view) {
    listener.onItemSelected(item, item.getId());
  }

  @Override
  public int getItemCount() {
    return items.size();
  }


  @Override
  public int getItemViewType(int position) {
    return DEFAULT_VIEW_TYPE;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == DEFAULT_VIEW_TYPE) {
      GradientViewHolder mainholder = (GradientViewHolder) holder;

      ToolItem item = items.get(position);
      mainholder.binding.tvTitle.setText(item.getTitle());
      mainholder.binding.ivIcon.setImageResource(item.getIcon());
      // A new drawable is built on every bind from the item's start colour, used at the top, and
      // its end colour, used at the bottom.
      GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{item.getColorStart(), item.getColorEnd()});
      // GradientDrawable takes this radius in pixels, not dp, so the visible rounding varies with
      // screen density.
      gradientDrawable.setCornerRadius(30f);
      mainholder.binding.clMain.setBackgroundDrawable(gradientDrawable);


      mainholder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onItemClick(item, v);
        }
      });

    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == DEFAULT_VIEW_TYPE) {
      return new GradientViewHolder(RecoverItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    return null;
  }

  /**
   * As a non-static inner class, each holder keeps a reference to its adapter.
   */
  class GradientViewHolder extends RecyclerView.ViewHolder {
    RecoverItemBinding binding;

    public GradientViewHolder(@NonNull RecoverItemBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;
    }
  }
}
