/*
 * Shows image file paths as item_picture rows loaded by Glide and, on tap, shows an interstitial
 * through AdManager before opening ImageViewerActivity. The viewer gets a snapshot of every path,
 * the tapped path and the row's current position, so it can page on from the tapped image.
 * setImagePaths replaces the list and addImage prepends one path; both notify RecyclerView so row
 * positions stay in step with the list.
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
import com.tellelia.recovrytool.valt.cd.WA.Activities.ImageViewerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    /**
     * May be null, which getItemCount reports as zero rows; addImage needs a non-null, mutable
     * list because it inserts into it.
     */
    private List<String> imagePaths;
    private Context context;

    public ImageAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public ImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageAdapter.ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(final ImageAdapter.ImageViewHolder holder, int position) {
        int currentPosition = holder.getAdapterPosition();
        String imagePath = this.imagePaths.get(currentPosition);
        Glide.with(this.context).load(imagePath).into(holder.imageView);
        holder.itemView.setOnClickListener(new ImageAdapter.ImageClickListener(imagePath, holder));
    }

    @Override
    public int getItemCount() {
        return imagePaths != null ? imagePaths.size() : 0;
    }

    public void setImagePaths(List<String> imagePaths) {
        this.imagePaths = imagePaths;
        notifyDataSetChanged();
    }

    public void addImage(String imagePath) {
        // With [a, b], addImage(c) gives [c, a, b], and notifyItemInserted(0) moves the rows for a
        // and b down by one.
        imagePaths.add(0, imagePath);
        notifyItemInserted(0);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;


        public ImageViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.imageView);

        }


    }

    public class ImageClickListener implements View.OnClickListener {


        final String imagePath;
        final ImageViewHolder holder;

        ImageClickListener(final String imagePath, final ImageViewHolder holder) {
            this.imagePath = imagePath;
            this.holder = holder;
        }

        private void openImage(String imagePath, ImageViewHolder holder, boolean value) {
            // Copied into an ArrayList because putStringArrayListExtra takes only
            // ArrayList<String>; the copy also keeps later changes to the list out of the intent.
            ArrayList<String> imagePaths = new ArrayList<>(ImageAdapter.this.imagePaths);
            Intent intent = new Intent(context, ImageViewerActivity.class);
            intent.putStringArrayListExtra("imagePaths", imagePaths);
            intent.putExtra("imagePath", imagePath);
            // Read when the ad callback runs, so after addImage(c) a row bound at 0 reports 1;
            // RecyclerView.NO_POSITION (-1) is sent if the holder is no longer bound.
            intent.putExtra("initialPosition", holder.getAdapterPosition());
            context.startActivity(intent);
        }

        /**
         * context must be an Activity for the cast to succeed; openImage runs only when AdManager
         * calls back, and the method itself returns null as its Unit result.
         */
        public Unit showAdThenOpen(String imagePath, ImageViewHolder holder) {

            AdManager.getInstance((Activity) context).showInterstitial(
                    value -> openImage(imagePath, holder, value), AdUtils.AdShowMode.FB_MAIN
            );
            return null;
        }

        @Override
        public void onClick(View v) {
            showAdThenOpen(imagePath, holder);
        }

    }
}
