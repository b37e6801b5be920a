/*
 * Screen that plays a local video named by the "path" intent extra with JCVideoPlayerStandard and
 * can save it under a name built from the "id" extra. onCreate binds the layout and sets the
 * shared FileUtils.activity. setupPlayer then reads both extras, starts playback, and wires the
 * back and download buttons. onPause releases every player, so playback stops once the screen
 * leaves the front.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import app.binding.VideoViewBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.io.File;

public class Act_VideoView extends BaseActivity {
    Activity activity;
    private String videoId;
    public String videoPath;
    VideoViewBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = VideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // FileUtils.activity is a static field that the other screens here also assign, so it
        // holds whichever screen last ran onCreate.
        FileUtils.activity = this;
        setupPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();

    }

    public void setupPlayer() {
        this.videoPath = getIntent().getStringExtra("path");
        this.videoId = getIntent().getStringExtra("id");
        // TextUtils.isEmpty also covers a missing extra (null). Player setup is then skipped and
        // only a toast shows, but the buttons below are still wired so the user can leave.
        if (!TextUtils.isEmpty(this.videoPath)) {
            binding.toolbar.tvTitle.setText(new File(this.videoPath).getName());
            JCVideoPlayerStandard player = findViewById(R.id.videoplayer);
            player.setUp(this.videoPath, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
            // createVideoThumbnail decodes a frame on the main thread and returns null when the
            // file cannot be read, which leaves the thumbnail empty.
            player.thumbImageView.setImageBitmap(ThumbnailUtils.createVideoThumbnail(this.videoPath, MediaStore.Images.Thumbnails.MINI_KIND));
            player.startVideo();
        } else {
            Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        }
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
        // The file name embeds the id extra, so id 42 gives Instagramstory_42.mp4. The existence
        // check looks under RootDirectoryInstaShow, while downloadFile is given
        // RootDirectoryInsta.
        if (new File(FileUtils.RootDirectoryInstaShow + "/Instagramstory_" + this.videoId + ".mp4").exists()) {
            Toast.makeText(this, "Already Download", Toast.LENGTH_SHORT).show();
        } else {
            FileUtils.downloadFile(this.videoPath, FileUtils.RootDirectoryInsta, this, "Instagramstory_" + this.videoId + ".mp4");
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves the screen only when JCVideoPlayer.backPress() returns false.
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
