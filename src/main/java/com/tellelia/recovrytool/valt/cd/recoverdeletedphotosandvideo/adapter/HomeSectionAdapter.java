package com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model.ToolCategory;

import java.util.ArrayList;

import app.binding.ItemHomeBinding;
import app.callback.ItemSelectionListener;

/**
 * Each section is one row holding its own nested grid of HomeMenuAdapter items.
 */
public class HomeSectionAdapter extends RecyclerView.Adapter {
  Activity activity;
  ArrayList<ToolCategory> sections;
  ItemSelectionListener listener;
  final private int DEFAULT_VIEW_TYPE = 0;
  final private int SPAN_TWO = 2;
  final private int SPAN_THREE = 3;

  public HomeSectionAdapter(Activity activity, ArrayList<ToolCategory> sections, ItemSelectionListener listener) {
    this.activity = activity;
    this.sections = sections;
    this.listener = listener;
  }


  @Override
  public int getItemCount() {
    return sections.size();
  }


  class SectionViewHolder extends RecyclerView.ViewHolder {
    ItemHomeBinding binding;

    public SectionViewHolder(@NonNull ItemHomeBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;
    }
  }

  /**
   * The type is chosen by exact title match, and it decides the nested column count. "Gallery Lock
   * & Cleaner" gets 2 columns, "Phone Boost" gets 1, and every other section gets 3.
   */
  @Override
  public int getItemViewType(int position) {
    if (sections.get(position).getTitle().equals("Gallery Lock & Cleaner")) {
      return SPAN_TWO;
    } else if (sections.get(position).getTitle().equals("Phone Boost")) {
      return SPAN_THREE;
    } else {
      return DEFAULT_VIEW_TYPE;
    }
  }


  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    switch (getItemViewType(position)) {

      case SPAN_THREE:
        SectionViewHolder mainholder2 = (SectionViewHolder) holder;
        ToolCategory section2 = sections.get(position);
        mainholder2.binding.mainTitle.setText(section2.getTitle());
        // A fresh nested adapter and layout manager are created on every bind, since holders are
        // reused across sections.
        HomeMenuAdapter adapter2 = new HomeMenuAdapter(activity, section2.getArrayList(), listener);
        GridLayoutManager layoutManager2 = new GridLayoutManager(activity, 1);
        mainholder2.binding.recycler.setLayoutManager(layoutManager2);

        mainholder2.binding.recycler.setAdapter(adapter2);
        break;

      case SPAN_TWO:
        SectionViewHolder mainholder1 = (SectionViewHolder) holder;
        ToolCategory section1 = sections.get(position);
        mainholder1.binding.mainTitle.setText(section1.getTitle());
        HomeMenuAdapter adapter1 = new HomeMenuAdapter(activity, section1.getArrayList(), listener);
        GridLayoutManager layoutManager1 = new GridLayoutManager(activity, 2);
        mainholder1.binding.recycler.setLayoutManager(layoutManager1);

        mainholder1.binding.recycler.setAdapter(adapter1);
        break;

      case DEFAULT_VIEW_TYPE:
        SectionViewHolder mainholder = (SectionViewHolder) holder;
        ToolCategory section = sections.get(position);
        mainholder.binding.mainTitle.setText(section.getTitle());
        HomeMenuAdapter adapter = new HomeMenuAdapter(activity, section.getArrayList(), listener);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        // Section id 0 uses a 6-span grid. Items 0 and 1 fill row one (3 + 3), items 2 to 4 fill
        // row two (2 + 2 + 2), items 5 and 6 fill row three (3 + 3), and later items go three per
        // row.
        if (section.getId() == 0) {
          layoutManager = new GridLayoutManager(activity, 6);
          // Items 0, 1, 5 and 6 take half a row, the others a third.
          layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
              if (position == 0 || position == 1 || position == 5 || position == 6) {
                return 3;
              } else {
                return 2;
              }
            }
          });
        }


        mainholder.binding.recycler.setLayoutManager(layoutManager);

        mainholder.binding.recycler.setAdapter(adapter);
        break;
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // All three types inflate the same layout. Only the grid set up at bind time differs.
    switch (viewType) {
      case DEFAULT_VIEW_TYPE:
      case SPAN_TWO:
      case SPAN_THREE:
        return new SectionViewHolder(ItemHomeBinding.inflate(LayoutInflater.from(activity), parent, false));

    }
    return null;

  }
}
