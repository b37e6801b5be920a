/*
 * Lists the files found in a Contact folder under the public Downloads directory, with a native ad
 * above and swipe-to-refresh. onCreate builds the view binding, wires the toolbar and refresh
 * gesture, then scans the folder once. Each refresh rescans it and rebuilds the adapter from a
 * fresh list.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;

import androidx.annotation.Nullable;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;

import app.binding.AudioListActivityBinding;

import java.io.File;
import java.util.ArrayList;

public class Beetel_contactdownload_act extends BaseActivity {

    AudioListActivityBinding binding;

    private TelleLiaAdapter adapter;

    private Activity activity;
    private ArrayList<File> files;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = AudioListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.activity = this;
        // Runs after activity is assigned, since the ad manager is looked up with that reference.
        loadNativeAd();
        // Main-thread disk and network use is only logged, so the folder listing in
        // loadDownloadedFiles is reported but not stopped.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build());
        // Leaked SQLite or closeable objects are only logged: the policy holds for the whole
        // process, so ending it would let any later leak elsewhere kill the app.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().detectLeakedClosableObjects().penaltyLog().build());
        setupViews();
        loadDownloadedFiles();
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    // Lists the contact files saved under the public Downloads folder
    private void loadDownloadedFiles() {
        // A new list each time, so the count checked below reflects only this scan.
        files = new ArrayList<>();
        File[] dirFiles = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Delete Photo Recovery/Contact/").listFiles();
        // listFiles returns null when the folder is missing or unreadable; then no adapter is set
        // and the empty list shows the no-result text.
        if (dirFiles != null) {
            for (File file : dirFiles) {
                files.add(file);
            }

            adapter = new TelleLiaAdapter(activity, files);
            binding.rvFileList.setAdapter(adapter);
        }
        if(files.size() > 0 ) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }
    }


    private void setupViews() {

        binding.toolbar.tvTitle.setText(R.string.contact);
        binding.toolbar.ivBack.setOnClickListener(this::goBack);

        binding.swipeRefresh.setOnRefreshListener(this::refreshFiles);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void refreshFiles() {
        loadDownloadedFiles();
        // The scan is synchronous, so the spinner can stop right after it returns.
        binding.swipeRefresh.setRefreshing(false);
    }

    private void loadNativeAd() {
        AdManager.getInstance(activity).showNativeAd(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
    }
}
