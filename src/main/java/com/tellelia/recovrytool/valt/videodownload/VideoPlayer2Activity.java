/*
 * Plays a video from the URI extra with a platform MediaController. When the static
 * WhatsappActivity.cachedAdapter item has a path, it offers a button that copies that item into
 * FileUtils.RootDirectoryWhatsappShow. Under scoped storage the copy goes through
 * StatusSaverUtils.copyDocumentFile, and otherwise through Commons IO copyFileToDirectory. The
 * target path is then handed to the media scanner and a toast reports the result. Going back sets
 * WhatsappActivity.selectedTab to 2.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.videodownload.model.MediaItem;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import app.binding.VideoPlayerBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class VideoPlayer2Activity extends BaseActivity {
    /**
     * Path string of the same folder that the download handler checks, built once when the
     * instance is created.
     */
    public String saveDirectory = "" + FileUtils.RootDirectoryWhatsappShow;
    Activity activity;
    VideoPlayerBinding binding;
    private MediaItem mediaItem;
    private ArrayList<File> files;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        FileUtils.activity = this;
        // The item comes from a static field rather than an Intent extra. It may be null, and then
        // the download button is hidden.
        mediaItem = WhatsappActivity.cachedAdapter;
        binding.toolbar.tvTitle.setText("View Video");

        MediaController mediaController = new MediaController(this);
        files = (ArrayList<File>) getIntent().getSerializableExtra("Arrylist");
        // The URI extra is required, since its string goes straight to Uri.parse.
        Uri videoUri = Uri.parse(getIntent().getStringExtra("URI"));

        binding.simpleVideoView.setVideoURI(videoUri);
        // Anchoring places the playback controls over the video view.
        mediaController.setAnchorView(binding.simpleVideoView);
        binding.simpleVideoView.setMediaController(mediaController);

        binding.simpleVideoView.start();

        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

        // Hides the button when there is no item or the item has no path, so the click handler
        // below is only reachable with a path.
        if ((mediaItem != null ? mediaItem.getPath() : null) == null) {
            binding.download.setVisibility(View.GONE);
        }

        binding.download.setOnClickListener(v -> {
            FileUtils.prepareDownload();
            String sourcePath = this.mediaItem.getPath();
            if (sourcePath != null) {
                sourcePath.substring(sourcePath.lastIndexOf("/") + 1);
                File file = FileUtils.RootDirectoryWhatsappShow;
                // If the folder is missing, it is created and the copy goes on.
                if (!file.exists()) {
                    file.mkdirs();
                }
                // A file of the same name already in the target folder stops the copy, so repeated
                // taps do not copy twice.
                if (new File(FileUtils.RootDirectoryWhatsappShow, mediaItem.getFileName()).exists()) {
                    Toast.makeText(this, "Already Download", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With scoped storage, the copy reads from the item's DocumentFile. Otherwise
                // copyFileToDirectory gets the source file and the save directory.
                boolean copied = false;
                if (StatusSaverUtils.supportsScopedStorage()) {
                    if (!new File(saveDirectory, mediaItem.getFileName()).exists()) {
                        copied = StatusSaverUtils.copyDocumentFile(this, mediaItem.getDocumentFile(), new File(saveDirectory, mediaItem.getFileName()));
                    }
                } else {
                    try {
                        org.apache.commons.io.FileUtils.copyFileToDirectory(new File(sourcePath), new File(saveDirectory));
                        copied = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Scans the target path whether or not the copy succeeded. The callback only logs
                // the scanned path.
                MediaScannerConnection.scanFile(this, new String[]{new File(saveDirectory, this.mediaItem.getFileName()).toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.e("TAG", "onScanCompleted: " + path);
                    }
                });
                // Success is reported only when the copy worked.
                Toast.makeText(this, copied ? "Download Successfully" : "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        WhatsappActivity.selectedTab = 2;
    }
}
