/*
 * Screen that shows an image from the "path" intent extra with Glide and can save it as a PNG
 * named from the "id" extra. onCreate binds the layout and sets FileUtils.activity before
 * loadImage reads the extras, starts the load and wires the back and download buttons.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import app.binding.ViewImageBinding;

import java.io.File;

public class Act_View_Image extends BaseActivity {
    Activity activity;
    private String videoId;
    public String imagePath;
    ViewImageBinding binding;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ViewImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        FileUtils.activity = this;
        loadImage();
    }

    private void loadImage() {
        this.imagePath = getIntent().getStringExtra("path");
        this.videoId = getIntent().getStringExtra("id");
        // Glide loads off the main thread and sets the image later, so the buttons below are wired
        // before the picture appears.
        Glide.with(activity).load(this.imagePath).into(binding.image);
        binding.toolbar.ivBack.setOnClickListener(view -> {
            onBackClicked(view);
        });
        binding.download.setOnClickListener(view -> {
            onDownloadClicked(view);
        });
    }


    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onDownloadClicked(View view) {
        // Same naming as the video screen but with .png, so id 7 gives Instagramstory_7.png. A
        // missing id concatenates as the text "null", giving Instagramstory_null.png.
        if (new File(FileUtils.RootDirectoryInstaShow + "/Instagramstory_" + this.videoId + ".png").exists()) {
            Toast.makeText(this, "Already Download", Toast.LENGTH_SHORT).show();
        } else {
            FileUtils.downloadFile(this.imagePath, FileUtils.RootDirectoryInsta, this, "Instagramstory_" + this.videoId + ".png");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
