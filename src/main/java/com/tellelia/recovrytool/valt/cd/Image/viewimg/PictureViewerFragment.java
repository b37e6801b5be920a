/*
 * newInstance fills plain fields, and onViewCreated then builds a ViewPager over the pictures and
 * a horizontal thumbnail strip from PictureIndicatorAdapter. Page changes and thumbnail taps
 * through onPictureSelected both end in markSelected. It sets the selected flag on exactly one
 * PictureInfo, records the page, and rebinds and scrolls the strip. The PictureInfo objects are
 * those of the caller's list, so their flags change there too.
 */
package com.tellelia.recovrytool.valt.cd.Image.viewimg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Image.PictureClickListener;
import com.tellelia.recovrytool.valt.cd.Image.PictureIndicatorAdapter;

import java.util.ArrayList;

import model.PictureInfo;

/**
 * Full-screen pager over a folder's pictures, opened at the tapped one, with a thumbnail strip
 * below it; the strip marks the picture on screen and a tap on a thumbnail turns the pager to it.
 */
public class PictureViewerFragment extends Fragment implements PictureClickListener {
    private ArrayList<PictureInfo> pictures = new ArrayList<>();
    private int position;
    private Context context;
    private ViewPager pager;
    private RecyclerView indicators;
    private PictureIndicatorAdapter indicatorAdapter;

    /**
     * The values live in fields, not in the arguments Bundle, so an instance made by the
     * no-argument constructor keeps the defaults: an empty list, position 0 and a null context.
     */
    public static PictureViewerFragment newInstance(ArrayList<PictureInfo> pictures, int position, Context context) {
        PictureViewerFragment fragment = new PictureViewerFragment();
        fragment.pictures = pictures;
        fragment.position = position;
        fragment.context = context;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.picture_browser, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Falls back to the host's context when newInstance gave none.
        if (context == null) context = requireContext();
        pager = view.findViewById(R.id.imagePager);
        indicators = view.findViewById(R.id.indicatorRecycler);
        pager.setAdapter(new PicturePagerAdapter());
        indicatorAdapter = new PictureIndicatorAdapter(pictures, context, this);
        indicators.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        indicators.setAdapter(indicatorAdapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                markSelected(page);
            }
        });
        // An out-of-range position leaves the pager on its first page with nothing marked. A valid
        // one jumps there without a scroll and is marked directly rather than waiting on the
        // listener.
        if (position >= 0 && position < pictures.size()) {
            pager.setCurrentItem(position, false);
            markSelected(position);
        }
    }

    @Override
    public void onPictureSelected(int position) {
        // Smooth-scrolls to the tapped page; if the pager also reports the change, markSelected
        // runs twice with the same page and sets the same flags.
        pager.setCurrentItem(position);
        markSelected(position);
    }

    /**
     * With five pictures and page 2, only index 2 ends selected; the whole strip is rebound
     * because any of its cells may have lost the mark.
     */
    private void markSelected(int page) {
        for (int i = 0; i < pictures.size(); i++) {
            pictures.get(i).setSelected(i == page);
        }
        position = page;
        indicatorAdapter.notifyDataSetChanged();
        indicators.scrollToPosition(page);
    }

    /**
     * Inflates a new view per page, adds it to the container by hand and returns it as the page's
     * key; isViewFromObject relies on that identity, and destroyItem removes the same view.
     */
    private class PicturePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            View view = LayoutInflater.from(context).inflate(R.layout.picture_browser_pager, container, false);
            Glide.with(context).load(pictures.get(page).getPicturePath()).into((ImageView) view.findViewById(R.id.pagerImage));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
