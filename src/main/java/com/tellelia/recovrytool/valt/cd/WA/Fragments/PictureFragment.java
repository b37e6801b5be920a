/*
 * Shows the image files found in the folder that WaFolders.ensureFolder returns for imageFolder,
 * in a three-column grid, adds new ones as they appear, and can delete them all. onCreate fills
 * the imagePaths field list from that folder, reverses it, and hands that same list to the
 * ImageAdapter, the PictureFileObserver and the delete button. The observer receives CREATE events
 * off the main thread and inserts new paths at the top on the UI thread. Swipe-to-refresh rebuilds
 * the list after a 2000 ms delay, and the delete dialog removes the files and keeps only paths
 * whose deletion failed. showEmptyState, or the matching code in the other paths, switches between
 * the no-data layout and the delete button after each change.
 */
package com.tellelia.recovrytool.valt.cd.WA.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Nullable;

import app.binding.FragmentPictureBinding;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Utils.WaFolders;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.cd.WA.Adapters.ImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PictureFragment extends BaseActivity {
    FragmentPictureBinding binding;
    ProgressDialog progressDialog;
    Activity activity;
    /**
     * Final and only ever refilled in place with clear/addAll, so the observer and the delete
     * button, which hold this reference, keep seeing the current contents.
     */
    private final List<String> imagePaths = new ArrayList<>();
    ImageAdapter adapter;
    /**
     * Created and started in onCreate and stopped in onDestroy.
     */
    FileObserver fileObserver;
    String folderPath;
    /**
     * Limits the success toast to the first full deletion during this activity instance's life.
     */
    private boolean toastShown = false;



    /**
     * Guarded because refresh may never have run, leaving progressDialog null, or the dialog may
     * already be closed.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any binding field is touched
        // below.
        binding = FragmentPictureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Kept as a field so the inner observer and callbacks can use it as the Context and for
        // runOnUiThread.
        activity = this;

        // Set the title of the toolbar
        binding.toolbar.tvTitle.setText(getString(R.string.images_recover));

        // Set the back button click listener
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Loads a native ad into the binding's nativeBig view through the shared AdManager
        // instance.
        AdManager.getInstance(activity).loadNativeAd(binding.nativeBig, AdUtils.NativeAdType.FB_NATIVE_BIG);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // The adapter is built before the list is filled; setImagePaths below passes it the filled
        // list.
        adapter = new ImageAdapter(activity, imagePaths);
        folderPath = getRecoveryFolderPath();
        // getDrawable can return null, hence the check; setImageDrawable then receives null and
        // the button shows no icon.
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_delete);
        if (drawable != null) {
            // Tint the delete icon white
            drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }
        binding.fabDelete.setImageDrawable(drawable);
        // The field list, filled below, is the one given to setImagePaths, to the observer and to
        // the delete button, so reloadImages refills what the grid shows.
        List<String> imagePaths = this.imagePaths;
        folderPath = getRecoveryFolderPath();
        File sourceDir = new File(folderPath);
        // A missing folder, a plain file, or a null listFiles result leaves the list empty, which
        // showEmptyState then shows as the no-data layout.
        if (sourceDir.exists() && sourceDir.isDirectory()) {
            File[] files = sourceDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Keeps only names ending in .jpg, .jpeg or .png in any case; all other
                    // entries are skipped.
                    if (isImageFile(file)) {
                        imagePaths.add(file.getAbsolutePath());
                    }
                }

            }
        }
        // Reverses the listFiles order, e.g. [a.jpg, b.png] becomes [b.png, a.jpg]; the observer
        // also inserts at index 0, so files added later appear first.
        Collections.reverse(imagePaths);
        adapter.setImagePaths(imagePaths);
        showEmptyState();
        // The button passes the whole list, so confirming the dialog deletes every listed file.
        binding.fabDelete.setOnClickListener(view -> {
            onDeleteClick(imagePaths, view);
        });
        // Watches only CREATE events, and only in the same folder the list was just read from.
        fileObserver = new PictureFileObserver(folderPath, FileObserver.CREATE, imagePaths, binding.getRoot());
        fileObserver.startWatching();
        // Three columns per row.
        binding.rvPictures.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPictures.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Stopping the observer here keeps it from posting list and view updates for a destroyed
        // screen.
        if (fileObserver != null) {
            fileObserver.stopWatching();
        }
        super.onDestroy();
    }

    /**
     * A non-static inner class, so it reaches folderPath, binding, adapter and activity of the
     * enclosing instance; it also keeps its own reference to the shared list.
     */
    public class PictureFileObserver extends FileObserver {
        final List imagePaths;
        final View view;


        PictureFileObserver(String path, int mask, List imagePaths, View view) {
            super(path, mask);
            this.imagePaths = imagePaths;
            this.view = view;

        }

        @Override
        public void onEvent(int event, final String path) {
            // Tests the CREATE bit rather than equality, so an event value carrying CREATE
            // together with other bits still counts.
            if ((event & FileObserver.CREATE) != 0) {
                // The event path is a name relative to the watched folder, so the full path is
                // rebuilt, e.g. folder /x/img and name a.jpg give /x/img/a.jpg, matching the
                // getAbsolutePath entries.
                final String filePath = folderPath + "/" + path;
                final File file = new File(filePath);
                if (isImageFile(file)) {
                    // FileObserver delivers events on its own thread, so the list and the views
                    // are changed on the UI thread instead.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Skips a path that is already listed, e.g. one a reload picked up
                            // before this runnable ran, so no duplicate row appears.
                            if (imagePaths.contains(filePath)) {
                                return;
                            }
                            // Inserting at 0 together with notifyItemInserted(0) updates only the
                            // new row; the list change and the notification must stay paired or
                            // the adapter goes out of step.
                            imagePaths.add(0, filePath);
                            // Needed when the list was empty, since the no-data layout is still
                            // showing then.
                            binding.layoutNoData.setVisibility(View.GONE);
                            binding.fabDelete.setVisibility(View.VISIBLE);
                            adapter.notifyItemInserted(0);
                            // Asks the media scanner to index the new file once it is in the list.
                            scanMediaFile(filePath);
                        }
                    });
                }
            }
        }
    }
    /**
     * Decides by name only: "PHOTO.JPG" lowers to "photo.jpg" and matches, "a.gif" does not, and
     * no file content is checked.
     */
    public boolean isImageFile(File file) {

        String fileName = file.getName().toLowerCase();
        return fileName.endsWith(".jpg") || fileName.endsWith(".png") || fileName.endsWith(".jpeg");
    }


    private void showDeleteDialog(Context context, List<String> documentPaths) {

        // Stored in the field so cancelDelete and confirmDelete dismiss this instance; each call
        // makes a new dialog and replaces the previous reference.
        deleteDialog = new Dialog(context);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent, so it carries no layout params until setContentView
        // attaches it, which is why the margins are read after that call.
        View dialogueView = inflater.inflate(R.layout.dialog_custom_delete, null, false);
        TextView btCancel = dialogueView.findViewById(R.id.btnCancel);
        TextView btConfirm = dialogueView.findViewById(R.id.btnAllow);
        TextView deleteHead = dialogueView.findViewById(R.id.tvDeleteHead);
        TextView deleteDesc = dialogueView.findViewById(R.id.tvDesc);
        deleteHead.setText(getString(R.string.delete_images));
        deleteDesc.setText(getString(R.string.do_you_want_to_delete_all_image));
        deleteDialog.setContentView(dialogueView);

        Window window = deleteDialog.getWindow();
        if (window != null) {
            // Copies the current window attributes and changes only the width, so the dialog spans
            // the screen width while the other attributes stay.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }

        // Set margins
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        // 20 dp is converted to pixels for the current density, e.g. 40 px at density 2.0, and
        // applied on the left and right.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dialogueView.getLayoutParams();
        layoutParams.setMargins(margin, 0, margin, 0);

        // The list reference from onDeleteClick flows to deleteFiles, which edits it in place.
        btConfirm.setOnClickListener(view -> confirmDelete(documentPaths));
        btCancel.setOnClickListener(view -> cancelDelete());

        // A transparent window background lets only the inflated layout's own drawing show.
        if (deleteDialog.getWindow() != null) {
            deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        deleteDialog.show();
    }

    private Dialog deleteDialog;


    /**
     * Opens the confirmation dialog; nothing is deleted until its confirm button is pressed.
     */
    public void onDeleteClick(List imagePaths, View view) {
        showDeleteDialog(activity, imagePaths);
    }

    public void cancelDelete() {
        deleteDialog.dismiss();
    }

    public void confirmDelete(List<String> documentPaths) {
        // Dismissed first, so the dialog closes before the file work runs on this thread.
        deleteDialog.dismiss();
        deleteFiles(documentPaths);

    }

    /**
     * Missing files are skipped. Paths whose delete() failed stay in the list, and the empty state
     * is shown only when every file was removed.
     */
    private void deleteFiles(List<String> documentPaths) {
        // Example: [a, b, c] where a is missing, b deletes and c fails ends as [c], so the empty
        // state is not shown and the delete button stays.
        List<String> failed = new ArrayList<>();
        for (String path : documentPaths) {
            File fd = new File(path);
            if (fd.exists()) {
                if (fd.delete()) {
                    Log.d("Deletion", "File Exist and Deleted");
                } else {
                    Log.d("Deletion", "File doesn't Exist");
                    failed.add(path);
                }
            }
        }
        // Keep only the paths whose files could not be deleted
        documentPaths.clear();
        documentPaths.addAll(failed);

        // Refresh the adapter with the updated list
        adapter.notifyDataSetChanged();
        // Any failure leaves the no-data layout and the delete button as they were.
        if (!failed.isEmpty()) {
            return;
        }
        binding.layoutNoData.setVisibility(View.VISIBLE);
        binding.fabDelete.setVisibility(View.GONE);
        // Once the toast has been shown, later full deletions in this activity update the views
        // but show no toast.
        if (toastShown) {
            return;
        }
        Toast.makeText(this, "Deleted successfully", Toast.LENGTH_SHORT).show();

        // Set the flag to true to indicate that the Toast has been shown
        toastShown = true;
    }

    private void showProgress() {

        // A new dialog on each call; setCancelable(false) stops the back key from closing it, so
        // dismissProgress in reloadImages is what closes it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Refreshing...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Shows the progress dialog, then rebuilds the list after a fixed 2000 ms delay, however long
     * reading the folder takes.
     */
    public void refresh() {
        showProgress();
        // The Handler binds to the calling thread's looper, here the UI thread from onRefresh, so
        // reloadImages runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadImages();
            }
        }, 2000);

    }

    /**
     * This re-reads the folder into the field list, reversed as in onCreate, and updates the
     * no-data layout and the delete button to match.
     */
    public void reloadImages() {
        // Reads into a separate list first, then refills the shared list in place rather than
        // replacing it, so holders of the field reference stay in sync.
        List newImagePaths = loadImagePaths(folderPath);
        imagePaths.clear();
        imagePaths.addAll(newImagePaths);
        Collections.reverse(imagePaths);
        adapter.notifyDataSetChanged();
        showEmptyState();
        dismissProgress();
        // Stops the swipe spinner, which stays active until it is cleared here.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /** Shows the no-data layout when the list is empty, and the delete button otherwise. */
    private void showEmptyState() {
        if (imagePaths.size() > 0) {
            binding.layoutNoData.setVisibility(View.GONE);
            binding.fabDelete.setVisibility(View.VISIBLE);
        } else {
            binding.layoutNoData.setVisibility(View.VISIBLE);
            binding.fabDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Returns an empty list when the folder is missing, is not a directory, or listFiles returns
     * null; entries keep the listFiles order, and reversing is left to the caller.
     */
    private List<String> loadImagePaths(String folder) {
        List<String> imagePaths = new ArrayList<>();
        File directory = new File(folder);
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (isImageFile(file)) {
                        imagePaths.add(file.getAbsolutePath());
                    }
                }

            }
        }
        return imagePaths;
    }


    /**
     * Requests a scan of one path with no MIME type given; the completion is forwarded to the
     * static onScanComplete.
     */
    public void scanMediaFile(String path) {
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                PictureFragment.onScanComplete(path, uri);
            }
        });
    }

    /**
     * Both the initial read and the observer depend on the path resolved here through
     * WaFolders.ensureFolder for imageFolder.
     */
    private String getRecoveryFolderPath() {
        File folder = WaFolders.ensureFolder(activity, WaFolders.imageFolder);
        return folder.getAbsolutePath();
    }
    public static void onScanComplete(String path, Uri uri) {

    }


}
