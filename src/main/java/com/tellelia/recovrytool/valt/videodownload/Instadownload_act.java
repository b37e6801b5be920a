/*
 * Lists files under FileUtils.RootDirectoryInstaShow whose paths contain "Instagram" in a
 * two-column grid, with a native ad loaded into nativeMedium. loadFiles runs once in onCreate,
 * again on pull-to-refresh and after each deletion. Each run rebuilds the list and a new
 * FileListAdapter whose ActionListener deletes on action two and opens VMyPhotoShowingAct after an
 * interstitial on action three. onResume does not reload, so files added elsewhere appear only
 * after a refresh.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import app.binding.HistoryFragBinding;
import app.callback.ActionListener;

import java.io.File;
import java.util.ArrayList;

public class Instadownload_act extends BaseActivity {
    private Activity activity;
    private FileListAdapter adapter;
    HistoryFragBinding binding;
    private ArrayList<File> files;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        binding = HistoryFragBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loadNativeAd();
        setupToolbar();
        loadFiles();
    }

    private void loadFiles() {
        this.files = new ArrayList<>();
        File[] fileListOrNull = FileUtils.RootDirectoryInstaShow.listFiles();
        if (fileListOrNull != null) {
            for (File file : fileListOrNull) {
                // The test is on the whole path string, so a parent folder name containing
                // "Instagram" would admit every file. Names from the download screens, such as
                // Instagramstory_42.mp4, match.
                if (file.toString().contains("Instagram")) {
                    this.files.add(file);
                }
            }
            // The layout manager and adapter are replaced on every load instead of updating the
            // existing adapter.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 2);
            binding.rvFileList.setLayoutManager(gridLayoutManager);
            adapter = new FileListAdapter(this.activity, this.files, new ActionListener() {
                private void openPhoto(int position, boolean isAdShown) {
                    Intent intent = new Intent(activity, VMyPhotoShowingAct.class);
                    intent.putExtra("ImageDataFile", files);
                    intent.putExtra("title", binding.toolbar.tvTitle.getText().toString());
                    // Sends the tapped file's absolute path, not its index, along with the whole
                    // list and the toolbar title "Instagram".
                    intent.putExtra("Position", files.get(position).getAbsolutePath());
                    activity.startActivity(intent);
                }

                @Override
                public void onActionTwo(int position) {
                    // remove returns the File, so the entry leaves the list whether or not delete
                    // succeeds. The reload afterwards brings it back if it still exists on disk.
                    if (files.remove(position).delete()) {
                        FileUtils.showMessage(activity, activity.getResources().getString(R.string.file_deleted));
                    }
                    loadFiles();
                }

                @Override
                public void onActionThree(int position) {
                    AdManager.getInstance(activity)
                            .showInterstitial(success -> {
                                if (success) {
                                    openPhoto(position, true);
                                } else {
                                    openPhoto(position, false);
                                }
                            }, AdUtils.AdShowMode.FB_MAIN);
                }

                @Override
                public void onActionOne(int position) {
                }
            });
            binding.rvFileList.setAdapter(adapter);
        }
        // Also reached when listFiles returned null; files was reset to an empty list at the top,
        // so tvNoResult is shown.
        if (files.size() > 0) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }

    }

    private void setupToolbar() {
        binding.toolbar.tvTitle.setText("Instagram");
        binding.toolbar.ivBack.setOnClickListener(v -> {
            onBackClicked(v);
        });
        binding.swipeRefresh.setOnRefreshListener(() -> {
            onRefresh();
        });
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onRefresh() {
        loadFiles();
        binding.swipeRefresh.setRefreshing(false);
    }

    private void loadNativeAd() {
        AdManager.getInstance(activity)
                .showNative(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = this;
    }
}
