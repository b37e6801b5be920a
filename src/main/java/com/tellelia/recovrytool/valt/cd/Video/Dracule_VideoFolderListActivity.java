/*
 * Lists the device's video folders in a single-column grid. LoadFoldersTask resets the list and
 * shows a spinner, fills the folders from TimeFormatter.loadFolders off the main thread, and then
 * shows either the adapter with a count or a no-data message. Tapping a folder shows an
 * interstitial, then opens Dracule_VideoListActivity with the folder name and its videos
 * serialized to JSON. onResume refreshes the adapter once each time AppFlags.shouldRefresh has
 * been set, which the video list screen does on back.
 */
package com.tellelia.recovrytool.valt.cd.Video;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.VideoFolderListBinding;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Video.Adapter.VideoFolderAdapter;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.FolderClickListener;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.TimeFormatter;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.VideoFolder;
import com.tellelia.recovrytool.valt.scan.extra.AppFlags;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import callback.AdCallback;

public class Dracule_VideoFolderListActivity extends BaseActivity implements FolderClickListener {

    VideoFolderAdapter folderAdapter;
    VideoFolderListBinding binding;

    Activity activity;
    List<VideoFolder> folders = new ArrayList<>();

    private void setupViews() {
        // A grid with span 1 lays the folders out as a plain vertical list.
        binding.rvFolderlist.setLayoutManager(new GridLayoutManager(this, 1));

        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolbar.tvTitle.setText(R.string.videos);
        // The task is started last, once the binding and the toolbar exist, because its callbacks
        // touch those views.
        new LoadFoldersTask().execute();

    }

    FolderClickListener listener;

    @Override
    public void onBackPressed() {
        // Calling finish directly closes the screen without going through the default back
        // handling.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoFolderListBinding.inflate( getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        AdManager.getInstance(this).showNative(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
        listener = this;
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so one back press from the video list causes
        // exactly one redraw.
        if (AppFlags.shouldRefresh) {
            AppFlags.shouldRefresh = false;
            // folderAdapter stays null until the load task finds at least one folder, hence the
            // check.
            if (folderAdapter != null) {
                folderAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFolderClick(List<VideoFolder> folderList, int position) {

        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onAdFinished(boolean isAdShow) {
                // The folder's videos travel as a Gson JSON string, which the list screen parses
                // back with a TypeToken. The callback starts the activity whether or not the ad
                // was shown.
                startActivity(new Intent(Dracule_VideoFolderListActivity.this, Dracule_VideoListActivity.class).putExtra(TimeFormatter.EXTRA_FOLDER_NAME, folderList.get(position).getFolderName()).putExtra(TimeFormatter.EXTRA_VIDEO_LIST, new com.google.gson.Gson().toJson(folderList.get(position).getVideos())));
            }
        }, AdUtils.AdShowMode.FB_MAIN);
    }


    public class LoadFoldersTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // The field is assigned on the worker thread and only read in onPostExecute, which
            // runs on the main thread after this returns.
            folders = TimeFormatter.loadFolders(Dracule_VideoFolderListActivity.this);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            binding.progressBar.setVisibility(View.GONE);
            // For example, 3 folders gives "3 Folders" and a visible list, while none gives "0
            // Folder" and the no-data text.
            if (folders.size() > 0) {
                binding.tvNodata.setVisibility(View.GONE);
                binding.rvFolderlist.setVisibility(View.VISIBLE);
                binding.tvTotalFolder.setText(folders.size() + " Folders");
                folderAdapter = new VideoFolderAdapter(Dracule_VideoFolderListActivity.this, folders, false);
                binding.rvFolderlist.setAdapter(folderAdapter);
            } else {
                binding.tvTotalFolder.setText("0 Folder");
                binding.tvNodata.setVisibility(View.VISIBLE);
                binding.rvFolderlist.setVisibility(View.GONE);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread before doInBackground, so a rerun starts from
            // an empty list with the spinner showing.
            folders = new ArrayList<>();
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
