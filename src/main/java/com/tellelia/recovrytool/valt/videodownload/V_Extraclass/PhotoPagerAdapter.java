/*
 * Pages through a list of files in a ViewPager, inflating one page per file with an image, a
 * tappable container and a play button. Glide shows the file itself, or a fixed drawable when the
 * path contains ".mp3". The play button appears for names containing "mp4" or paths containing
 * ".mp3". Tapping a page's container either hands an mp4 path to the VideoCallback or opens the
 * mp3 through a FileProvider URI with an ACTION_VIEW intent. The list is a public field read by
 * index, so callers that change it must keep it in step with the pager.
 */
package com.tellelia.recovrytool.valt.videodownload.V_Extraclass;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tellelia.recovrytool.valt.R;

import java.io.File;
import java.util.ArrayList;

public class PhotoPagerAdapter extends PagerAdapter {

    /**
     * Read by index in instantiateItem and in the click listener. A null entry yields a page with
     * no image and no click handling, and its play button keeps the visibility set in the layout.
     */
    public ArrayList<File> photos;
    public Context context;
    public VideoCallback videoCallback;

    public PhotoPagerAdapter(ArrayList<File> photos, Context context, VideoCallback videoCallback) {
        this.photos = photos;
        this.context = context;
        this.videoCallback = videoCallback;
    }

    /**
     * Pages are keyed by their View, and a View never equals a File, so indexOf finds nothing and
     * POSITION_NONE comes back. As a result, notifyDataSetChanged rebuilds every page.
     */
    @Override
    public int getItemPosition(Object object) {
        int index = photos.indexOf(object);
        if (index == -1) {
            return POSITION_NONE;
        } else {
            return index;
        }
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    /**
     * instantiateItem returns the inflated page view as its key, so an identity comparison matches
     * a page to its key.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.i_picture_browser_pager, container, false);

        ImageView img = view.findViewById(R.id.img);
        RelativeLayout rrmain = view.findViewById(R.id.rrmain);
        ImageView playbtn = view.findViewById(R.id.playbtn);

        // The page was inflated with attachToRoot false, so it is attached here; destroyItem later
        // removes this same view.
        container.addView(view);

        if (photos.get(position) != null) {
            // Matching is by substring. "mp4" is looked for in the file name only, while ".mp3"
            // is looked for in the whole path and needs the dot.
            if (photos.get(position).getName().contains("mp4")|| photos.get(position).getPath().contains(".mp3")) {
                playbtn.setVisibility(View.VISIBLE);
            }
            else {
                playbtn.setVisibility(View.GONE);
            }
            // Audio paths load a fixed drawable, while everything else, mp4 included, is handed to
            // Glide as the File.
            if(photos.get(position).getPath().contains(".mp3")){
                Glide.with(context).load(R.drawable.pl_buttoni).apply(new RequestOptions().fitCenter()).into(img);
            }
            else {
                Glide.with(context).load(photos.get(position)).apply(new RequestOptions().fitCenter()).into(img);
            }
            rrmain.setOnClickListener(new ItemClickListener(position));
        }

        return view;
    }

    /**
     * Captures the index at creation, so a tap acts on whatever file sits at that index when it is
     * clicked.
     */
    public class ItemClickListener implements View.OnClickListener {
        public final int position;

        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (photos.get(position) != null) {
                // Same tests as instantiateItem, but a name containing "mp4" is checked first, so
                // a file that matches both tests goes to the VideoCallback.
                if (photos.get(position).getName().contains("mp4")) {
                    if (photos.size() != 0) {
                        videoCallback.playVideo(photos.get(position).getPath());
                    }
                }
                else if (photos.get(position).getPath().contains(".mp3")) {
                    if (photos.size() != 0) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        File file = new File(photos.get(position).getPath());
                        // The authority is the package name plus ".provider". getUriForFile needs
                        // a provider declared under that authority whose paths cover the file;
                        // otherwise it throws IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                        intent.setDataAndType(uri, "audio/*");
                        // Lets the receiving app read the content URI, without which it could not
                        // open the audio.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(intent);
                    }
                }
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
