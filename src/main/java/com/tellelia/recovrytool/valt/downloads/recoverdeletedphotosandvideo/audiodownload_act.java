/*
 * Shows the files in the public Downloads folder "Delete Photo Recovery/Audios" through a
 * RecoveredFilesAdapter, with a native ad, a back button that finishes the activity and
 * pull-to-refresh that rereads the folder. Each load builds a new list and adapter, then shows the
 * empty-state text when the list is empty.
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

public class audiodownload_act extends BaseActivity {

    AudioListActivityBinding binding;

    private Activity activity;
    private ArrayList<File> files;
    private RecoveredFilesAdapter adapter;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AudioListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // activity is set first because loadNativeAd and loadAudios both pass it on.
        activity = this;
        loadNativeAd();
        setupListeners();
        loadAudios();
    }

    private void loadAudios() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                + "/Delete Photo Recovery/Audios/";
        files = new ArrayList<>();
        File[] files2 = new File(path).listFiles();
        // When listFiles returns null because the folder is missing or unreadable, the adapter
        // already on the RecyclerView stays in place and only the empty-state text changes.
        if (files2 != null) {
            for (File add : files2) {
                files.add(add);
            }
            adapter = new RecoveredFilesAdapter(activity, files);
            binding.rvFileList.setAdapter(adapter);
        }

        if (files.size() > 0) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }
    }

    private void setupListeners() {
        binding.toolbar.tvTitle.setText("Audio");
        binding.toolbar.ivBack.setOnClickListener(this::onBackClick);
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onRefresh() {
        loadAudios();
        // Loading is synchronous, so the spinner is stopped right after the new list is set.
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
