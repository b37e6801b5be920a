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

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.HistoryFragBinding;
import app.callback.ActionListener;

import androidx.annotation.Nullable;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.FileListAdapter;
import com.tellelia.recovrytool.valt.videodownload.VMyPhotoShowingAct;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the images saved under the app's Downloads folder in a two-column grid and lets the user
 * open or delete each one.
 */
public class Photodownload_act extends BaseActivity {

    HistoryFragBinding binding;

    private Activity activity;
    private ArrayList<File> imageFiles;
    private FileListAdapter adapter;

    /**
     * Index of the item whose delete request is pending. onActivityResult reads it back to drop
     * that item.
     */
    int selectedPosition;

    /**
     * Rebuilds the list from disk on every call, so a refresh or a reload after a delete shows the
     * folder as it is now.
     */
    private void loadImages() {
        imageFiles = new ArrayList<File>();
        String folderPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).toString() + "/Delete Photo Recovery/Images/";
        File directory = new File(folderPath);

        // listFiles returns null when the folder does not exist or cannot be read. The grid is
        // then cleared, and the empty-state text shows because imageFiles was just reset.
        File[] files = directory.listFiles();


        if (files != null) {
            for (File file : files) {
                imageFiles.add(file);
            }
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2);
            binding.rvFileList.setLayoutManager(mGridLayoutManager);
            adapter = new FileListAdapter(activity, imageFiles, new ActionListener() {
                @Override
                public void onActionOne(int position) {

                }

                // Delete action. It looks up the MediaStore entry for the file so the file can be
                // removed through the content resolver, or deletes an unindexed file itself.
                @Override
                public void onActionTwo(int position) {
                    selectedPosition = position;
                    List<Uri> uribt = new ArrayList<>();
                    String where = "_data=?";
                    String[] selection = {imageFiles.get(position).getPath()};
                    Uri contentUri = findOrInsertImageUri(activity, new File(imageFiles.get(position).getPath()));
                    ContentResolver contentResolver = activity.getContentResolver();
                    // A file MediaStore does not know is the app's own copy: it is deleted directly.
                    if (contentUri == null) {
                        if (new File(imageFiles.get(position).getPath()).delete()) {
                            FileUtils.showMessage(activity, activity.getResources().getString(R.string.file_deleted));
                            loadImages();
                        }
                        return;
                    }

                    uribt.add(contentUri);
                    // From API 30 the system shows a confirm dialog for the delete. The outcome
                    // arrives in onActivityResult with request code 1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        PendingIntent pi = MediaStore.createDeleteRequest(activity.getContentResolver(), uribt);
                        try {
                            activity.startIntentSenderForResult(pi.getIntentSender(), 1, null, 0, 0, 0);

                        } catch (IntentSender.SendIntentException ignored) {

                        }

                    } else {
                        // Below API 30 the row is deleted by its _data path, then the file if it is
                        // still there. No dialog appears, so the list is reloaded here.
                        Uri filesUri = MediaStore.Files.getContentUri("external");
                        contentResolver.delete(filesUri, where, selection);
                        File file2del = new File(imageFiles.get(position).getPath());
                        if (file2del.exists()) {
                            file2del.delete();
                        }
                        loadImages();
                    }
                }

                // The image opens in the callback whether or not the interstitial was shown.
                @Override
                public void onActionThree(int position) {
                    AdManager.getInstance(activity).showInterstitial(isShown -> {
                        openImage(position, isShown);
                    }, AdUtils.AdShowMode.FB_MAIN);
                }

                // The full list and the absolute path of the chosen file are sent, so the viewer
                // locates the start item by path, not by index.
                private void openImage(int position, boolean isupdate) {
                    Intent intent = new Intent(activity, VMyPhotoShowingAct.class);
                    intent.putExtra("ImageDataFile", imageFiles);
                    intent.putExtra("Position", imageFiles.get(position).getAbsolutePath());
                    activity.startActivity(intent);
                }

            });
            binding.rvFileList.setAdapter(adapter);
        } else {
            binding.rvFileList.setAdapter(null);
        }
        if (imageFiles.size() > 0) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the MediaStore image URI for a file path; below API 29 it inserts a row when none
     * matches. Returns null when there is no row from API 29 on, or when the file is missing.
     */
    public static Uri findOrInsertImageUri(Context context, File imageFile) {
        String path = imageFile.getAbsolutePath();
        String[] projection = new String[]{MediaStore.Images.Media._ID};
        String selection = MediaStore.Images.Media.DATA + "=? ";
        String[] selectionArgs = new String[]{imageFile.getAbsolutePath()};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
        // The cursor is closed on both branches before returning.
        if (null != cursor && cursor.moveToFirst()) {
            int idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            int _id = cursor.getInt(idIndex);
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + _id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                // From API 29 a new row would be an empty pending item, not this file, so none is
                // made and the caller deletes the file itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return null;
                } else {
                    // Before API 29 the row is registered by its absolute path in the DATA column.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, path);
                    return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                }
            } else {
                return null;
            }
        }



    }


    private void setupToolbar() {
        binding.toolbar.tvTitle.setText("Photos");

        binding.toolbar.ivBack.setOnClickListener(view -> {
            onBackButtonClick(view);
        });

        binding.swipeRefresh.setOnRefreshListener(() -> {
            onRefresh();
        });
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void onRefresh() {
        loadImages();
        binding.swipeRefresh.setRefreshing(false);
    }

    private void loadNativeAd() {
        AdManager.getInstance(activity).showNativeAd(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
    }

    /**
     * Request code 1 matches the delete request started on API 30 and later. Any other result, or
     * a cancelled dialog, leaves the list unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // loadImages replaces imageFiles right after, so this removal only lasts until the
            // reload.
            imageFiles.remove(selectedPosition);
            FileUtils.showMessage(activity, activity.getResources().getString(R.string.file_deleted));
            loadImages();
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
        // Initialize activity reference

        activity = this;

        // Show the native ad
        loadNativeAd();

        // Setup toolbar with back button functionality
        setupToolbar();

        loadImages();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
    }
}
