package com.tellelia.recovrytool.valt.cd.Video.Adapter;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.TimeFormatter;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.VideoClickListener;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.Video;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the videos of one folder. Filtering replaces displayList, and originalList keeps the
 * constructor's list as the source for every query.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> implements Filterable {
    VideoClickListener clickListener;
    Context context;
    List<Video> displayList;
    Animation animation;
    List<Video> originalList;

    /**
     * The context must implement VideoClickListener, or the cast fails here. Both lists start as
     * the same instance.
     */
    public VideoListAdapter(Context context, List<Video> videos) {
        this.context = context;
        this.displayList = videos;
        this.originalList = videos;
        clickListener = (VideoClickListener) context;
    }

    /**
     * Deletes a file's entry from the media store.
     *
     * @param context The context.
     * @param file    The file to delete.
     * @return true if the file no longer exists, false otherwise.
     */
    public static boolean deleteMediaFile(final Context context, final File file) {
        // Media store rows are matched by the absolute path held in the DATA column.
        final String where = MediaStore.MediaColumns.DATA + "=?";
        final String[] selectionArgs = new String[]{file.getAbsolutePath()};
        final ContentResolver contentResolver = context.getContentResolver();
        // The "external" files table holds every media type, so a path match here is not limited
        // to video rows.
        final Uri filesUri = MediaStore.Files.getContentUri("external");

        // Delete the entry from the media store.
        contentResolver.delete(filesUri, where, selectionArgs);

        // Try once more if the file still exists.
        if (file.exists()) {
            contentResolver.delete(filesUri, where, selectionArgs);
        }

        // The result reflects the file on disk, not how many rows were deleted. A file that was
        // already absent returns true.
        return !file.exists();
    }


    @Override
    public void onBindViewHolder(VideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A null entry hides both detail layouts and sets no text, thumbnail or click listener.
        if (displayList.get(position) != null) {
            // Only the grid views are filled in. nameView, sizeView, durationView and
            // thumbnailView are not set anywhere in this adapter.
            holder.detailLayout.setVisibility(View.GONE);
            holder.gridDetailLayout.setVisibility(View.VISIBLE);

            holder.gridNameView.setText(displayList.get(position).getTitle());
            holder.gridDurationView.setText(TimeFormatter.formatDuration(displayList.get(position).getDuration()));
            // The size is shown exactly as stored; no unit conversion happens here.
            holder.gridSizeView.setText("Size: " + displayList.get(position).getFileSize());

            Glide
                    .with(context)
                    .load(displayList.get(position).getThumb())
                    .apply(new RequestOptions().placeholder(R.color.sec_bg_app))
                    .error(R.color.sec_bg_app)
                    .into(holder.gridThumbnailView);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the current displayList and the bound position, so under a
                    // filter the index points into the filtered list.
                    clickListener.onVideoClick(displayList, position);

                }
            });
        } else {
            holder.detailLayout.setVisibility(View.GONE);
            holder.gridDetailLayout.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);

        }
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_videolist, parent, false));
    }

    @Override
    public int getItemCount() {
        return displayList.size();
    }


    /**
     * Holds both the list and grid variants of each field, and onBindViewHolder picks which layout
     * is visible.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView thumbnailView, gridThumbnailView;
        TextView nameView, gridNameView;
        TextView sizeView, gridSizeView;
        LinearLayout detailLayout, gridDetailLayout;
        TextView durationView, gridDurationView;

        public VideoViewHolder(View itemView) {
            super(itemView);

            thumbnailView = itemView.findViewById(R.id.iv_video);
            gridThumbnailView = itemView.findViewById(R.id.iv_video_grid);
            nameView = itemView.findViewById(R.id.tv_name);
            gridNameView = itemView.findViewById(R.id.tv_name_grid);
            sizeView = itemView.findViewById(R.id.tv_size);
            gridSizeView = itemView.findViewById(R.id.tv_size_grid);
            detailLayout = itemView.findViewById(R.id.ll_detail_lnr);
            gridDetailLayout = itemView.findViewById(R.id.ll_detail_grid);
            durationView = itemView.findViewById(R.id.tv_duration);
            gridDurationView = itemView.findViewById(R.id.tv_duration_grid);
        }
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String sequence = charSequence.toString();
                List<Video> result;
                if (sequence.isEmpty()) {
                    result = originalList;
                } else {
                    List<Video> items = new ArrayList<>();
                    for (Video item : originalList) {
                        if (item != null && item.getTitle().toLowerCase().contains(sequence.toLowerCase())) {
                            items.add(item);
                        }
                    }
                    result = items;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                try {
                    // Any exception here is caught and printed, and displayList keeps its
                    // previous list.
                    displayList = (List<Video>) filterResults.values;
                    int s = displayList.size();
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
