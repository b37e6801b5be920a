/*
 * Lists video file paths as thumbnails that Glide loads from each path, and opens Player after an
 * AdManager interstitial when a row is tapped. The player gets the tapped path, its file name, a
 * copy of all paths and the row's adapter position, read when the ad callback runs. setVideoPaths
 * swaps the list and rebinds every row, and a null list shows as zero rows.
 */
package com.tellelia.recovrytool.valt.cd.WA.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Activities.Player;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    /**
     * Read again by openVideo at callback time, so a setVideoPaths call between bind and callback
     * changes the list sent to Player but not the tapped videoPath.
     */
    private List<String> videoPaths;
    private Context context;


    public VideoAdapter(Context context, List<String> videoPaths) {
        this.context = context;
        this.videoPaths = videoPaths;
    }

    @Override
    public VideoAdapter.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoAdapter.VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final VideoAdapter.VideoViewHolder holder, int position) {
        int currentPosition = holder.getAdapterPosition();
        String videoPath = this.videoPaths.get(currentPosition);
        // Glide is given the video path itself and draws the thumbnail from that file.
        Glide.with(this.context).load(videoPath).into(holder.thumbnail);
        // A new listener on each bind holds this row's path and holder, replacing the listener a
        // recycled holder carried before.
        holder.itemView.setOnClickListener(new VideoAdapter.VideoClickListener(videoPath, holder));
    }

    @Override
    public int getItemCount() {
        return videoPaths != null ? videoPaths.size() : 0;
    }

    public void setVideoPaths(List<String> videoPaths) {
        this.videoPaths = videoPaths;
        notifyDataSetChanged();
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;

        public VideoViewHolder(View itemView) {
            super(itemView);
            this.thumbnail = itemView.findViewById(R.id.videoThumbnailImageView);
        }
    }

    public class VideoClickListener implements View.OnClickListener {

        final String videoPath;
        final VideoViewHolder holder;

        VideoClickListener(final String videoPath, final VideoViewHolder holder) {
            this.videoPath = videoPath;
            this.holder = holder;
        }

        private void openVideo(String videoPath, VideoViewHolder holder, boolean value) {
            Intent intent = new Intent(context, Player.class);
            intent.putExtra("videoPath", videoPath);

            // Pass all video paths to the player
            ArrayList<String> videoPaths = new ArrayList<>();
            // Copied element by element into a new ArrayList, the type putStringArrayListExtra
            // requires, so the intent does not share the adapter's list.
            for (String path : VideoAdapter.this.videoPaths) {
                videoPaths.add(path);
            }
            intent.putStringArrayListExtra("videoPaths", videoPaths);
            intent.putExtra("videoPath", videoPath);
            // getName keeps only the last path segment, so /storage/x/clip.mp4 gives clip.mp4.
            intent.putExtra("videoName", new java.io.File(videoPath).getName());
            // holder.getAdapterPosition() is read at callback time too, not when the row was bound.
            intent.putExtra("selectedPosition", holder.getAdapterPosition());
            // Start the player
            context.startActivity(intent);
        }

        /**
         * context must be an Activity for the cast to succeed; openVideo runs only when AdManager
         * calls back, and the method returns null as its Unit result.
         */
        public Unit showAdThenOpen(String videoPath, VideoViewHolder holder) {

            AdManager.getInstance((Activity) context).showInterstitial(
                    value -> openVideo(videoPath, holder, value), AdUtils.AdShowMode.FB_MAIN
            );
            return null;
        }

        @Override
        public void onClick(View v) {
            showAdThenOpen(videoPath, holder);
        }

    }
}
