/*
 * Lists story items, each with a thumbnail from its first image candidate and a play mark when its
 * media type is 2. Tapping a row shows an interstitial ad and then opens a video or image viewer.
 * The download button saves the item unless a file with its name already exists. Every row uses
 * the single view type 0, which onCreateViewHolder turns into a StoryViewHolder.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.videodownload.model.ImageItem;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import app.binding.InstastoryviewItemBinding;
import callback.AdCallback;

import java.io.File;
import java.util.ArrayList;

public class StoryAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private ArrayList<ImageItem> stories;
    /**
     * Reused by every downloadStory call to hold the target path of the latest tap.
     */
    private File file;

    /**
     * getItemViewType always returns this value, so onCreateViewHolder only meets case 0.
     */
    private final int viewType = 0;

    public StoryAdapter(Activity activity, ArrayList<ImageItem> stories) {
        this.activity = activity;
        this.stories = stories;
    }

    /**
     * The viewer gets the first video version URL for a video, or the first image candidate URL
     * otherwise, plus the item id, under "path" and "id". The intent starts after the ad callback
     * whether or not an ad was shown.
     */
    private void openStoryViewer(ImageItem response, View view) {
        Intent intent;
        // media type 2 marks a video story
        if (response.getMediaType() == 2) {
            intent = new Intent(activity, Act_VideoView.class);
            intent.putExtra("path", response.getVideoVersions().get(0).getUrl());
            intent.putExtra("id", response.getId());
        } else {
            intent = new Intent(activity, Act_View_Image.class);
            intent.putExtra("path", response.getImageVersions().getCandidates().get(0).getUrl());
            intent.putExtra("id", response.getId());
        }

        AdCallback openViewer = new AdCallback() {
            @Override
            public void onAdFinished(boolean isShowAd) {
                activity.startActivity(intent);
            }
        };
        AdManager.getInstance(activity).showInterstitialAd(openViewer, AdUtils.AdShowMode.FB_MAIN);
    }


    /**
     * The name is "Instagramstory_" plus the id plus ".mp4" for media type 2 or ".png" otherwise,
     * so id "123" as a video gives "Instagramstory_123.mp4". The existence check looks under
     * RootDirectoryInstaShow, and the download is written to RootDirectoryInsta.
     */
    private void downloadStory(ImageItem response, View view) {
        if (response.getMediaType() == 2) {
            file = new File(FileUtils.RootDirectoryInstaShow + "/Instagramstory_" + response.getId() + ".mp4");
        } else {
            file = new File(FileUtils.RootDirectoryInstaShow + "/Instagramstory_" + response.getId() + ".png");
        }

        if (file.exists()) {
            Toast.makeText(activity, "Already Download", Toast.LENGTH_SHORT).show();
        } else if (response.getMediaType() == 2) {
            FileUtils.downloadFile(response.getVideoVersions().get(0).getUrl(), FileUtils.RootDirectoryInsta, activity, "Instagramstory_" + response.getId() + ".mp4");
        } else {
            FileUtils.downloadFile(response.getImageVersions().getCandidates().get(0).getUrl(), FileUtils.RootDirectoryInsta, activity, "Instagramstory_" + response.getId() + ".png");
        }

    }


    // Returns the total count of items in the list
    @Override
    public int getItemCount() {
        // A null list shows as empty rather than throwing.
        if (stories == null) {
            return 0;
        }

        return stories.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == viewType) {
            StoryViewHolder storyViewHolder = (StoryViewHolder) holder;
            ImageItem response = stories.get(position);
            // An empty candidate list makes get(0) throw; the exception is printed, and the click
            // listeners below are still set.
            try {
                if (response.getMediaType() == 2) {
                    storyViewHolder.binding.play.setVisibility(View.VISIBLE);
                } else {
                    storyViewHolder.binding.play.setVisibility(View.GONE);
                }
                Glide.with(activity).load(response.getImageVersions().getCandidates().get(0).getUrl()).into(storyViewHolder.binding.pcw);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Listeners are set on each bind, so a recycled holder acts on the item now at this
            // position.
            storyViewHolder.binding.rel.setOnClickListener(v -> {
                openStoryViewer(response, v);
            });

            storyViewHolder.binding.instdownload.setOnClickListener(v -> {
                downloadStory(response, v);
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                return new StoryViewHolder(InstastoryviewItemBinding.inflate(
                        LayoutInflater.from(activity),
                        parent,
                        false));
            }
        }
        return null;
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the play, pcw, rel and instdownload
     * views.
     */
    public class StoryViewHolder extends RecyclerView.ViewHolder {

        InstastoryviewItemBinding binding;

        public StoryViewHolder(InstastoryviewItemBinding binding1) {
            super(binding1.getRoot());
            binding = binding1;

        }

    }

}
