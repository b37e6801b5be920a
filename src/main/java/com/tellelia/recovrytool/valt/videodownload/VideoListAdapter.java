/*
 * Shows one row per tray item, with the user's name and a profile picture loaded by Glide. A tap
 * on a row reports its position and item back through the DataCallback given to the constructor.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.videodownload.api.DataCallback;
import com.tellelia.recovrytool.valt.videodownload.model.TrayItem;

import java.util.ArrayList;

import app.binding.ItemUserListBinding;

public class VideoListAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private ArrayList<TrayItem> videos;
    private DataCallback listener;

    public VideoListAdapter(Activity activity, ArrayList<TrayItem> videos, DataCallback DataCallback) {
        this.activity = activity;
        this.videos = videos;
        this.listener = DataCallback;
    }

    private void onItemClick(int position, View v) {
        // Passes the item itself along with its position, so the callback does not need the list.
        listener.onDataLoaded(position, videos.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return videos == null ? 0 : videos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder userList = (ItemHolder) holder;
        // Assumes every TrayItem has a non-null user.
        userList.binding.nameText.setText(videos.get(position).getUser().getName());
        // thumbnail(0.2f) first shows a copy at 20% of the full size while the full image loads.
        Glide.with(activity).load(videos.get(position).getUser().getProfilePicUrl()).thumbnail(0.2f).into(userList.binding.storyIcon);
        // The lambda captures the position at bind time; this stays correct only while the list is
        // not changed without a rebind.
        userList.binding.storyLayout.setOnClickListener((v) -> {
            onItemClick(position, v);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int p1) {
        // Inflates with the parent for layout params but does not attach, because RecyclerView
        // adds the view itself.
        return new ItemHolder(ItemUserListBinding.inflate(LayoutInflater.from(activity), viewGroup, false));
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemUserListBinding binding;

        public ItemHolder(ItemUserListBinding e) {
            super(e.getRoot());
            binding = e;

        }
    }
}
