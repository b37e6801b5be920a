/*
 * Lists, in a three-column grid, the files in the ShareChat show folder whose paths contain
 * "sharechat". Each load rebuilds the list, the layout manager and the adapter from disk. The
 * adapter's listener handles two actions: delete removes the file and reloads, and view shows an
 * ad and then opens VMyPhotoShowingAct. After each load the no-result text follows the list size.
 * onCreateView makes the binding, which must exist before onResume or a refresh calls loadFiles.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * A grid of saved files, reloaded when onResume runs and on swipe-to-refresh.
 */
public class ShareChatFragment extends Fragment {
    private ArrayList<File> files;
    /**
     * Reset from getActivity in onCreateView and onResume; the listener uses it for toasts,
     * resources and starting the viewer.
     */
    private Activity activity;
    HistoryFrag1Binding binding;
    private FileListAdapter adapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("m");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = HistoryFrag1Binding.inflate(inflater, container, false);
        activity = getActivity();
        setupRefresh();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = getActivity();
        loadFiles();
    }

    private void loadFiles() {
        // A new list on each call; the listener reads this field, so it always sees the list from
        // the latest load.
        this.files = new ArrayList<>();
        // listFiles returns null for a missing or unreadable folder; no new adapter is set then,
        // the old grid stays and the no-result text shows.
        File[] listFiles = FileUtils.RootDirectoryShareChatShow.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                // Tests the whole path, not just the file name.
                if (file.toString().contains("sharechat")) {
                    this.files.add(file);
                }
            }

            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 3);
            binding.rvFileList.setLayoutManager(gridLayoutManager);
            adapter = new FileListAdapter(this.activity, this.files, new ActionListener() {
                @Override
                public void onActionOne(int position) {
                }

                @Override
                public void onActionTwo(int position) {
                    // The file is deleted on disk. loadFiles then rereads the directory,
                    // so the grid ends up matching what is on disk.
                    if (files.remove(position).delete()) {
                        FileUtils.showToast(activity, activity.getResources().getString(R.string.file_deleted));
                    }
                    loadFiles();
                }

                // success is not read, so the viewer opens whatever the ad callback reports.
                private void openViewer(int position, boolean success) {
                    Intent intent = new Intent(activity, VMyPhotoShowingAct.class);
                    intent.putExtra("ImageDataFile", files);
                    // The viewer gets the whole list plus the chosen file's absolute path, not its
                    // index.
                    intent.putExtra("Position", files.get(position).getAbsolutePath());
                    activity.startActivity(intent);
                }

                @Override
                public void onActionThree(int position) {
                    // position must still be a valid index into files when the ad callback runs.
                    AdManager.getInstance(activity).showAd(success -> {
                        openViewer(position,success);
                    }, AdUtils.AdShowMode.FB_MAIN);
                }
            });

            binding.rvFileList.setAdapter(adapter);
        }

        if (this.files.size() > 0) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }
    }

    private void setupRefresh() {
        binding.swiperefresh.setOnRefreshListener(() -> refreshFiles());
    }

    private void refreshFiles() {
        loadFiles();
        // loadFiles runs synchronously, so the spinner stops only after the grid is rebuilt.
        binding.swiperefresh.setRefreshing(false);
    }
}
