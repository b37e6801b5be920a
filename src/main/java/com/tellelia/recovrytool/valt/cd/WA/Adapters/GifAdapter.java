/*
 * Lists GIF file paths as gif_item rows whose thumbnails Glide loads from each path, and opens
 * GifPlayer with the tapped path in the gifPath extra. setGifPaths swaps the whole list and
 * redraws every row. Unlike ImageAdapter and VideoAdapter, a tap starts the player at once with no
 * ad step.
 */
package com.tellelia.recovrytool.valt.cd.WA.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Activities.GifPlayer;

import java.util.List;

import kotlin.Unit;

public class GifAdapter extends RecyclerView.Adapter<GifAdapter.GifViewHolder> {

    Context context;
    /**
     * Replaced as a whole by setGifPaths; it must not be null, since getItemCount reads its size
     * directly.
     */
    private List<String> gifPaths;

    public GifAdapter(Context context, List<String> gifPaths) {
        this.context = context;
        this.gifPaths = gifPaths;
    }

    @Override
    public GifViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GifViewHolder(LayoutInflater.from(context).inflate(R.layout.gif_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final GifViewHolder holder, int position) {
        int currentPosition = holder.getAdapterPosition();
        // The path is picked by holder.getAdapterPosition(), not by the position argument.
        String gifPath = this.gifPaths.get(currentPosition);
        Glide.with(this.context).load(gifPath)

                .into(holder.thumbnail);
        // The listener captures the path string, not the position, so a tap opens the file this
        // row showed at bind time even if the list has shifted since.
        holder.itemView.setOnClickListener(new GifAdapter.GifClickListener(gifPath));
    }

    @Override
    public int getItemCount() {
        return this.gifPaths.size();
    }

    public void setGifPaths(List<String> gifPaths) {
        this.gifPaths = gifPaths;
        // notifyDataSetChanged rebinds all rows because the new list may differ anywhere; no
        // per-item changes are computed.
        notifyDataSetChanged();
    }

    public static class GifViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;

        public GifViewHolder(View itemView) {
            super(itemView);
            this.thumbnail = itemView.findViewById(R.id.GifThumbnailImageView);
        }
    }

    public class GifClickListener implements View.OnClickListener {
        final String gifPath;

        GifClickListener(final String gifPath) {
            this.gifPath = gifPath;
        }

        /**
         * Builds the GifPlayer intent with the path as its only extra, starts it from the
         * adapter's context and returns null, so a caller reading the Unit result gets null.
         */
        public Unit playGif(String gifPath) {

            Intent intent = new Intent(GifAdapter.this.context, GifPlayer.class);
            intent.putExtra("gifPath", gifPath);
            GifAdapter.this.context.startActivity(intent);
            return null;

        }

        @Override
        public void onClick(View v) {
            playGif(gifPath);
        }

    }
}
