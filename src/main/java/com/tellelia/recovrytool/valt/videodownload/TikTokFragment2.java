/*
 * Lists saved files from a FileUtils folder in a three-column grid and rebuilds that list each
 * time the fragment resumes or the user pulls to refresh. loadFiles makes a new list, keeps the
 * entries whose path contains the filter text, and attaches a fresh FileListAdapter bound to it.
 * The adapter's callbacks come back here: onActionTwo deletes a file and reloads, and
 * onActionThree goes through AdManager and then opens VMyPhotoShowingAct. A no-result label is
 * shown whenever the list is empty.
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

import app.binding.HistoryFrag1Binding;
import app.callback.ActionListener;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class TikTokFragment2 extends Fragment {
    HistoryFrag1Binding binding;
    private Activity activity;
    private ArrayList<File> files;
    private FileListAdapter adapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            getArguments().getString("m");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent. The root is returned below as the fragment's view.
        binding = HistoryFrag1Binding.inflate(getLayoutInflater());
        this.activity = getActivity();
        setupRefresh();

        return binding.getRoot();
    }

    private void setupRefresh() {
        binding.swiperefresh.setOnRefreshListener(() -> TikTokFragment2.this.onRefresh());
    }

    private void onRefresh() {
        loadFiles();
        // Loading runs synchronously, so the spinner can stop as soon as loadFiles returns.
        binding.swiperefresh.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = getActivity();

        // Reloading on every resume picks up files that were added or deleted while another screen
        // was open.
        loadFiles();
    }

    private void loadFiles() {
        // A new list on each call, so each adapter created below works on its own list.
        files = new ArrayList<>();
        File[] listFiles = FileUtils.RootDirectoryTikTokShow.listFiles();
        // listFiles returns null when the folder is missing or cannot be read. In that case no new
        // adapter is set, any earlier adapter stays attached, and the empty new list makes the
        // no-result label show.
        if (listFiles != null) {
            for (File file : listFiles) {
                String path = file.toString();
                // Matches the text anywhere in the full path, including folder names, not only the
                // file name.
                if (path.contains("TikTok")) {
                    files.add(file);
                }
            }

            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
            binding.rvFileList.setLayoutManager(gridLayoutManager);
            // A fresh adapter for each load. Its callbacks read the files field, which holds this
            // load's list until the next load replaces it.
            adapter = new FileListAdapter(activity, files, new ActionListener() {
                @Override
                public void onActionOne(int position) {
                }

                @Override
                public void onActionTwo(int position) {
                    // The entry is removed from the list and then deleted on disk. The message
                    // shows only if the delete worked, and loadFiles rebuilds the list from disk.
                    if (files.remove(position).delete()) {
                        FileUtils.showMessage(activity, activity.getResources().getString(R.string.file_deleted));
                    }
                    // Reloading replaces the adapter too, so later positions match the list
                    // rebuilt from disk.
                    loadFiles();
                }

                @Override
                public void onActionThree(int position) {
                    // Opening is deferred to the callback given to AdManager. openFile does not
                    // branch on the flag it receives.
                    AdManager.getInstance(activity).showAd(isAdShown -> {
                        openFile(position, isAdShown);
                    }, AdUtils.AdShowMode.FB_MAIN);
                }

                private void openFile(int position, boolean isAdShown) {


                    Intent intent = new Intent(activity, VMyPhotoShowingAct.class);
                    // The whole list goes as a Serializable extra, since ArrayList and File are
                    // both serializable. The tapped item is identified by its absolute path rather
                    // than by its index.
                    intent.putExtra("ImageDataFile", files);
                    intent.putExtra("Position", files.get(position).getAbsolutePath());
                    activity.startActivity(intent);
                }
            });
            binding.rvFileList.setAdapter(adapter);

        }


        // Reached even when listFiles was null, because files is reset at the top of every call.
        if (files.size() > 0) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }
    }
}
