/*
 * Shows the files in the public Downloads folder "Delete Photo Recovery/Document" through a
 * FileAdapter, so each card offers share and delete. The screen also has a native ad, a back
 * button and pull-to-refresh, and a refresh rereads the folder and replaces the adapter.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;

import app.binding.AudioListActivityBinding;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdConstants;

import java.io.File;
import java.util.ArrayList;

public class docdownload_act extends BaseActivity {

    AudioListActivityBinding binding;

    private Activity activity;
    private ArrayList<File> files;
    private FileAdapter adapter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AudioListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // activity is set first because loadNativeAd and loadDocuments both pass it on.
        activity = this;
        loadNativeAd();
        setupListeners();
        loadDocuments();
    }

    private void loadDocuments() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                + "/Delete Photo Recovery/Document/";
        files = new ArrayList<>();
        File[] files2 = new File(path).listFiles();
        // If the folder can't be listed, the previous adapter stays set and only the empty-state
        // text updates.
        if (files2 != null) {
            for (File add : files2) {
                files.add(add);
            }
            // FileAdapter removes deleted entries from this same list, but the empty-state text is
            // only recomputed on the next load or refresh.
            adapter = new FileAdapter(activity, files);
            binding.rvFileList.setAdapter(adapter);
        }

        if (files.size() > 0) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }
    }

    private void setupListeners() {
        binding.toolbar.tvTitle.setText("Document");
        binding.toolbar.ivBack.setOnClickListener(this::onBackClick);
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onRefresh() {
        loadDocuments();
        // Loading is synchronous, so the spinner stops right after the list is rebuilt.
        binding.swipeRefresh.setRefreshing(false);
    }

    private void loadNativeAd() {
        AdManager.getInstance(activity)
                .showNativeAd(binding.nativeMedium, AdConstants.NativeType.FB_NATIVE_MEDIUM);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
    }
}
