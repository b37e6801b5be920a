/*
 * Shows the saved status files passed in the "ImageDataFile" extra in a swipeable pager, and lets
 * the user share or delete the page on screen. The pager opens at the file whose absolute path
 * equals the "Position" extra. The same list goes to FullImageAdapter and is read by share() and
 * the delete handler, so the pager's current index always points into that one list.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.os.Bundle;

import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

import app.binding.FullViewBinding;

/**
 * Pages through the saved WhatsApp statuses (extras "ImageDataFile" and "Position"), with share and
 * delete for the page shown.
 */
public class Main_Full_Act extends BaseActivity {
    FullViewBinding binding;
    ArrayList<File> files;
    FullImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FullViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FileUtils.activity = this;
        binding.toolbar.tvTitle.setText("WhatsApp Status");
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        files = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");
        adapter = new FullImageAdapter(this, files, this);
        binding.vpView.setAdapter(adapter);
        String position = getIntent().getStringExtra("Position");
        // There is no break, so if several files match, the last match wins. If none matches, or
        // Position is absent, the pager stays on its first page.
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getAbsolutePath().equals(position)) {
                binding.vpView.setCurrentItem(i);
            }
        }
        binding.sharebutton.setOnClickListener(v -> share());
        binding.wpshare.setOnClickListener(v -> share());
        binding.deletbutton.setOnClickListener(v -> {
            // remove(index) returns the removed File, so the list entry and the file on disk go
            // together. When the last file is removed the screen closes instead of leaving an
            // empty pager.
            files.remove(binding.vpView.getCurrentItem()).delete();
            if (files.isEmpty()) {
                finish();
            } else {
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void share() {
        File file = files.get(binding.vpView.getCurrentItem());
        if (file.getName().endsWith(".mp4")) {
            FileUtils.shareVideo(this, file.getPath());
        } else {
            FileUtils.shareImage(this, file.getPath());
        }
    }
}
