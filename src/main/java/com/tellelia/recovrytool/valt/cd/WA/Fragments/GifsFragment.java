/*
 * Lists the .mp4 files in a recovery folder as a three-column grid, keeps the grid current as
 * files appear, and lets the user delete them all. The gifPaths list is shared by reference.
 * GifAdapter renders it, onCreate fills it, GifObserver prepends new files from the UI thread,
 * reloadGifs refills it on refresh or permission grant, and removeDeletedFiles trims it to the
 * paths it could not delete. Each change is followed by an adapter notification and an update of
 * the no-data view and the delete button. The folder observer started in onCreate is stopped in
 * onDestroy.
 */
package com.tellelia.recovrytool.valt.cd.WA.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.FileObserver;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Adapters.GifAdapter;
import com.tellelia.recovrytool.valt.cd.WA.Utils.WaFolders;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.GifsFragmentBinding;

public class GifsFragment extends BaseActivity {
    GifsFragmentBinding binding;
    String folderPath;
    /**
     * A new dialog is created on each showProgress; dismissProgress closes whichever one is
     * current.
     */
    ProgressDialog refreshDialog;
    Dialog deleteDialog;
    /**
     * Starts watching in onCreate and stops in onDestroy.
     */
    FileObserver folderObserver;
    GifAdapter gifAdapter;
    Activity activity;
    /**
     * Matched in onRequestPermissionsResult to decide whether to reload.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Final and handed to GifAdapter, so every update mutates it in place instead of replacing it.
     */
    private final List<String> gifPaths = new ArrayList<>();
    /**
     * Set after the first complete deletion, so the success toast shows at most once per activity
     * instance.
     */
    private boolean deleteSucceeded = false;

    /**
     * Clears the grid and shows the no-data view, leaving the delete button as it is.
     */
    private void showEmptyState() {
        gifPaths.clear();
        gifAdapter.notifyDataSetChanged();
        binding.layoutNoData.setVisibility(View.VISIBLE);
    }

    private void reloadGifs() {
        gifPaths.clear();
        // listFiles returns null when the folder is missing or unreadable, which leaves the list
        // empty and shows the no-data view.
        File[] gifs = new File(folderPath).listFiles();
        if (gifs != null) {
            for (File f : gifs) {
                if (isMp4(f)) {
                    gifPaths.add(f.getAbsolutePath());
                }
            }
        }
        // Reverses whatever order listFiles returned, matching the order built in onCreate.
        Collections.reverse(gifPaths);
        gifAdapter.notifyDataSetChanged();
        binding.layoutNoData.setVisibility(gifPaths.isEmpty() ? View.VISIBLE : View.GONE);
        binding.fabDelete.setVisibility(gifPaths.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Watches the recovery folder and prepends each new .mp4 to the shared list. onEvent runs on
     * the FileObserver's own thread, so list and view changes are posted to the UI thread.
     */
    public class GifObserver extends FileObserver {
        final List paths;
        final View rootView;

        GifObserver(String path, int mask, List paths, View rootView) {
            super(path, mask);
            this.paths = paths;
            this.rootView = rootView;
        }

        @Override
        public void onEvent(int event, String path) {
            // The event is tested as a bit mask, so other flag bits set alongside CREATE still
            // match.
            if ((event & FileObserver.CREATE) != 0) {
                // The event path is the name relative to the watched folder. Joining it to the
                // absolute folderPath gives the same string as getAbsolutePath on a listed file,
                // which lets contains detect duplicates.
                String newPath = folderPath + "/" + path;
                File file = new File(newPath);
                // Skips non-.mp4 names and, on the UI thread, paths already listed, so a repeated
                // CREATE does not add a second row.
                if (isMp4(file)) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            if (paths.contains(newPath)) {
                                return;
                            }
                            binding.layoutNoData.setVisibility(View.GONE);
                            binding.fabDelete.setVisibility(View.VISIBLE);
                            // Inserting at index 0 and notifying only that position animates just
                            // the new cell.
                            paths.add(0, newPath);
                            gifAdapter.notifyItemInserted(0);
                        }
                    });
                    // Runs on the observer thread for every .mp4 CREATE, including one whose path
                    // is already listed.
                    scanMedia(newPath);
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stopping before super means no events are delivered after the activity is torn down.
        if (folderObserver != null) {
            folderObserver.stopWatching();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GifsFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.toolbar.tvTitle.setText(getString(R.string.gif_recover));
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        AdManager.getInstance(activity).loadNativeAd(binding.nativeBig, AdUtils.NativeAdType.FB_NATIVE_BIG);

        binding.swipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        GifsFragment.this.onRefresh();
                    }
                });
        // The adapter gets gifPaths while the list is still empty; the folder listing below fills
        // that same list.
        gifAdapter = new GifAdapter(activity, gifPaths);
        folderPath = getRecoveryFolder();
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_delete);
        // getDrawable can return null, so the white tint is applied only when a drawable was
        // found.
        if (drawable != null) {
            drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP); // Set the color filter to white
        }
        binding.fabDelete.setImageDrawable(drawable);
        // The field list itself, so reloadGifs refills what the grid shows.
        List<String> paths = gifPaths;
        File file = new File(folderPath);
        // A missing folder or a plain file leaves the list empty, and the no-data branch below
        // runs.
        if (file.exists() && file.isDirectory()) {
            File[] gifs = file.listFiles();
            if (gifs != null) {
                for (File f : gifs) {
                    if (isMp4(f)) {
                        paths.add(f.getAbsolutePath());
                    }
                }
            }
        }
        Collections.reverse(paths);

        // Passes the same list the adapter already holds.
        gifAdapter.setGifPaths(paths);

        // Check if the paths list is empty and set the visibility of the empty state view accordingly
        if (paths.isEmpty()) {
            binding.layoutNoData.setVisibility(View.VISIBLE);
            binding.fabDelete.setVisibility(View.GONE);
        } else {
            binding.layoutNoData.setVisibility(View.GONE);
            binding.fabDelete.setVisibility(View.VISIBLE);
        }

        // Create a FileObserver to watch for files created in the folder
        folderObserver = new GifObserver(folderPath, FileObserver.CREATE, paths, binding.getRoot());
        // Start watching the folder
        folderObserver.startWatching();

        // Set the layout manager and adapter for the RecyclerView
        binding.rvGifs.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvGifs.setAdapter(gifAdapter);

        // Set a click listener for the delete button
        binding.fabDelete.setOnClickListener(view -> onDeleteClicked(paths, view));

    }

    /**
     * Returns the absolute path of the folder from WaFolders.ensureFolder; the observer relies on
     * it being absolute when it joins file names.
     */
    private String getRecoveryFolder() {
        File folder = WaFolders.ensureFolder(activity, WaFolders.gifFolder);
        return folder.getAbsolutePath();
    }

    /**
     * Deletes every .mp4 directly inside the given folder. It returns early when the folder is
     * missing, is not a directory, or cannot be listed. A file it cannot make writable is skipped,
     * and each outcome is logged per file.
     */
    private void deleteGifsIn(String folderPath) {
        File folder = new File(folderPath);
        if (!folder.exists() || !folder.isDirectory()) return;

        File[] files = folder.listFiles();
        if (files == null) return;

        for (File file : files) {
            if (isMp4(file)) {
                if (!file.exists()) {
                    Log.d("FileDelete", "File not found: " + file.getAbsolutePath());
                    continue;
                }
                if (!file.canWrite()) {
                    // If the file is not writable, try setting it to writable
                    boolean writable = file.setWritable(true);
                    if (!writable) {
                        Log.e("FilePermission", "Failed to make the file writable: " + file.getAbsolutePath());
                        continue;
                    }
                }

                if (file.delete()) {
                    Log.d("FileDelete", "Deleted: " + file.getAbsolutePath());
                } else {
                    // The new Exception makes the log include a stack trace.
                    Log.e("FileDelete", "Failed to delete: " + file.getAbsolutePath(), new Exception("Delete error"));
                }
            }
        }
    }

    /**
     * The name is lowercased first, so "Clip.MP4" matches while "clip.mp4.tmp" does not.
     */
    public boolean isMp4(File file) {
        String fileName = file.getName().toLowerCase();
        return fileName.endsWith(".mp4");
    }

    /**
     * Asks the media scanner to index one file, so it appears in the system media store. The
     * completion callback forwards to onMediaScanned, which has an empty body.
     */
    public void scanMedia(final String path) {
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public final void onScanCompleted(String path, Uri uri) {
                GifsFragment.onMediaScanned(path, uri);
            }
        });
    }

    public static void onMediaScanned(String path, Uri uri) {
    }

    public void onDeleteClicked(List paths, View view) {
        showDeleteDialog(activity,paths);
    }

    /**
     * Builds a new confirmation dialog from dialog_custom_delete on each call. Allow dismisses the
     * dialog and then deletes the given paths; Cancel only dismisses.
     */
    private void showDeleteDialog(Context context, final List<String> paths) {
        deleteDialog = new Dialog(context);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_custom_delete, null, false);
        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);
        TextView btnAllow = dialogView.findViewById(R.id.btnAllow);
        TextView head = dialogView.findViewById(R.id.tvDeleteHead);
        TextView tvDesc = dialogView.findViewById(R.id.tvDesc);
        head.setText(getString(R.string.delete_gifs));
        tvDesc.setText(getString(R.string.do_you_want_to_delete_all_gifs));
        deleteDialog.setContentView(dialogView);
        Window window = deleteDialog.getWindow();
        if (window != null) {
            // The window's current attributes are copied first, so only the width changes.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }

        float leftRightMarginDp = 20;
        // Converts 20 dp to pixels with the screen density, truncated by the cast: at density 2.0
        // this is 40 px, at 2.75 it is 55 px.
        int leftRightMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftRightMarginDp, getResources().getDisplayMetrics());
        // dialogView has layout params only after setContentView attached it; called earlier,
        // this would return null and the cast would fail.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) dialogView.getLayoutParams();
        params.setMargins(leftRightMarginPx, 0, leftRightMarginPx, 0);
        btnAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                removeDeletedFiles(paths);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        if (deleteDialog.getWindow() != null) {
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        deleteDialog.show();
    }

    /**
     * Deletes every listed file that still exists. Paths whose delete failed stay in the list, and
     * the empty state is shown only when every file was removed.
     */
    public void removeDeletedFiles(List<String> paths) {
        // Collects the paths whose delete returned false; paths whose file no longer exists are
        // dropped from the list.
        List<String> failed = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                // If the file exists, delete it
                boolean isDeleted = file.delete();
                if (isDeleted) {
                    Log.d("Deletion", "File Exist and Deleted");

                } else {
                    Log.d("Deletion", "File doesn't Exist");
                    failed.add(path);
                }
            }
        }

        // Keep only the paths that could not be deleted and refresh the grid
        paths.clear();
        paths.addAll(failed);
        // Notifies before the early return, so deleted rows leave the grid even when some files
        // remain.
        gifAdapter.notifyDataSetChanged();
        if (!failed.isEmpty()) {
            return;
        }


        binding.layoutNoData.setVisibility(View.VISIBLE);
        binding.fabDelete.setVisibility(View.GONE);

        // Shown only on the first complete deletion in this activity instance.
        if (!deleteSucceeded){
            Toast.makeText(activity, "Deleted successfully", Toast.LENGTH_SHORT).show();
            deleteSucceeded = true;
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request is cancelled, so the length is checked before
        // index 0 is read.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            reloadGifs();
        }
    }

    /**
     * Shows a non-cancelable progress dialog for 2000 ms, then re-reads the list and stops the
     * swipe spinner.
     */
    public void onRefresh() {
        showProgress();
        // new Handler() binds to the calling thread's looper; the swipe listener calls onRefresh
        // on the main thread, so onRefreshDone runs there too.
        new Handler().postDelayed(new Runnable() {
            public final void run() {
                GifsFragment.this.onRefreshDone();
            }
        }, 2000);
    }

    /**
     * Reloads before hiding the dialog and the spinner, so the grid is already current when they
     * disappear.
     */
    public void onRefreshDone() {
        reloadGifs();
        dismissProgress();
        binding.swipeRefresh.setRefreshing(false);
    }

    private void showProgress() {
        refreshDialog = new ProgressDialog(activity);
        refreshDialog.setMessage("Refreshing...");
        refreshDialog.setCancelable(false);
        refreshDialog.show();
    }

    private void dismissProgress() {
        // Checking isShowing avoids dismissing a dialog that was never shown or is already closed.
        if (refreshDialog != null && refreshDialog.isShowing()) {
            refreshDialog.dismiss();
        }
    }
}
