/*
 * Shows the videos of the folder chosen in VideoFolderPickerActivity in a three-column grid, where
 * a tap toggles selection and the toolbar shows either the folder name or the selected count. Hide
 * runs HideVideosTask, which copies each selected video into HiddenFolders.hiddenVideoPath and
 * then removes the original. On Android 11 and later, when MediaStore knows the file, that removal
 * goes through a system delete request. Otherwise the task deletes the MediaStore row and the file
 * itself. The selection list is shared with the adapter and is cleared when the task ends, and
 * then the screen closes.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

import app.binding.ActivityImagePickerBinding;

/**
 * The video counterpart of ImagePickerActivity: a grid of the videos of
 * VideoFolderPickerActivity.selectedFolder; the selected ones are copied into the hidden folder
 * and their originals removed through MediaStore.
 */
public class VideoPickerActivity extends BaseActivity implements OnItemClickListener {
    ActivityImagePickerBinding binding;
    private ArrayList<MediaItem> videos;
    private final ArrayList<MediaItem> selectedVideos = new ArrayList<>();
    private ThumbnailAdapter adapter;
    private String imageTitle;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityImagePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdManager.getInstance(this).showNativeAd(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
        // Runs before the hide button can start a task that builds paths from
        // HiddenFolders.hiddenVideoPath.
        HiddenFolders.initFolders(getApplicationContext());
        // VideoFolderPickerActivity.selectedFolder must already hold the picked folder, because it
        // is read here without a null check.
        imageTitle = VideoFolderPickerActivity.selectedFolder.getName();
        binding.toolbar.tvTitle.setText(imageTitle);
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        videos = VideoFolderPickerActivity.selectedFolder.getImages();
        // The adapter gets the same selectedVideos list that onItemClick searches and the hide
        // task copies from.
        adapter = new ThumbnailAdapter(this, videos, selectedVideos, this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        binding.btnHide.setOnClickListener(v -> {
            // With nothing selected, the button does nothing.
            if (selectedVideos.size() > 0) new HideVideosTask().execute();
        });
        binding.btnCancel.setOnClickListener(v -> {
            adapter.clearSelection();
            updateTitle();
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Matches by path. A tap on a video already selected removes it, passing its index in the
        // selection and its grid position, and any other tap adds it.
        String path = videos.get(position).getPath();
        for (int i = 0; i < selectedVideos.size(); i++) {
            if (selectedVideos.get(i).getPath().equals(path)) {
                adapter.removeSelection(i, position);
                updateTitle();
                return;
            }
        }
        adapter.addSelection(videos.get(position));
        updateTitle();
    }

    @SuppressLint("SetTextI18n")
    private void updateTitle() {
        binding.toolbar.tvTitle.setText(selectedVideos.isEmpty() ? imageTitle : selectedVideos.size() + " selected");
        // The bottom bar shows only while something is selected.
        binding.bottomButton.setVisibility(selectedVideos.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The MediaStore row of a video file, or null when it has none. */
    private Uri findVideoUri(String path) {
        // Looks up the row whose DATA column equals the path exactly and builds its content Uri
        // from the _ID. For example, id 42 gives EXTERNAL_CONTENT_URI followed by "/42".
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media._ID}, MediaStore.Video.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "" + cursor.getLong(0));
            }
        }
        return null;
    }

    private class HideVideosTask extends AsyncTask<String, Integer, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(VideoPickerActivity.this);
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Hide Videos");
            progressDialog.setMessage("Hiding Videos. Please wait...");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            for (MediaItem video : selectedVideos) {
                File source = new File(video.getPath());
                try (InputStream in = new FileInputStream(source);
                     OutputStream out = new FileOutputStream(HiddenFolders.hiddenVideoPath + source.getName())) {
                    byte[] buffer = new byte[8192];
                    long copied = 0;
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        copied += read;
                        // Progress is per file. With 4 MB copied of an 8 MB video the bar shows
                        // 50, and it starts over for the next video.
                        publishProgress((int) (copied * 100 / source.length()));
                    }
                } catch (Exception e) {
                    Log.e("tag", "" + e.getMessage());
                    // A failed copy skips the removal step, so the original stays where it was.
                    continue;
                }
                Uri uri = findVideoUri(source.getAbsolutePath());
                // On Android 11 and later, a video with a MediaStore row is left to the system
                // request. In every other case the task deletes the row, if there is one, and the
                // file right here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && uri != null) {
                    // Media of other apps is removed only after the user agrees in the system dialog.
                    PendingIntent request = MediaStore.createDeleteRequest(getContentResolver(), Collections.singletonList(uri));
                    try {
                        startIntentSenderForResult(request.getIntentSender(), 1, null, 0, 0, 0);
                    } catch (Exception e) {
                        Log.e("tag", "" + e.getMessage());
                    }
                } else {
                    if (uri != null) getContentResolver().delete(uri, null, null);
                    source.delete();
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            progressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            progressDialog.dismiss();
            // Emptied before closing, because the adapter holds this same list.
            selectedVideos.clear();
            finish();
        }
    }
}
