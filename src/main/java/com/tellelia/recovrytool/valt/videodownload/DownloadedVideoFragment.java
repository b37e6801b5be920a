/*
 * Lists downloaded files in a grid and lets the user open or delete them. loadFiles rebuilds the
 * file list and a new adapter from disk each time, and it runs on resume, on swipe refresh and
 * after a delete. Opening an item first goes through the interstitial ad flow and then starts the
 * viewer activity. The files list and activity field are shared between the fragment and the
 * adapter callbacks.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

import app.callback.ActionListener;

import app.binding.HistoryFrag1Binding;

/**
 * Shows a three-column grid of entries under RootDirectoryFacebookShow whose path contains
 * "Facebook", rebuilt on every resume and swipe refresh.
 */
public class DownloadedVideoFragment extends Fragment {
    private ArrayList<File> files;
    private FileListAdapter adapter;
    /**
     * Set in onAttach and set again from getActivity() in onResume; used as the context for the
     * adapter, ads, toasts and intents.
     */
    private Activity activity;
    HistoryFrag1Binding binding;

    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("m");
        }

    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = HistoryFrag1Binding.inflate(inflater, container, false);
        this.setupRefresh();
        return binding.getRoot();
    }

    private void loadFiles() {
        this.files = new ArrayList<>();
        // listFiles returns null when the path is not a readable directory, and in that case the
        // grid setup below is skipped.
        File[] listOfFolders = FileUtils.RootDirectoryFacebookShow.listFiles();
        if (listOfFolders != null) {
            int count = listOfFolders.length;

            for(int index = 0; index < count; ++index) {
                File file = listOfFolders[index];
                // The match is on the whole path, so a "Facebook" anywhere in the parent directory
                // path keeps every entry.
                if (file.toString().contains("Facebook")) {
                    this.files.add(file);
                }
            }

            // A new layout manager and adapter are built on every load rather than updating the
            // existing ones.
            GridLayoutManager mLayoutManager = new GridLayoutManager(this.activity, 3);
            binding.rvFileList.setLayoutManager(mLayoutManager);
            this.adapter = new FileListAdapter(this.activity, this.files, new ActionListener() {
                public void onActionOne(final int position) {
                }

                public void onActionThree(final int position) {
                    // The viewer is started inside the ad callback, so opening waits until the ad
                    // flow reports back.
                    AdManager.getAdLoader(activity).showInterstitial(isAdShown -> openPhotoViewer(position, isAdShown), AdUtils.AdShowMode.FB_MAIN);
                }

                private void openPhotoViewer(int position, boolean isAdShown) {
                    Intent i = new Intent(activity, VMyPhotoShowingAct.class);
                    // The whole list goes as a serializable extra, and "Position" carries the
                    // chosen file's absolute path, not an index.
                    i.putExtra("ImageDataFile", files);
                    i.putExtra("Position", files.get(position).getAbsolutePath());
                    activity.startActivity(i);
                }

                public void onActionTwo(int position) {
                    // The entry leaves the list even if delete fails, but the reload below
                    // rebuilds from disk, so an undeleted file reappears.
                    if (files.remove(position).delete()) {
                        FileUtils.showToast(activity, activity.getResources().getString(R.string.file_deleted));
                    }
                    loadFiles();
                }
            });
            binding.rvFileList.setAdapter(this.adapter);
        }

        // This also covers the null-listing case.
        if (this.files.size() > 0) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }

    }

    public void onResume() {
        super.onResume();
        this.activity = this.getActivity();
        // Reloading here picks up files added or removed while the fragment was not visible.
        this.loadFiles();
    }

    private void setupRefresh() {
        binding.swiperefresh.setOnRefreshListener(this::refreshFiles);
    }

    private void refreshFiles() {
        loadFiles();
        // The load runs synchronously, so the spinner is stopped only once the grid has been
        // rebuilt.
        binding.swiperefresh.setRefreshing(false);
    }
}
