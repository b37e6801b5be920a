/*
 * Binds pictures to small thumbnail rows loaded with Glide. The selected picture has a clear
 * overlay, and every other picture has a partly transparent black one. A tap sets the tapped
 * picture's selected flag, redraws all rows and passes the position to PictureClickListener.
 */
package com.tellelia.recovrytool.valt.cd.Image;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tellelia.recovrytool.valt.R;

import java.util.ArrayList;

import model.PictureInfo;

public class PictureIndicatorAdapter extends RecyclerView.Adapter<PictureIndicatorAdapter.IndicatorViewHolder> {

    Context context;
    ArrayList<PictureInfo> pictures;
    private final PictureClickListener listener;

    public PictureIndicatorAdapter(ArrayList<PictureInfo> pictureList, Context context, PictureClickListener listener) {

        pictures = pictureList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(IndicatorViewHolder holder, final int position) {
        PictureInfo picture = pictures.get(position);
        // The overlay view sits over the thumbnail, so its background color decides how dark the
        // picture looks.
        if (picture.getSelected()) {
            holder.activeImageView.setBackgroundColor(Color.parseColor("#00000000"));
        } else {
            holder.activeImageView.setBackgroundColor(Color.parseColor("#8c000000"));
        }
        Glide.with(context).load(picture.getPicturePath()).apply(new RequestOptions().centerCrop()).into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only this picture's flag is set, and the other pictures keep whatever flag they
                // already have. notifyDataSetChanged then draws every overlay again from those
                // flags.
                picture.setSelected(true);
                notifyDataSetChanged();
                listener.onPictureSelected(position);
            }
        });
    }

    @Override
    public PictureIndicatorAdapter.IndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.indicator_holder, parent, false);
        return new IndicatorViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return pictures.size();

    }


    public class IndicatorViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        View activeImageView;
        private CardView indicatorCard;

        IndicatorViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageIndicator);
            indicatorCard = itemView.findViewById(R.id.indicatorCard);
            activeImageView = itemView.findViewById(R.id.activeImage);
        }
    }

}
