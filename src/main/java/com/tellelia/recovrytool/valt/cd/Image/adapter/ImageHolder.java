package com.tellelia.recovrytool.valt.cd.Image.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PicHolderItemBinding;

/**
 * One cell of a folder's picture grid (layout pic_holder_item).
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public ImageHolder(PicHolderItemBinding binding) {
        super(binding.getRoot());
        image = binding.image;
    }
}
