/*
 * Builds the home screen as a vertical list of sections, each a ToolCategory with a title and its
 * own nested grid of tools. getItemViewType picks the layout from the section title. The section
 * titled "Gallery Lock & Cleaner" gets two columns and "Phone Boost" gets one. Any other section
 * gets three columns, or a six-span grid when its id is 0. Each bind creates a new HomeMenuAdapter
 * over the section's tool list and hands it the same ItemSelectionListener this adapter received.
 */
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

public class HomeSectionAdapter extends RecyclerView.Adapter {
  Activity activity;
  ArrayList<ToolCategory> sections;
  ItemSelectionListener listener;
  final private int DEFAULT_VIEW_TYPE = 0;
  /**
   * These values double as view types and are only labels: SPAN_TWO sections use two columns, but
   * SPAN_THREE sections use one column, not three.
   */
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

  @Override
  public int getItemViewType(int position) {
    // The match is on the exact, case-sensitive title string, so renaming a section changes its
    // layout; a null title throws here.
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
    // All three view types share SectionViewHolder and the same item layout; only the nested
    // grid's column count differs.
    switch (getItemViewType(position)) {

      case SPAN_THREE:
        SectionViewHolder boostHolder = (SectionViewHolder) holder;
        ToolCategory boostSection = sections.get(position);
        boostHolder.binding.mainTitle.setText(boostSection.getTitle());
        // A new nested adapter and layout manager are created on every bind, so a recycled outer
        // holder always gets its inner grid rebuilt.
        HomeMenuAdapter boostAdapter = new HomeMenuAdapter(activity, boostSection.getArrayList(), listener);
        GridLayoutManager boostLayoutManager = new GridLayoutManager(activity, 1);
        boostHolder.binding.recycler.setLayoutManager(boostLayoutManager);

        boostHolder.binding.recycler.setAdapter(boostAdapter);
        break;

      case SPAN_TWO:
        SectionViewHolder galleryHolder = (SectionViewHolder) holder;
        ToolCategory gallerySection = sections.get(position);
        galleryHolder.binding.mainTitle.setText(gallerySection.getTitle());
        HomeMenuAdapter galleryAdapter = new HomeMenuAdapter(activity, gallerySection.getArrayList(), listener);
        GridLayoutManager galleryLayoutManager = new GridLayoutManager(activity, 2);
        galleryHolder.binding.recycler.setLayoutManager(galleryLayoutManager);

        galleryHolder.binding.recycler.setAdapter(galleryAdapter);
        break;

      case DEFAULT_VIEW_TYPE:
        SectionViewHolder mainholder = (SectionViewHolder) holder;
        ToolCategory section = sections.get(position);
        mainholder.binding.mainTitle.setText(section.getTitle());
        HomeMenuAdapter adapter = new HomeMenuAdapter(activity, section.getArrayList(), listener);
        // This three-column manager is replaced when the id is 0, so only that section uses the
        // span lookup below.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        if (section.getId() == 0) {
          layoutManager = new GridLayoutManager(activity, 6);
          // Items 0, 1, 5 and 6 take half a row, the others a third.
          layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // This position is the index inside the nested grid and hides the outer section
            // position.
            @Override
            public int getSpanSize(int position) {
              // Worked through six spans: positions 0 and 1 (3 + 3) fill row one, 2 to 4 (2 + 2 +
              // 2) fill row two, 5 and 6 fill row three, and every later row holds three items.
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
    switch (viewType) {
      case DEFAULT_VIEW_TYPE:
      case SPAN_TWO:
      case SPAN_THREE:
        return new SectionViewHolder(ItemHomeBinding.inflate(LayoutInflater.from(activity), parent, false));

    }
    return null;

  }
}
