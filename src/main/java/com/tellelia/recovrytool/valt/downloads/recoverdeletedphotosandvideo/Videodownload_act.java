/*
 * Lists the files of the public Downloads folder "Delete Photo Recovery/Viedos" in a two-column
 * grid, with a native ad, a back button and pull-to-refresh. loadVideos builds a fresh list and a
 * FileListAdapter whose listener deletes a file on action two and, on action three, shows an
 * interstitial ad before opening VMyPhotoShowingAct. Deletion goes through MediaStore when
 * getVideoUri finds or registers a row. From API 30 this is a system confirmation request answered
 * in onActivityResult, and below that a direct provider delete. Files with no row are deleted from
 * disk. Each completed delete reloads the folder, so positions match a fresh listing.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.HistoryFragBinding;
import app.callback.ActionListener;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdConstants;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.FileListAdapter;
import com.tellelia.recovrytool.valt.videodownload.VMyPhotoShowingAct;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class Videodownload_act extends BaseActivity {

    HistoryFragBinding binding;
    /**
     * Remembers which entry a system delete request was started for, since onActivityResult only
     * receives the request code.
     */
    int selectedPosition;

    private Activity activity;
    private ArrayList<File> files;
    private FileListAdapter adapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the system delete request started from the list
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The entry is dropped from the old list, then loadVideos rereads the folder, which no
            // longer holds the file once the user has approved.
            files.remove(selectedPosition);
            FileUtils.showToast(activity, activity.getResources().getString(R.string.file_deleted));
            loadVideos();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HistoryFragBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // activity must be set before loadNativeAd and loadVideos, which pass it to the ad manager
        // and the adapter.
        activity = this;
        loadNativeAd();
        setupListeners();
        loadVideos();
    }

    private void loadVideos() {
        // Reads the folder named "Viedos" under the public Downloads directory; the name is
        // matched exactly as spelled here.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                + "/Delete Photo Recovery/Viedos/";
        files = new ArrayList<>();
        File directory = new File(path);
        // listFiles returns null when the folder is missing or unreadable, and its order is not
        // guaranteed, so the grid order follows the file system.
        File[] file = directory.listFiles();
        if (file != null) {
            for (File file2 : file) {
                files.add(file2);
            }

            GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
            binding.rvFileList.setLayoutManager(layoutManager);
            // The anonymous listener reads the files field at call time, so it sees the list from
            // the latest load rather than the one present when it was built.
            adapter = new FileListAdapter(activity, files, new ActionListener() {
                // Action one does nothing on this screen.
                @Override
                public void onActionOne(int position) {
                }

                @Override
                public void onActionTwo(int position) {
                    selectedPosition = position;
                    ArrayList<Uri> list = new ArrayList<>();
                    // Single selection argument for the "_data=?" delete used below API 30.
                    String[] strArr = new String[1];
                    strArr[0] = files.get(position).getPath();

                    Uri deleteUri = getVideoUri(activity,
                            new File(files.get(position).getPath())
                    );

                    ContentResolver contentResolver = activity.getContentResolver();
                    // A file MediaStore does not know is the app's own copy: it is deleted directly.
                    if (deleteUri == null) {
                        if (files.get(position).delete()) {
                            FileUtils.showToast(activity, activity.getResources().getString(R.string.file_deleted));
                            loadVideos();
                        }
                        return;
                    }
                    list.add(deleteUri);
                    // From API 30, MediaStore.createDeleteRequest shows a system dialog; the file
                    // is deleted only if the user approves, and the outcome arrives in
                    // onActivityResult with request code 1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        PendingIntent createDeleteRequest =
                                MediaStore.createDeleteRequest(activity.getContentResolver(), list);
                        try {
                            activity.startIntentSenderForResult(createDeleteRequest.getIntentSender(), 1, null, 0, 0, 0);
                            return;
                        } catch (IntentSender.SendIntentException unused) {
                            // If the request cannot be sent, nothing is deleted and the list is
                            // left as it is.
                            return;
                        }
                    }
                    // Below API 30, the row in the Files table whose "_data" column equals the
                    // file path is deleted directly, then the file if it is still on disk.
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    // MediaStore.Files spans every media type, so the row is matched by path
                    // alone.
                    contentResolver.delete(contentUri, "_data=?", strArr);
                    File file = new File(files.get(position).getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                    // Reloading rebuilds the adapter, so positions handed to later actions refer
                    // to the new listing.
                    loadVideos();
                }

                @Override
                public void onActionThree(int position) {

                    // The video opens from the ad callback; openVideo ignores isShown, so it opens
                    // whether or not an ad appeared.
                    AdManager.getInstance(activity).showInterstitial(isShown -> openVideo(position, isShown),
                            AdConstants.InterstitialType.FB_MAIN);

                }

                private void openVideo(int position, boolean isShown) {
                    Intent intent = new Intent(activity, VMyPhotoShowingAct.class);
                    // VMyPhotoShowingAct receives the whole list as a Serializable ArrayList of
                    // File and, under "Position", the chosen file's absolute path rather than an
                    // index.
                    intent.putExtra("ImageDataFile", files);
                    intent.putExtra("Position", files.get(position).getAbsolutePath());
                    activity.startActivity(intent);
                }

            });
            binding.rvFileList.setAdapter(adapter);
        } else {
            // A missing or unreadable folder clears the grid, and files stays empty for the check
            // below.
            binding.rvFileList.setAdapter(null);
        }

        if (files.size() > 0) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }

    }

    // Finds the MediaStore entry of the video; below API 29 it registers an unindexed file
    public static Uri getVideoUri(Context context, File file) {
        // The absolute path must equal the stored _data value exactly; the same file reached
        // through a different path string finds no row.
        String path = file.getAbsolutePath();
        String[] selectionArgs = new String[]{path};
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id"}, "_data=? ", selectionArgs, null);
        // Only the first matching row is used; for an _id of 57 the result is the video collection
        // Uri with "/57" appended.
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "" + id);
        }
        if (cursor != null) {
            cursor.close();
        }
        // With no indexed row there is nothing to delete through MediaStore, so callers may get
        // null.
        if (!file.exists()) {
            return null;
        } else {
            // From API 29 a new row would be an empty pending item, not this file, so none is
            // made and the caller deletes the file itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return null;
            }
            ContentValues cv = new ContentValues();
            cv.put("_data", path);
            // Below API 29 a row holding only the path is inserted. insert returns the new row's
            // Uri, or null if the provider creates none, and callers treat null as "no row".
            return context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cv);
        }
    }

    private void setupListeners() {
        binding.toolbar.tvTitle.setText("Videos");
        binding.toolbar.ivBack.setOnClickListener(this::onBackClick);
        // Refresh rereads the folder synchronously and then stops the spinner, so the indicator
        // clears as soon as the new list is set.
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onRefresh() {
        loadVideos();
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
