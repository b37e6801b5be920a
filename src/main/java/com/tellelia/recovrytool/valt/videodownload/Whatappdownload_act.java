/*
 * Lists the entries of FileUtils.RootDirectoryWhatsappShow in a two-column grid with delete and
 * open actions, re-reading the folder on each onResume, each pull-to-refresh and each delete.
 * loadStatuses builds a fresh list and FileListAdapter every time. The callbacks read the files
 * field, so they work on the newest list. Opening waits for AdManager's interstitial callback,
 * then passes the whole list and the chosen path to VMyPhotoShowingAct.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.Nullable;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import app.binding.HistoryFragBinding;
import app.callback.ActionListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Activity for managing WhatsApp status files.
 */
public class Whatappdownload_act extends BaseActivity {

    HistoryFragBinding binding;
    private Activity activity;
    private FileListAdapter adapter;
    private ArrayList<File> files;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HistoryFragBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // The native ad is requested once per creation, before the views are wired. Reloads never
        // request it again.
        loadAd();
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
        // Does the first load as well, since onCreate never calls loadStatuses.
        loadStatuses();
    }

    private void loadAd() {
        // Displaying a native ad
        AdManager.getInstance(activity).showNativeAd(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
    }

    private void setupViews() {
        binding.toolbar.tvTitle.setText("WhatsApp Status");
        binding.toolbar.ivBack.setOnClickListener(this::onBackClick);
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onRefresh() {
        loadStatuses();
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void loadStatuses() {
        files = new ArrayList<>();

        File[] rootFiles = FileUtils.RootDirectoryWhatsappShow.listFiles();

        // A missing folder, or one that lists nothing, shows the empty text and returns early. Any
        // adapter from an earlier load stays in place.
        if (!FileUtils.RootDirectoryWhatsappShow.exists()) {
            binding.tvNoResult.setVisibility(View.VISIBLE);
            return;
        }

        if (rootFiles == null || rootFiles.length == 0) {
            binding.tvNoResult.setVisibility(View.VISIBLE);
            return;
        }

        binding.tvNoResult.setVisibility(View.GONE);

        for (File file : rootFiles) {
            files.add(file);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.rvFileList.setLayoutManager(gridLayoutManager);

        adapter = new FileListAdapter(activity, files, new ActionListener() {

            @Override
            public void onActionOne(int position) {
            }

            @Override
            public void onActionTwo(int position) {
                // The entry is removed from the list and deleted from disk. The message shows only
                // when delete returns true, and the folder is re-read either way.
                if (files.remove(position).delete()) {
                    FileUtils.showMessage(activity, activity.getResources().getString(R.string.file_deleted));
                }
                loadStatuses();
            }

            @Override
            public void onActionThree(int position) {
                // The media opens from the ad callback whatever isAdShown reports.
                AdManager.getInstance(activity).showInterstitialAd(isAdShown -> {
                    openMedia(position, isAdShown);
                }, AdUtils.AdShowMode.FB_MAIN);
            }

            private void openMedia(int position, boolean isAdShown) {
                Intent myPhotoShowing = new Intent(activity, VMyPhotoShowingAct.class);
                // The viewer matches the Position path against this list to pick its start page,
                // so both extras must come from the same list.
                myPhotoShowing.putExtra("ImageDataFile", files);
                myPhotoShowing.putExtra("title", binding.toolbar.tvTitle.getText().toString());
                myPhotoShowing.putExtra("Position", files.get(position).getAbsolutePath());
                activity.startActivity(myPhotoShowing);
            }
        });

        binding.rvFileList.setAdapter(adapter);
    }
}
