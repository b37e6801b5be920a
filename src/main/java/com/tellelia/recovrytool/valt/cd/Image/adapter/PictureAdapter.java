/*
 * Binds PictureInfo entries to ImageHolder cells: each bind loads the picture's path into the cell
 * with Glide and sets a tap listener that calls ImageActionListener.onImageClick.
 */
package com.tellelia.recovrytool.valt.cd.Image.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tellelia.recovrytool.valt.cd.Image.ImageActionListener;

import java.util.ArrayList;

import app.binding.PicHolderItemBinding;
import model.PictureInfo;

/**
 * The picture grid of one folder. A tap hands the holder, its position and the whole list to the
 * listener.
 */
public class PictureAdapter extends RecyclerView.Adapter<ImageHolder> {
    /**
     * Kept by reference; this same list object is handed to the listener on every tap.
     */
    private final ArrayList<PictureInfo> pictures;
    private final Context context;
    private final ImageActionListener listener;

    public PictureAdapter(ArrayList<PictureInfo> pictures, Context context, ImageActionListener listener) {
        this.pictures = pictures;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(PicHolderItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        Glide.with(context).load(pictures.get(position).getPicturePath()).apply(new RequestOptions().centerCrop()).into(holder.image);
        // The position is read when tapped, not when bound, so it follows moves made since
        // binding; it can be RecyclerView.NO_POSITION (-1) while the holder is being removed.
        holder.image.setOnClickListener(v -> listener.onImageClick(holder, holder.getAdapterPosition(), pictures));
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }
}
