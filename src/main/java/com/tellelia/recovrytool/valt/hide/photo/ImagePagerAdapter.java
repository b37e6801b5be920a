/*
 * Supplies ViewPager pages, one per entry in imagePaths, each inflated from image_view_item with
 * its SubsamplingScaleImageView pointed at that path as a URI. The pager calls instantiateItem to
 * build and attach a page, isViewFromObject to match a view to the key it returned, and
 * destroyItem to detach it. The page view itself serves as that key object.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tellelia.recovrytool.valt.R;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {
    private Activity activity;
    /**
     * The constructor keeps the caller's list reference, so getCount follows later changes to it,
     * but the pager only relays out pages after notifyDataSetChanged.
     */
    private ArrayList<String> imagePaths;

    public ImagePagerAdapter(Activity activity, ArrayList<String> imagePaths) {
        this.activity = activity;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return this.imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The root of image_view_item must be a RelativeLayout, since any other root throws
        // ClassCastException here and in destroyItem.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.image_view_item, container, false);
        // A null path still adds the page, just without an image, instead of passing null to
        // ImageSource.uri.
        if (imagePaths.get(position) != null)
            ((SubsamplingScaleImageView) view.findViewById(R.id.imgDisplay)).setImage(ImageSource.uri(imagePaths.get(position)));
        ((ViewPager) container).addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
}
