/*
 * Lists device videos grouped by their MediaStore bucket name and opens a picker for the folder
 * the user taps. Each time the screen resumes, the needed permission is checked; once it is
 * granted, loadMedia starts a background FolderLoaderTask. That task queries MediaStore, builds
 * FolderItem lists and reports back through uiHandler with message codes 2001 (loading), 2002
 * (done) and 2003 (query failed). The handler and a ContentObserver are created in onStart, so any
 * change to external video content restarts the load until onStop unregisters the observer. A tap
 * on a folder shows an interstitial ad, then stores the folder in selectedFolder and starts
 * VideoPickerActivity.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.NonNull;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import app.binding.ActivityImagePickerBinding;
import callback.AdCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("WrongConstant")
public class VideoFolderPickerActivity extends BaseActivity {
    private static final String TAG = "ImagePickerActivity";

    /**
     * Public static and written only inside the interstitial callback, just before
     * VideoPickerActivity starts; it keeps the last tapped folder until the next tap overwrites
     * it.
     */
    public static FolderItem selectedFolder;

    private FolderThumbAdapter folderAdapter;
    /**
     * Replaced as a whole on the main thread by setFolders and handed to the adapter in
     * setupRecycler; it stays null until the first load completes.
     */
    private List<FolderItem> folders;
    private String imageTitle;
    private String folderTitle;
    private String imageDirectory;
    ActivityImagePickerBinding binding;
    Activity activity;
    /**
     * Taken from the intent extra folderMode, default false; only in folder mode are folders built
     * and the list shown.
     */
    private boolean folderMode;
    /**
     * Created in onStart and cleared in onDestroy; the loader thread posts to it, so view updates
     * run on the main thread in the order they were sent.
     */
    private Handler uiHandler;
    private Thread loaderThread;
    private ContentObserver mediaObserver;
    /**
     * Order matters: the loader reads id, name, path and bucket by index 0 to 3 of this array.
     */
    private final String[] projection = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME
    };

    /**
     * Blocks the calling thread until the loader's run() returns. The loader checks for
     * interruption before its query and before each row, so a scan under way stops at its next row.
     */
    private void stopLoaderThread() {
        if (loaderThread != null && loaderThread.isAlive()) {
            loaderThread.interrupt();
            try {
                // join runs on the caller, normally the main thread, so a restart waits for the
                // old scan to exit and the old and new scans do not overlap.
                loaderThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private void loadNativeAd() {
        AdManager adManager = AdManager.getInstance(activity);
        adManager.showNativeAd(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
    }

    private class FolderLoaderTask implements Runnable {

        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

            // notify about loading images into your adapter
            if (binding.recyclerView.getAdapter() == null) {
                // Only a load with no adapter yet shows the spinner; later reloads keep the
                // current list on screen until new data arrives.
                Message msg = getUiHandler(VideoFolderPickerActivity.this).obtainMessage();
                msg.what = 2001;
                msg.sendToTarget();
            }

            if (Thread.interrupted()) {
                return;
            } // check thread not canceled

            // DATE_ADDED with no direction sorts ascending, so videos in each folder are oldest
            // first and folders appear in the order their first video was added.
            Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    getProjection(VideoFolderPickerActivity.this), null, null, MediaStore.Video.Media.DATE_ADDED);
            if (cursor == null) {
                // notify about error in load
                Message msg = getUiHandler(VideoFolderPickerActivity.this).obtainMessage();
                msg.what = 2003;
                msg.sendToTarget();
                return;
            }

            ArrayList<MediaItem> tmpList = new ArrayList<>(cursor.getCount());
            // A fresh list is filled here and handed over on the main thread, so folders from an
            // earlier load never mix into this one.
            List<FolderItem> newFolders = new ArrayList<>();
            // With zero rows moveToFirst is false, no folders are built, and the done message
            // still follows, which leads to the empty view.
            if (cursor.moveToFirst() && cursor.getCount() >= 1) {

                do {
                    // Checked per row, so a restart stops this scan without posting its partial
                    // folders.
                    if (Thread.currentThread().isInterrupted()) {
                        cursor.close();
                        return;
                    }
                    long videoId = cursor.getLong(cursor.getColumnIndex(getProjection(VideoFolderPickerActivity.this)[0]));
                    String videoTitle = cursor.getString(cursor.getColumnIndex(getProjection(VideoFolderPickerActivity.this)[1]));
                    String imgData = cursor.getString(cursor.getColumnIndex(getProjection(VideoFolderPickerActivity.this)[2]));
                    String folderTitle = cursor.getString(cursor.getColumnIndex(getProjection(VideoFolderPickerActivity.this)[3]));

                    // Rows whose path no longer exists on disk are skipped, so a folder whose
                    // files are all gone is not listed.
                    File imageFile = new File(imgData);
                    if (!imageFile.exists()) {
                        continue;
                    }

                    MediaItem imageItem = new MediaItem(videoId, videoTitle, imgData, false);
                    tmpList.add(imageItem);
                    if (isFolderMode()) {
                        try {
                            FolderItem dirItem = null;
                            // Example: with Camera and Movies already built, a row in bucket
                            // Camera joins the existing Camera folder, while a row in bucket
                            // camera creates a third folder because the match is case-sensitive.
                            dirItem = findFolder(newFolders, folderTitle);
                            if (dirItem == null) {
                                dirItem = new FolderItem(folderTitle);
                                newFolders.add(dirItem);
                            }

                            dirItem.getImages().add(imageItem);
                        } catch (Exception exp) {
                            exp.printStackTrace();
                        }
                    }
                } while (cursor.moveToNext());

                Log.e("aaaaaaaaaa", "" + newFolders.size());
            }
            cursor.close();

            // notify about present data
            if (getUiHandler(VideoFolderPickerActivity.this) != null) {
                // The post is queued ahead of message 2002 on the same handler, so setFolders has
                // run by the time 2002 calls setupRecycler and checks the size.
                getUiHandler(VideoFolderPickerActivity.this).post(() -> setFolders(newFolders));
                Message msg = getUiHandler(VideoFolderPickerActivity.this).obtainMessage();
                msg.what = 2002;
                msg.sendToTarget();
            }

            // Clears any interrupt that arrived after the last row check; the thread ends right
            // after.
            Thread.interrupted();
            return;
        }

    }
    public void loadMedia() {
        // Called after the permission check on resume and by the content observer on each video
        // change; each call drops the current scan and starts over.
        stopLoaderThread();
        loaderThread = new Thread(new FolderLoaderTask());
        loaderThread.start();
    }

    String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    String[] mediaPermissions = new String[]{
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES,
    };

    public void requestPermissionsAndLoad() {
        // API 33 and above use the per-media-type read permissions, older versions the external
        // storage pair. Since this runs on every resume, returning to the screen reloads once
        // permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Permissions.check(activity, mediaPermissions, null, null, new PermissionHandler() {
                @Override
                public void onGranted() {
                    loadMedia();
                }
            });
        } else {
            Permissions.check(activity, storagePermissions, null, null, new PermissionHandler() {
                @Override
                public void onGranted() {
                    loadMedia();
                }
            });
        }

    }

    /**
     * Linear scan with an exact, case-sensitive match.
     */
    public FolderItem findFolder(List<FolderItem> folders, String folderText) {
        for (FolderItem item : folders) {
            if (item.getName().equals(folderText)) {
                return item;
            }
        }

        return null;
    }

    private boolean isFolderMode() {
        return folderMode;
    }

    private List getFolders() {
        return folders;
    }

    private void setFolders(List dirs) {
        this.folders = dirs;
    }

    /**
     * The argument is ignored; this returns the shared uiHandler field, which is null before
     * onStart and after onDestroy.
     */
    private Handler getUiHandler(VideoFolderPickerActivity imagePickerActivity) {
        return uiHandler;
    }

    private String[] getProjection(VideoFolderPickerActivity imagePickerActivity) {
        return projection;
    }

    @SuppressLint("WrongConstant")
    public void showList() {
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.tvEmptyImages.setVisibility(View.GONE);
    }

    /**
     * Rebinds the adapter with the current folders on each completed load; a single column makes
     * the grid a vertical list.
     */
    public void setupRecycler() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
        folderAdapter.setFolders(folders);
        binding.recyclerView.setAdapter(folderAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loadNativeAd();
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        }

        HiddenFolders.initFolders(getApplicationContext());
        folderMode = intent.getBooleanExtra("folderMode", false);
        binding.tvEmptyImages.setText(getString(R.string.no_video_found));
        if (intent.hasExtra("folderTitle")) {
            folderTitle = intent.getStringExtra("folderTitle");
        } else {
            folderTitle = "Folder";
        }

        if (intent.hasExtra("imageTitle")) {
            imageTitle = intent.getStringExtra("imageTitle");
        } else {
            imageTitle = "Tap to select images";
        }

        imageDirectory = intent.getStringExtra("imageDirectory");
        // An absent or empty extra falls back to Camera.
        if (imageDirectory == null || TextUtils.isEmpty(imageDirectory)) {
            imageDirectory = "Camera";
        }

        // The toolbar shows folderTitle in folder mode, otherwise imageTitle.
        binding.toolbar.tvTitle.setText(folderMode ? folderTitle : imageTitle);

        binding.toolbar.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        folderAdapter = new FolderThumbAdapter(this, new ResultCallback() {

            @Override
            public void onResult(FolderItem folder) {
                // Navigation waits for onAdFinished, and its adShow flag is not checked, so the
                // picker opens whether or not an ad was shown.
                AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                    @Override
                    public void onAdFinished(boolean adShow) {
                        selectedFolder = folder;
                        startActivity(new Intent(activity, VideoPickerActivity.class));
                    }
                }, AdUtils.AdShowMode.FB_MAIN);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the loader first means no new posts arrive; clearing the handler then drops any
        // queued setFolders or status message so none of them touches the views after destroy.
        stopLoaderThread();
        getContentResolver().unregisterContentObserver(mediaObserver);
        mediaObserver = null;
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request 23 loads on grant and finishes the activity on denial; after finishing, control
        // continues into case 24, which logs the same denial and returns. Request 24 only logs.
        switch (requestCode) {
            case 23:
                if ((grantResults.length != 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Log.d("ImagePickerActivity", "Write External permission granted");
                    loadMedia();
                    return;
                } else {
                    Log.e("ImagePickerActivity", "Permission not granted: results len = " + grantResults.length +
                            " Result code = " + (grantResults.length > 0 ? grantResults[0] : "(empty)"));
                    finish();
                }
                // falls through
            case 24:
                if ((grantResults.length != 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Log.d("ImagePickerActivity", "Camera permission granted");
                    return;
                } else {
                    Log.e("ImagePickerActivity", "Permission not granted: results len = " + grantResults.length +
                            " Result code = " + (grantResults.length > 0 ? grantResults[0] : "(empty)"));
                    return;
                }
            default:
                Log.d("ImagePickerActivity", "Got unexpected permission result: " + requestCode);
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestPermissionsAndLoad();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Built anew on each onStart on the main looper; code 2002 outside folder mode and unknown
        // codes go to the base Handler.
        uiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2001: {
                        showLoading();
                        break;
                    }

                    case 2003: {
                        showEmpty();
                        break;
                    }

                    case 2002: {
                        if (isFolderMode()) {
                            setupRecycler();
                            if (getFolders().size() != 0) {
                                showList();
                            } else {
                                showEmpty();
                            }
                        } else {
                            super.handleMessage(msg);
                        }
                        break;
                    }

                    default: {
                        super.handleMessage(msg);
                    }
                }
            }
        };
        // Bound to uiHandler, so onChange and therefore loadMedia run on the main thread;
        // notifyForDescendants false limits it to changes reported on the exact video URI.
        mediaObserver = new ContentObserver(uiHandler) {
            @Override
            public void onChange(boolean selfChange) {
                loadMedia();
            }
        };

        getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, mediaObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering here stops reloads while the screen is hidden; onStart registers a new
        // observer.
        if (mediaObserver != null) {
            getContentResolver().unregisterContentObserver(mediaObserver);
        }
    }

    /**
     * showList, showEmpty and showLoading each leave exactly one of progress bar, list and empty
     * text visible.
     */
    public void showEmpty() {
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.tvEmptyImages.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.tvEmptyImages.setVisibility(View.GONE);
    }


}
