/*
 * Lists video statuses from a shared media folder in a three-column grid and rebuilds the list on
 * pull-to-refresh and after a folder grant. On API 30 and later it reads the folder as a
 * DocumentFile tree from folderUri. Earlier versions list a plain directory from StatusSaverUtils
 * and sort it newest first. Each .mp4 entry becomes a MediaItem whose path is a content URI string
 * or a file path, and whose DocumentFile is set only in the tree case. loadStatuses appends to
 * mediaItems, so every caller starts it with a new list, and it then hands the list to a new
 * WhatsappStatusAdapter.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.FragmentImageWhatsappBinding;

import com.tellelia.recovrytool.valt.videodownload.model.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class WhatsappStatusFragment2 extends Fragment {

    Activity activity;
    FragmentImageWhatsappBinding binding;
    private WhatsappStatusAdapter adapter;

    /**
     * Default tree URI for the status folder. onActivityResult replaces it with the tree the user
     * picked.
     */
    Uri folderUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses");
    ArrayList<MediaItem> mediaItems;
    DocumentFile[] documentFiles;
    /**
     * Listing used only by the branch for versions before API 30.
     */
    private File[] files;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentImageWhatsappBinding.inflate(inflater, container, false);
        activity = getActivity();

        setupViews();

        return binding.getRoot();
    }

    private void setupViews() {
        mediaItems = new ArrayList<>();

        binding.rvFileList.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        binding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Replaced first because loadStatuses appends to mediaItems rather than clearing
                // it.
                mediaItems = new ArrayList<>();
                loadStatuses();
                // Loading runs on the calling thread, so the refresh indicator can stop once the
                // call returns.
                binding.swiperefresh.setRefreshing(false);
            }
        });

        loadStatuses();
    }

    private void loadStatuses() {
        // VERSION_CODES.R is API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            DocumentFile documentFile = DocumentFile.fromTreeUri(getContext(), folderUri);
            // If fromTreeUri returns null, documentFiles keeps the previous listing, because it is
            // a field.
            // Listing a tree the user has not granted throws; the grant is made on the images page.
            if (documentFile != null && WhatsappActivity.appIntroShown) {
                documentFiles = documentFile.listFiles();
            }

            if (documentFiles != null && documentFiles.length != 0) {
                int i = 0;
                while (true) {
                    DocumentFile[] currentFiles = documentFiles;
                    if (i >= currentFiles.length) {
                        break;
                    }
                    DocumentFile statusFile = currentFiles[i];
                    // Wraps the content URI string as a File and turns it back into a file URI.
                    // That URI only feeds the .mp4 test and the item's uri, while
                    // getUri().toString() keeps the real content URI as the item's path.
                    File oldfile = new File(statusFile.getUri().toString());
                    Uri droidUri = Uri.fromFile(oldfile);

                    if (droidUri.toString().endsWith(".mp4")) {
                        // Labels follow the position in the full listing, so skipped entries leave
                        // gaps. For example, with an image second, the labels are 1 and 3.
                        mediaItems.add(new MediaItem(
                                        "WhatsStatus: " + (i + 1),
                                        Uri.fromFile(oldfile),
                                        statusFile.getUri().toString(),
                                        statusFile.getName(),
                                        statusFile
                                )
                        );
                    }
                    i++;
                }
            }

        } else {

            // listFiles may return null. Arrays.sort then throws inside the try, the catch only
            // logs it, and the list stays empty.
            files = StatusSaverUtils.getWhatsAppStatusDir().listFiles();

            try {
                // Sorted before labelling, so the label numbers follow the newest-first order.
                Arrays.sort(this.files, FallbackComparator.INSTANCE);
                for (int i2 = 0; i2 < this.files.length; i2++) {
                    File file = files[i2];
                    Uri droidUri = Uri.fromFile(file);
                    if (droidUri.toString().endsWith(".mp4")) {
                        mediaItems.add(
                                new MediaItem(
                                        "WhatsStatus: " + (i2 + 1),
                                        Uri.fromFile(file),
                                        files[i2].getAbsolutePath(),
                                        file.getName(),
                                        null
                                )
                        );
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An empty result shows the no-result label, and the adapter below is still replaced so
        // the grid empties too.
        if (mediaItems.size() != 0) {
            binding.tvNoResult.setVisibility(View.GONE);
        } else {
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        binding.rvFileList.setLayoutManager(gridLayoutManager);
        // The adapter holds this mediaItems list. Later loads start from a new list, so this
        // adapter's list is not changed underneath it.
        adapter = new WhatsappStatusAdapter(getActivity(), mediaItems);
        binding.rvFileList.setAdapter(adapter);

    }

    // Orders files newest first by last-modified time.
    static int compareByModified(Object first, Object second) {
        // For files modified at times 200 and 100, the first returns -1 and sorts ahead. Equal
        // times return 0.
        long lastModified = ((File) first).lastModified();
        long lastModified2 = ((File) second).lastModified();
        if (lastModified > lastModified2) {
            return -1;
        }
        return lastModified < lastModified2 ? 1 : 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1201 has to match the request code used when the folder picker was started.
        if (resultCode == Activity.RESULT_OK &&
                requestCode == 1201) {
            if (data != null) {
                folderUri = data.getData();
                // Keeps only the read and write flags this result actually granted, so access to
                // the chosen tree lasts across restarts.
                getContext().getContentResolver().takePersistableUriPermission(
                        folderUri,
                        data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                // Same reset as on refresh, after which the newly granted tree is listed.
                mediaItems = new ArrayList<>();
                loadStatuses();
            }
        }
    }

}
