/*
 * Lists downloaded files from FileUtils.RootDirectoryShareChatShow in a two-column grid, with a
 * medium native ad and pull-to-refresh. onCreate sets up only the views and the ad. The list is
 * first filled by loadFiles from onResume, and again after a refresh or a delete. Each load builds
 * a new files list and a new FileListAdapter. The adapter's ActionListener deletes a file by index
 * or opens VMyPhotoShowingAct behind an interstitial ad.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.Nullable;

import app.binding.HistoryFragBinding;
import app.callback.ActionListener;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils.AdShowMode;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils.NativeAdType;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class Sharechatdownload_act extends BaseActivity {
    private Activity activity;
    HistoryFragBinding binding;
    private FileListAdapter adapter;

    private ArrayList<File> files;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = HistoryFragBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.activity = this;
        this.loadNativeAd();
        this.setupViews();
    }

    private void loadNativeAd() {
        AdManager.with(activity)
                .loadNative(
                        binding.nativeMedium,
                        NativeAdType.FB_NATIVE_MEDIUM);
    }

    private void setupViews() {
        this.binding.toolbar.tvTitle.setText("ShareChat");
        this.binding.toolbar.ivBack.setOnClickListener(this::onBackClick);
        this.binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    /**
     * loadFiles runs synchronously on this thread, so the spinner can be stopped straight after it
     * returns.
     */
    private void onRefresh() {
        this.loadFiles();
        this.binding.swipeRefresh.setRefreshing(false);
    }


    private void loadFiles() {
        // Replaced on every call. The callbacks below read the field, not a captured copy, so
        // indexes always refer to the list from the latest load.
        this.files = new ArrayList<>();
        // listFiles returns null when the folder is missing or cannot be read. In that case the
        // list stays empty, the RecyclerView keeps its previous adapter, and the no-result text is
        // shown.
        File[] listFiles = FileUtils.RootDirectoryShareChatShow.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                // Matches a case-sensitive substring of the whole path, not just the name. A
                // segment "ShareChat" does not match, but a directory named "sharechat" anywhere
                // in the path lets every entry through.
                if (file.toString().contains("sharechat")) {
                    this.files.add(file);
                }
            }
            this.binding.rvFileList.setLayoutManager(new GridLayoutManager(this.activity, 2));
            this.adapter = new FileListAdapter(this.activity, this.files, new ActionListener() {

                @Override
                public void onActionOne(int i) {
                }

                // Deleted entry: drop it, notify the user and reload the list
                @Override
                public void onActionTwo(int i) {
                    // The entry leaves the list before delete is tried. If delete fails, no toast
                    // is shown, and the reload below brings the file back from disk.
                    if (Sharechatdownload_act.this.files.remove(i).delete()) {
                        FileUtils.showToast(Sharechatdownload_act.this.activity, Sharechatdownload_act.this.activity.getResources().getString(R.string.file_deleted));
                    }
                    Sharechatdownload_act.this.loadFiles();
                }

                // Opens the viewer once the interstitial ad flow is done
                @Override
                public void onActionThree(int i) {
                    AdManager.with(Sharechatdownload_act.this.activity)
                            .show(isAdShowing -> openViewer(i, isAdShowing), AdShowMode.FB_MAIN);
                }

                private void openViewer(int i, boolean isAdLoaded) {
                    Intent intent = new Intent(Sharechatdownload_act.this.activity, VMyPhotoShowingAct.class);
                    // ArrayList and File are both Serializable, so the whole list is sent as one
                    // Serializable extra. The chosen item is passed under "Position" as its
                    // absolute path, not as an index.
                    intent.putExtra("ImageDataFile", Sharechatdownload_act.this.files);

                    intent.putExtra("title", Sharechatdownload_act.this.binding.toolbar.tvTitle.getText().toString());
                    intent.putExtra("Position", Sharechatdownload_act.this.files.get(i).getAbsolutePath());
                    Sharechatdownload_act.this.activity.startActivity(intent);

                }
            });

            this.binding.rvFileList.setAdapter(this.adapter);
        }
        // files cannot be null here, because it is reassigned at the top of every call even when
        // the folder listing fails.
        if (this.files.size() > 0) {
            this.binding.tvNoResult.setVisibility(View.GONE);
        } else {
            this.binding.tvNoResult.setVisibility(View.VISIBLE);
        }
    }


    private void onBackClick(View view) {
        this.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = this;
        this.loadFiles();
    }

    /**
     * Calls finish directly instead of super, ending this screen on Back.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }

}
