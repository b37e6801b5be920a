/*
 * Lists every entry of the folder FileUtils.RootDirectoryTikTokShow in a two-column grid and lets
 * the user delete or open an entry. loadFiles rebuilds the files list and a new FileListAdapter
 * from a fresh directory listing on each onResume, each pull-to-refresh and each delete. The
 * adapter reports actions by position through ActionListener. Opening waits for AdManager's
 * interstitial callback, then passes the whole list and the chosen file's absolute path to
 * VMyPhotoShowingAct.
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
import java.util.Arrays;

/**
 * Activity for managing TikTok media files.
 */
public class Tiktokdownload_act extends BaseActivity {

    HistoryFragBinding binding;
    private Activity activity;
    private FileListAdapter adapter;
    /**
     * Backing list for the adapter and the action callbacks. Each loadFiles call replaces it
     * rather than clearing it, and the anonymous callbacks read the field, so they always see the
     * newest list.
     */
    private ArrayList<File> files;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HistoryFragBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        setupViews();

        // Displaying a native ad
        AdManager.getInstance(activity).showNativeAd(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
        // Reloading here picks up files added or removed while the screen was hidden. It also does
        // the first load, since onCreate never calls loadFiles.
        loadFiles();
    }

    private void setupViews() {
        binding.toolbar.tvTitle.setText("TikTok");
        binding.toolbar.ivBack.setOnClickListener(this::onBackClick);
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onRefresh() {
        loadFiles();
        // The reload runs synchronously on the main thread, so the spinner can be stopped straight
        // after it returns.
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void loadFiles() {
        files = new ArrayList<>();

        // listFiles returns null when the folder is missing or unreadable. In that case no new
        // layout manager or adapter is set, and the now-empty files list makes tvNoResult visible
        // below.
        File[] rootFiles = FileUtils.RootDirectoryTikTokShow.listFiles();
        if (rootFiles != null) {
            files.addAll(Arrays.asList(rootFiles));

            // Two columns. A fresh layout manager is set on every reload that lists the folder.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            binding.rvFileList.setLayoutManager(gridLayoutManager);

            adapter = new FileListAdapter(activity, files, new ActionListener() {

                @Override
                public void onActionOne(int position) {
                }

                @Override
                public void onActionTwo(int position) {
                    // The file is deleted on disk, and loadFiles replaces files with a fresh
                    // listing of the directory.
                    if (files.remove(position).delete()) {
                        FileUtils.showMessage(activity, activity.getResources().getString(R.string.file_deleted));
                    }
                    loadFiles();
                }

                @Override
                public void onActionThree(int position) {
                    // The media opens from the ad callback whatever isAdShown reports, so opening
                    // only waits for AdManager to call back.
                    AdManager.getInstance(activity).showInterstitialAd(isAdShown -> {
                        openMedia(position, isAdShown);
                    }, AdUtils.AdShowMode.FB_MAIN);
                }

                private void openMedia(int position, boolean isAdShown) {
                    Intent myPhotoShowing = new Intent(activity, VMyPhotoShowingAct.class);
                    // The whole list goes as a Serializable ArrayList. The viewer finds its start
                    // page by matching the Position path against this list, so both extras must
                    // come from the same list.
                    myPhotoShowing.putExtra("ImageDataFile", files);
                    myPhotoShowing.putExtra("title", binding.toolbar.tvTitle.getText().toString());
                    myPhotoShowing.putExtra("Position", files.get(position).getAbsolutePath());
                    activity.startActivity(myPhotoShowing);
                }
            });

            binding.rvFileList.setAdapter(adapter);
        }

        // Also reached when listFiles returned null, because files was just reset to empty.
        // Example: a folder with 3 entries hides tvNoResult; an empty folder shows it.
        if (files.size() > 0) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }
    }
}
