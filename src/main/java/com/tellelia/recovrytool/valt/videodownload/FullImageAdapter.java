/*
 * Supplies ViewPager pages for a list of files; each page loads the file path into a full-size
 * image view with Glide. Pages whose file name contains ".mp4" show a play button, which opens
 * VideoPlayer2Activity with that file's path, its index and the whole list. Returning
 * POSITION_NONE makes the pager recreate every page when notifyDataSetChanged runs. Saving pager
 * state is off: saveState returns null and restoreState does nothing.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.R;

import java.io.File;
import java.util.ArrayList;

public class FullImageAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<File> files;
    Main_Full_Act activity;

    public FullImageAdapter(Context context, ArrayList<File> files, Main_Full_Act activity) {
        this.context = context;
        this.files = files;
        this.activity = activity;
        inflater = LayoutInflater.from(context);
    }

    private void openVideo(final int position, View view) {
        Intent intent = new Intent(this.context, VideoPlayer2Activity.class);
        intent.putExtra("URI", this.files.get(position).getPath());
        intent.putExtra("INT_VIDEO_POSITION", position);
        // ArrayList and File are both Serializable, so the whole list travels in the Intent.
        intent.putExtra("Arrylist", this.files);
        this.context.startActivity(intent);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    // Removes the page's view from the pager.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.sliding_images_lay, container, false);

        ImageView playImage = imageLayout.findViewById(R.id.videoplay);
        ImageView img = imageLayout.findViewById(R.id.fullimageview);

        Glide.with(context).load(files.get(position).getPath()).into(img);
        // isViewFromObject matches a page by the layout that this method returns.
        container.addView(imageLayout, 0);

        // The test looks at the whole name, so "a.mp4.jpg" also gets the play button.
        if (files.get(position).getName().contains(".mp4")) {
            playImage.setVisibility(View.VISIBLE);
        } else {
            playImage.setVisibility(View.GONE);
        }

        // The lambda captures this page's position, which openVideo sends as the index extra.
        playImage.setOnClickListener((View v) -> {
            openVideo(position,v);
        });
        return imageLayout;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
