package com.tellelia.recovrytool.valt.cd.Video.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.FolderClickListener;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.VideoFolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows come from displayList. Filtering replaces displayList, but originalList keeps the list
 * passed to the constructor, so every query searches that full list.
 */
public class VideoFolderAdapter extends RecyclerView.Adapter<VideoFolderAdapter.FolderViewHolder> implements Filterable {
    Context context;
    List<VideoFolder> displayList;
    List<VideoFolder> originalList;
    boolean showAds;
    FolderClickListener clickListener;

    /**
     * The context must implement FolderClickListener, or the cast fails here. Both lists start as
     * the same instance.
     */
    public VideoFolderAdapter(Context context, List<VideoFolder> folders, boolean isAdsshow) {
        this.context = context;
        this.displayList = folders;
        this.originalList = folders;
        showAds = isAdsshow;
        clickListener = (FolderClickListener) context;
    }

    /**
     * Only displayList is replaced. originalList is unchanged, so the next filter still searches
     * the constructor's list.
     */
    public void updateData(List<VideoFolder> folders) {
        this.displayList = folders;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Glide
                .with(context)
                .load(displayList.get(position).getThumb())
                .apply(new RequestOptions().placeholder(R.color.sec_bg_app))
                .error(R.color.sec_bg_app)
                .into(holder.thumbnailView);
        holder.titleView.setText(displayList.get(position).getFolderName());
        holder.videoCountView.setText(displayList.get(position).getTotalVideo() + " videos");

        // The listener gets the current displayList and the bound position. While a filter is
        // active, the index points into the filtered list, not originalList.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onFolderClick(displayList, position);

            }
        });
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_videofolder, parent, false));
    }

    @Override
    public int getItemCount() {
        return displayList.size();
    }

    /**
     * Type 2 applies only to row 0, and only when ads were enabled at construction. Every type
     * inflates R.layout.adapter_videofolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (showAds && position == 0) {
            return 2; // Ad view type
        } else {
            return 1; // Normal video item view type
        }
    }

    /**
     * Looks up the row's views once per inflated row so binding does not repeat findViewById.
     */
    public class FolderViewHolder extends RecyclerView.ViewHolder {
        TextView videoCountView;
        ImageView thumbnailView;
        LinearLayout detailLayout;
        TextView titleView;

        public FolderViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_foldername);
            videoCountView = itemView.findViewById(R.id.tv_no_video);
            thumbnailView = itemView.findViewById(R.id.iv_folder);
            detailLayout = itemView.findViewById(R.id.ll_detail);

        }
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String sequence = charSequence.toString();
                List<VideoFolder> result;
                if (sequence.isEmpty()) {
                    result = originalList;
                } else {
                    List<VideoFolder> items = new ArrayList<>();
                    for (VideoFolder item : originalList) {
                        if (item.getFolderName().toLowerCase().contains(sequence.toLowerCase())) {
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
                    // previous value.
                    displayList = (List<VideoFolder>) filterResults.values;
                    int s = displayList.size();
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
