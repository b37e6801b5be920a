/*
 * Builds the result list from the static scanResults of ScanFilesTask, or from VideoScanTask when
 * the "video" extra is true, and shows each found file with its date and size. Restore hands the
 * adapter's selected items to RestoreFilesTask with the matching restore folder. Its callback
 * reports the count and clears the selection.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.scan.extra.DocumentAdapter;
import com.tellelia.recovrytool.valt.scan.extra.DocumentItem;
import com.tellelia.recovrytool.valt.scan.extra.RestoreFilesTask;

import java.io.File;
import java.util.ArrayList;

import app.binding.ActivityOtherBinding;

/**
 * Result list of the photo scan (or, with extra "video", the video scan): every file found, with
 * tap-to-select, and restore copying the selected ones to the matching restore folder.
 */
public class ListActivity extends BaseActivity {
    ActivityOtherBinding binding;
    ArrayList<DocumentItem> items = new ArrayList<>();
    DocumentAdapter adapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityOtherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        boolean video = getIntent().getBooleanExtra("video", false);
        // Reads the map the scan task left behind. Each value is one directory's list of paths, so
        // the items come grouped by directory.
        for (ArrayList<String> paths : (video ? VideoScanTask.scanResults : ScanFilesTask.scanResults).values()) {
            for (String path : paths) {
                // For a path that no longer exists, java.io.File gives 0 for both the date and the
                // size.
                items.add(new DocumentItem(path, new File(path).lastModified(), new File(path).length()));
            }
        }
        // The count comes from the "size" extra the scan passed in, and falls back to the number
        // of items built here.
        binding.toolBar.tvTitle.setText(getString(video ? R.string.videos : R.string.photos2) + " (" + getIntent().getIntExtra("size", items.size()) + ")");
        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DocumentAdapter(this, items);
        binding.recyclerview.setAdapter(adapter);
        binding.deleteBtn.setVisibility(View.GONE);
        String restorePath = video ? VideoActivity.restorePath : ImageActivity.restorePath;
        binding.restoreBtn.setOnClickListener(view -> {
            RestoreFilesTask task = new RestoreFilesTask(this, adapter.getSelectedItems(), count -> {
                Toast.makeText(this, getString(R.string.restore_toast, "" + count, restorePath), Toast.LENGTH_LONG).show();
                adapter.clearSelection();
                adapter.notifyDataSetChanged();
            });
            // Set before execute, so the task and the toast use the same folder.
            task.restorePath = restorePath;
            task.execute();
        });
    }
}
