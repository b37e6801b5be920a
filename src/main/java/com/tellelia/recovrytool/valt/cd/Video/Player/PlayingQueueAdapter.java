/*
 * Shows a RecyclerView list of Video rows with title, formatted duration, a Glide thumbnail loaded
 * from the file path, and the path itself. Tapping a row makes that video the PlayerManager's
 * current one and asks the service to start playing it. The remove button drops a row unless it is
 * the last one, then points PlayerManager.queue at this adapter's list. setItems replaces the
 * contents from a copy and reports a full remove-then-insert to the adapter.
 */
package com.tellelia.recovrytool.valt.cd.Video.Player;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.TimeFormatter;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.Video;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class PlayingQueueAdapter extends RecyclerView.Adapter<PlayingQueueAdapter.QueueViewHolder> {
    Activity activity;
    private ArrayList<Video> items = new ArrayList<>();

    public PlayingQueueAdapter(Activity context) {
        activity = context;
    }

    @Override
    public void onBindViewHolder(QueueViewHolder itemHolder, final int position) {
        final Video video = items.get(position);

        itemHolder.titleText.setText(video.getTitle());
        itemHolder.durationText.setText(TimeFormatter.formatDuration(video.getDuration()));
        Glide.with(activity.getApplicationContext())
                .load(video.getFilePath())
                .into(itemHolder.thumbnail);
        itemHolder.pathText.setText(video.getFilePath());
        itemHolder.rootView.setOnClickListener(
                view -> playVideo(video, view));
        // The position is captured when the row is bound. Because setItems notifies a full range
        // change, every row is rebound after a removal, so the captured indexes are refreshed.
        itemHolder.removeButton.setOnClickListener(view -> removeAt(position, view));
    }

    private static void playVideo(Video video, View view) {
        // Set before startPlaying so anything that reads getCurrentPath, such as
        // ExoPlayerManager.prepare, sees the new file.
        PlayerManager.getInstance().currentVideo = video;
        PlayerManager.getInstance().service.startPlaying(0, false);
    }

    private void removeAt(final int position, View view) {
        // The queue must keep at least one entry. With three items, removing position 1 leaves a
        // two-item copy that is passed to setItems.
        if (items.size() == 1) {
            Toast.makeText(activity, "Can't remove all video from queue!", Toast.LENGTH_SHORT).show();
        } else {
            ArrayList<Video> remaining = new ArrayList<>(items);
            remaining.remove(position);
            // After this, PlayerManager.queue refers to this adapter's own list. setItems is
            // passed a shortened copy, so it still sees the old row count before clearing.
            setItems(remaining);
            PlayerManager.getInstance().queue = items;
        }
    }

    private boolean removeVideo(Video video)
    {
        // Matches by file path. It breaks right after removing, because continuing to iterate a
        // list that has just changed would throw ConcurrentModificationException.
        for (Video item :
                items) {
            if(video.getFilePath().equals(item.getFilePath()))
            {
                items.remove(video);
                break;
            }
        }
        // Unlike removeAt, this publishes a separate copy, so later edits to items do not change
        // the queue.
        PlayerManager.getInstance().queue = new ArrayList<>(items);
        // Returns true when the queue is now empty; otherwise it advances playback and returns
        // false.
        if (items.size() == 0) {
            return true;
        }
        PlayerManager.getInstance().playNext();
        return false;
    }

    @Override
    public QueueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_video_playing, null);

        return new QueueViewHolder(view);
    }

    public void setItems(List<Video> videos) {
        if (videos == null) videos = new ArrayList<>();
        // The copy must come before items.clear(). When videos is items itself, clearing first
        // would leave nothing to re-add.
        List<Video> newVideos = new ArrayList<>(videos);

        // Counted before clearing so the removal notice covers the old rows. With 3 old rows and 2
        // new ones, it reports removal of 0–3 and insertion of 0–2.
        int removeCount = items.size();

        if (removeCount != 0) {
            items.clear();
            items.addAll(newVideos);
            notifyItemRangeRemoved(0, removeCount);
            notifyItemRangeInserted(0, newVideos.size());
        } else {
            // With no old rows, only an insertion is reported, which avoids a zero-length removal
            // notice.
            items.addAll(newVideos);
            notifyItemRangeInserted(0, newVideos.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Looks up each child view once per inflated row, so onBindViewHolder only sets values on
     * them.
     */
    public class QueueViewHolder extends RecyclerView.ViewHolder {
        protected TextView titleText;
        protected TextView durationText;
        protected TextView pathText;
        protected ImageView thumbnail;
        protected MaterialIconView removeButton;
        View rootView;

        public QueueViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            pathText = itemView.findViewById(R.id.txtVideoPath);
            titleText = itemView.findViewById(R.id.txtVideoTitle);
            thumbnail = itemView.findViewById(R.id.imageView);
            durationText = itemView.findViewById(R.id.txtVideoDuration);
            removeButton = itemView.findViewById(R.id.btn_remove_to_playingList);
        }
    }
}
