/*
 * Shows a list of MenuItem2 entries as cards in a RecyclerView and reports taps back through an
 * ExtraItemClickListener. onCreateViewHolder inflates an ItemDownloadBinding for each card.
 * onBindViewHolder fills the card's background, shadow colour, icon and label from the entry at
 * that position. A tap passes that entry's id and name to the listener. getItemViewType returns
 * the same value for every position, so every row takes the same path.
 */
package com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.tellelia.recovrytool.valt.scan.extra.MenuItem2;

import java.util.ArrayList;

import app.binding.ItemDownloadBinding;
import app.callback.ExtraItemClickListener;

public class ExtraItemAdapter extends RecyclerView.Adapter {
  Activity activity;
  /**
   * Kept as passed in and read live by getItemCount and by every bind, so it must not be null.
   */
  ArrayList<MenuItem2> items;
  ExtraItemClickListener listener;
  final private int DEFAULT_VIEW_TYPE = 0;

  public ExtraItemAdapter(Activity activity, ArrayList<MenuItem2> items, ExtraItemClickListener listener) {
    this.activity = activity;
    this.items = items;
    this.listener = listener;
  }

  /**
   * The entry is looked up again by position when the tap happens, so the id and name come from
   * whatever sits at that index then.
   */
  private void onItemClick(int position, View view) {
    listener.onItemClick(items.get(position).getId(), items.get(position).getName());
  }

  @Override
  public int getItemCount() {
    return items.size();
  }


  public static class ExtraViewHolder extends RecyclerView.ViewHolder {

    ItemDownloadBinding binding;

    public ExtraViewHolder(@NonNull ItemDownloadBinding itemView) {
      super(itemView.getRoot());
      this.binding = itemView;
    }
  }

  @Override
  public int getItemViewType(int position) {
    return DEFAULT_VIEW_TYPE;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == DEFAULT_VIEW_TYPE) {
      ExtraViewHolder mainholder = (ExtraViewHolder) holder;
      mainholder.binding.mainbackground.setBackgroundResource(items.get(position).getBackground());
      // setOutlineSpotShadowColor exists only from API 28 (P); on older devices the shadow keeps
      // its default colour.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        mainholder.binding.mainbackground.setOutlineSpotShadowColor(items.get(position).getColor());
      }
      mainholder.binding.imageview.setImageResource(items.get(position).getLogo());
      mainholder.binding.textview.setText(items.get(position).getName());


      // The click listener captures the position of this bind, and the next bind of the holder
      // replaces it.
      mainholder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onItemClick(position, v);
        }
      });

    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == DEFAULT_VIEW_TYPE) {
      return new ExtraViewHolder(ItemDownloadBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    return null;
  }

}
