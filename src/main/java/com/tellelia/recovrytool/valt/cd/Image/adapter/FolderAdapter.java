/*
 * Binds a list of FolderInfo to picture_folder_item rows. The adapter holds the list by reference,
 * and setFolders swaps it and redraws every row. Each bound row loads the folder's first picture
 * with Glide and routes card taps to ImageActionListener.onFolderClick.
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

import app.binding.PictureFolderItemBinding;
import model.FolderInfo;

/**
 * Rows of the photo folder list: the folder's picture, its name and its picture count. A tap
 * hands the folder's path and name to the listener.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderHolder> {
    private ArrayList<FolderInfo> folders;
    private final Context context;
    private final ImageActionListener listener;

    /**
     * Stores the caller's list itself, not a copy; changes the caller makes show only after a
     * notify call such as the one in setFolders.
     */
    public FolderAdapter(ArrayList<FolderInfo> folders, Context context, ImageActionListener listener, boolean reload) {
        this.folders = folders;
        this.context = context;
        this.listener = listener;
    }

    public void setFolders(ArrayList<FolderInfo> folders) {
        this.folders = folders;
        notifyDataSetChanged();
    }

    @Override
    public FolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderHolder(PictureFolderItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(FolderHolder holder, int position) {
        FolderInfo folder = folders.get(position);
        // Glide loads from the first picture's path, cropped to fill the view, and cancels any
        // earlier request on a recycled holder's view.
        Glide.with(context).load(folder.getFirstPic()).apply(new RequestOptions().centerCrop()).into(holder.binding.folderPic);
        holder.binding.folderName.setText(folder.getFolderName());
        holder.binding.folderSize.setText(folder.getNumberOfPics() + " images");
        // The lambda captures this row's folder; rebinding a recycled holder replaces the
        // listener, so a tap reports the folder the row currently shows.
        holder.binding.folderCard.setOnClickListener(v -> listener.onFolderClick(folder.getPath(), folder.getFolderName()));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    static class FolderHolder extends RecyclerView.ViewHolder {
        final PictureFolderItemBinding binding;

        FolderHolder(PictureFolderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
