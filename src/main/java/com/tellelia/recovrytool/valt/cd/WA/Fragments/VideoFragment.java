/*
 * Shows the .mp4, .3gp and .mkv files from the folder that WaFolders.ensureFolder returns for
 * videoFolder, in a three-column grid, adds new ones as they appear, and can delete them all.
 * onCreate fills the videoPaths field list, reverses it, and hands that same list to the
 * VideoAdapter, the VideoFileObserver and the delete button. The observer turns CREATE events into
 * inserts at the top on the UI thread. Swipe-to-refresh re-reads the folder after 2000 ms in
 * onRefreshDone, and the delete dialog removes the files and keeps only paths whose deletion
 * failed. A system folder picker can also be launched, and its result is recorded in
 * pickerGranted.
 */
package com.tellelia.recovrytool.valt.cd.WA.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.FileObserver;
import android.os.Handler;
import android.provider.DocumentsContract;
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

import app.binding.VideoFragmentBinding;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Utils.WaFolders;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.cd.WA.Adapters.VideoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoFragment extends BaseActivity {

    VideoFragmentBinding binding;
    ProgressDialog progressDialog;
    Activity activity;
    /**
     * Final and refilled in place by onRefreshDone and deleteFiles, so the observer and the delete
     * button, which hold this reference, keep seeing the current contents.
     */
    private final List<String> videoPaths = new ArrayList<>();
    VideoAdapter adapter;
    FileObserver fileObserver;
    String folderPath;
    /**
     * Request code that ties the picker launched in openFolderPicker to its result in
     * onActivityResult.
     */
    private static final int REQUEST_PICK_FOLDER = 10001;
    /**
     * Limits the success toast to the first full deletion during this activity instance's life.
     */
    private boolean toastShown = false;
    /**
     * The last dialog created by showDeleteDialog; each call replaces it.
     */
    Dialog deleteDialog;
    /**
     * Set from the picker result: true only for RESULT_OK, false for a cancel or any other result
     * code.
     */
    boolean pickerGranted = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes go only to super and leave pickerGranted unchanged.
        if (requestCode == REQUEST_PICK_FOLDER) {
            pickerGranted = resultCode == RESULT_OK;
        }

    }

    /**
     * Guarded because refresh may never have run, leaving progressDialog null, or the dialog may
     * already be closed.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any binding field is touched
        // below.
        binding = VideoFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept as a field so the inner observer and callbacks can use it as the Context and for
        // runOnUiThread.
        activity = this;

        // Set the title of the toolbar
        binding.toolbar.tvTitle.setText(getString(R.string.videos_recover));

        // Set the back button click listener
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Loads a native ad into nativeBigContainer through the shared AdManager instance.
        AdManager.getInstance(activity).loadNativeAd(binding.nativeBigContainer, AdUtils.NativeAdType.FB_NATIVE_BIG);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // The adapter is built before the list is filled; setVideoPaths below passes it the filled
        // list.
        adapter = new VideoAdapter(activity, videoPaths);
        folderPath = getRecoveryFolderPath();
        // The field list is what setVideoPaths, the observer and the delete button receive, so a
        // refresh refills what the grid shows.
        List<String> videoPaths = this.videoPaths;
        File sourceDir = new File(folderPath);
        // getDrawable can return null, hence the check; setImageDrawable then receives null and
        // the button shows no icon.
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_delete);
        if (drawable != null) {
            // Tint the delete icon white
            drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }
        binding.deleteFab.setImageDrawable(drawable);
        // A missing folder, a plain file, or a null listFiles result leaves the list empty, and
        // showEmptyState then shows the no-data layout.
        if (sourceDir.exists() && sourceDir.isDirectory()) {
            File[] files = sourceDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Keeps only names ending in .mp4, .3gp or .mkv; all other entries are
                    // skipped.
                    if (isVideoFile(file)) {
                        videoPaths.add(file.getAbsolutePath());
                    }
                }

            }
        }
        // Reverses the listFiles order, e.g. [a.mp4, b.mkv] becomes [b.mkv, a.mp4]; the observer
        // also inserts at index 0, so files added later appear first.
        Collections.reverse(videoPaths);
        adapter.setVideoPaths(videoPaths);


        showEmptyState();
        // Watches only CREATE events, and only in the same folder the list was just read from.
        fileObserver = new VideoFileObserver(folderPath, FileObserver.CREATE, videoPaths, binding.getRoot());
        fileObserver.startWatching();


        // Three columns per row.
        binding.videoList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.videoList.setAdapter(adapter);
        // The button passes the whole list, so confirming the dialog deletes every listed file.
        binding.deleteFab.setOnClickListener(view -> {
            onDeleteClick(videoPaths, view);

        });

    }

    /**
     * A non-static inner class, so it reaches folderPath, binding, adapter and activity of the
     * enclosing instance; it also keeps its own reference to the shared list.
     */
    public class VideoFileObserver extends FileObserver {
        final List videoPaths;
        final View view;

        VideoFileObserver(String path, int mask, List<String> videoPaths, View view) {
            super(path, mask);
            this.videoPaths = videoPaths;
            this.view = view;
        }

        /**
         * Called from onEvent's UI-thread runnable; it hides the no-data layout first because the
         * list may have been empty, and the add at 0 must stay paired with notifyItemInserted(0)
         * so the adapter matches the list.
         */
        public void insertPath(View rootView, List videoPaths, String filePath) {
            binding.noDataLayout.setVisibility(View.GONE);
            binding.deleteFab.setVisibility(View.VISIBLE);
            videoPaths.add(0, filePath);
            adapter.notifyItemInserted(0);
        }

        @Override
        public void onEvent(int event, final String path) {
            // Tests the CREATE bit rather than equality, so an event value carrying CREATE with
            // other bits still counts.
            if ((event & FileObserver.CREATE) != 0) {
                // The event path is a name relative to the watched folder, e.g. folder /x/vid and
                // name a.mp4 give /x/vid/a.mp4, matching the getAbsolutePath entries.
                final String filePath = folderPath + "/" + path;
                final File file = new File(filePath);
                if (isVideoFile(file)) {

                    // FileObserver delivers events on its own thread, so the list and the views
                    // are changed on the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Skips a path that is already listed, e.g. one a refresh picked up
                            // before this runnable ran, so no duplicate row appears.
                            if (!videoPaths.contains(filePath)) {
                                VideoFileObserver.this.insertPath(view, videoPaths, filePath);
                            }
                        }
                    });
                    // Unlike the insert, the scan is requested here on the observer's thread, and
                    // for every matching CREATE, even when the path was already listed.
                    scanMediaFile(filePath);
                }
            }
        }
    }

    /**
     * Decides by lowercased name only: "CLIP.MP4" matches, "a.avi" does not, and no file content
     * is checked.
     */
    public boolean isVideoFile(File file) {
        String fileName = file.getName().toLowerCase();
        return fileName.endsWith(".mp4") || fileName.endsWith(".3gp") || fileName.endsWith(".mkv");
    }

    /**
     * Opens the confirmation dialog; nothing is deleted until its confirm button is pressed.
     */
    public void onDeleteClick(List videoPaths, View view) {
        showDeleteDialog(activity, videoPaths);

    }

    private void showDeleteDialog(Context context, List<String> documentPaths) {

        // Stored in the field; each call makes a new dialog and replaces the previous reference.
        deleteDialog = new Dialog(context);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent, so it carries no layout params until setContentView
        // attaches it, which is why the margins are read after that call.
        View dialogueView = inflater.inflate(R.layout.dialog_custom_delete, null, false);
        TextView btCancel = dialogueView.findViewById(R.id.btnCancel);
        TextView btConfirm = dialogueView.findViewById(R.id.btnAllow);
        TextView deleteHead = dialogueView.findViewById(R.id.tvDeleteHead);
        TextView deleteDesc = dialogueView.findViewById(R.id.tvDesc);
        deleteHead.setText(getString(R.string.delete_videos));
        deleteDesc.setText(getString(R.string.do_you_want_to_delete_all_videos));
        deleteDialog.setContentView(dialogueView);

        Window window = deleteDialog.getWindow();
        if (window != null) {
            // Copies the current window attributes and changes only the width, so the dialog spans
            // the screen width.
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

        // Dismisses first, then deletes every path in the list passed from the delete button,
        // editing that list in place.
        btConfirm.setOnClickListener(view -> {
            deleteDialog.dismiss();
            deleteFiles(documentPaths);
        });
        btCancel.setOnClickListener(view -> {
            deleteDialog.dismiss();
        });

        // A transparent window background lets only the inflated layout's own drawing show.
        if (deleteDialog.getWindow() != null) {
            deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        deleteDialog.show();
    }

    /**
     * Missing files are skipped. Paths whose delete() failed stay in the list, and the empty state
     * is shown only when every file was removed.
     */
    public void deleteFiles(List<String> documentPaths) {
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
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.deleteFab.setVisibility(View.GONE);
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
        // dismissProgress in onRefreshDone is what closes it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Refreshing...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * After a fixed 2000 ms the list is re-read from disk and the progress indicators close.
     */
    public void refresh() {
        showProgress();
        // The Handler binds to the calling thread's looper, here the UI thread from onRefresh, so
        // onRefreshDone runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefreshDone();

            }
        }, 2000);

    }

    /**
     * Unlike the initial load, this reads the folder without an exists check; a null listFiles
     * result leaves the list empty after the clear, and the empty state then shows.
     */
    public void onRefreshDone() {
        videoPaths.clear();
        File[] files = new File(folderPath).listFiles();
        if (files != null) {
            for (File file : files) {
                if (isVideoFile(file)) {
                    videoPaths.add(file.getAbsolutePath());
                }
            }
        }
        // Same reversal as in onCreate, so a refresh gives the same order as the first load.
        Collections.reverse(videoPaths);
        adapter.notifyDataSetChanged();
        showEmptyState();
        dismissProgress();
        // Stops the swipe spinner, which stays active until it is cleared here.
        binding.refreshLayout.setRefreshing(false);

    }

    /** Shows the no-data layout when the list is empty, and the delete button otherwise. */
    private void showEmptyState() {
        // An empty list shows the no-data layout and hides the delete button; any entry does the
        // reverse.
        if (videoPaths.isEmpty()) {
            binding.noDataLayout.setVisibility(View.VISIBLE);
            binding.deleteFab.setVisibility(View.GONE);
        } else {
            binding.noDataLayout.setVisibility(View.GONE);
            binding.deleteFab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests a scan of one path with no MIME type given; the completion is forwarded to the
     * static onScanComplete.
     */
    public void scanMediaFile(String path) {
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                VideoFragment.onScanComplete(path, uri);
            }
        });
    }

    /**
     * Both the initial read and the observer depend on the path resolved here through
     * WaFolders.ensureFolder for videoFolder.
     */
    private String getRecoveryFolderPath() {
        File folder = WaFolders.ensureFolder(activity, WaFolders.videoFolder);
        return folder.getAbsolutePath();
    }
    public static void onScanComplete(String path, Uri uri) {

    }

    /**
     * Opens the system folder-tree picker, with EXTRA_INITIAL_URI as a starting-location hint; the
     * outcome arrives in onActivityResult under REQUEST_PICK_FOLDER.
     */
    private void openFolderPicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        String initialUri = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2FWhatsApp Voice Notes";

        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(initialUri));
        startActivityForResult(intent, REQUEST_PICK_FOLDER);
    }
}
