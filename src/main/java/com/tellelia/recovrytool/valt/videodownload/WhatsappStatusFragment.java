/*
 * Shows WhatsApp status images, meaning files ending in .png or .jpg, in a three-column grid. On
 * Android 11 and later it lists the document tree at treeUri through DocumentFile; on older
 * versions it lists the directory from StatusSaverUtils, sorted newest first. Where scoped storage
 * is supported and WhatsappActivity.appIntroShown is false, a permission layout is shown instead.
 * Its button opens a folder picker, whose result replaces treeUri, keeps the grant, loads the list
 * and records a preference flag.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.model.MediaItem;

import app.binding.FragmentImageWhatsappBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class WhatsappStatusFragment extends Fragment {

    FragmentImageWhatsappBinding binding;
    Activity activity;
    WhatsappStatusAdapter mediaAdapter;
    ArrayList<MediaItem> mediaItems;
    private File[] statusFiles;
    DocumentFile[] documentFiles;
    /**
     * Must match the literal 1201 tested in onActivityResult.
     */
    private final int requestCode = 1201;
    int margin;
    /**
     * Starting tree for both the picker and the listing; onActivityResult replaces it with the
     * tree the user chose.
     */
    Uri treeUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentImageWhatsappBinding.inflate(inflater, container, false);
        activity = getActivity();
        setupView();
        return binding.getRoot();
    }

    /**
     * Appends to mediaItems without clearing it, so refreshStatuses replaces the list first. Every
     * call ends by building a new adapter over the list.
     */
    private void loadStatuses() {
        binding.permissionLayout.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DocumentFile directory = DocumentFile.fromTreeUri(getContext(), treeUri);
            if (directory != null) {
                documentFiles = directory.listFiles();
            }


            // An empty or unlistable tree adds nothing and falls through to the no-result label.
            if (documentFiles == null || documentFiles.length == 0) {
            } else {

                for (int i = 0; i < documentFiles.length; i++) {
                    DocumentFile fileRoot = documentFiles[i];

                    // The File built from the content URI string is used only for the suffix test
                    // and Uri.fromFile; the DocumentFile itself goes in as the last argument.
                    File f = new File(fileRoot.getUri().toString());

                    if (f.toString().endsWith(".png") || f.toString().endsWith(".jpg")) {
                        {
                            // The label number counts every entry, so entries a.jpg, b.mp4, c.png
                            // give "WhatsStatus: 1" and "WhatsStatus: 3".
                            mediaItems.add(new MediaItem("WhatsStatus: " + (i + 1), Uri.fromFile(f), fileRoot.getUri().toString(), fileRoot.getName(), fileRoot));
                        }

                    }
                }
            }
        } else {
            try {

                // listFiles returns null when the folder can't be listed. Arrays.sort then throws
                // NullPointerException, which is caught and leaves the list as it was.
                statusFiles = StatusSaverUtils.getWhatsAppStatusDir().listFiles();
                Arrays.sort(statusFiles, WhatsappStatusFragment::compareByModifiedDesc);

                for (int i = 0; i < statusFiles.length; i++) {

                    File file = statusFiles[i];
                    if (Uri.fromFile(file).toString().endsWith(".png") || Uri.fromFile(file).toString().endsWith(".jpg")) {
                        mediaItems.add(new MediaItem("WhatsStatus: " + (i + 1), Uri.fromFile(file), statusFiles[i].getAbsolutePath(), file.getName(), null));
                    }

                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        {
            if (mediaItems.size() != 0) {
                binding.tvNoResult.setVisibility(View.GONE);
            } else {
                binding.tvNoResult.setVisibility(View.VISIBLE);
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
            binding.rvFileList.setLayoutManager(gridLayoutManager);
            mediaAdapter = new WhatsappStatusAdapter(getActivity(), mediaItems);
            binding.rvFileList.setAdapter(mediaAdapter);
        }

    }

    private void setupView() {
        // The list must exist before loadStatuses appends to it.
        mediaItems = new ArrayList<>();
        margin = (int) getResources().getDimension(R.dimen.margin3dp);
        binding.rvFileList.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // Below scoped storage the directory is read at once; otherwise loading waits for the
        // picker until appIntroShown is set.
        if (!StatusSaverUtils.supportsScopedStorage()) {
            loadStatuses();
            binding.permissionLayout.setVisibility(View.GONE);
        } else {
            if (!WhatsappActivity.appIntroShown) {
                binding.permissionLayout.setVisibility(View.VISIBLE);
            } else {
                loadStatuses();
                binding.permissionLayout.setVisibility(View.GONE);
            }
        }

        binding.allowAccess.setOnClickListener(this::openFolderPicker);
        binding.swiperefresh.setOnRefreshListener(this::refreshStatuses);

    }


    // Newest files first
    static int compareByModifiedDesc(Object first, Object second) {

        File file = (File) first;
        File file1 = (File) second;
        return file.lastModified() > file1.lastModified() ? -1 : file.lastModified() < file1.lastModified() ? 1 : 0;


    }

    private void openFolderPicker(View view) {

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // Points the picker at the statuses folder. The chosen tree is handled in onActivityResult.
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI,
                DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, requestCode);

    }


    private void refreshStatuses() {
        mediaItems = new ArrayList<>();
        loadStatuses();
        binding.swiperefresh.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((resultCode == Activity.RESULT_OK) && (requestCode == 1201) && (data != null)) {

            treeUri = data.getData();
            // Keeps only the read and write bits the picker granted, which
            // takePersistableUriPermission needs to hold the grant across restarts.
            final int takeFlags = data.getFlags()
                    & (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getContext().getContentResolver().takePersistableUriPermission(treeUri, takeFlags);

            loadStatuses();
            // Stores true under "hasRun_appIntro" with commit, which writes synchronously before
            // returning.
            SharedPreferences prefs = getActivity().getSharedPreferences("hasRunBefore_appIntro", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("hasRun_appIntro", true);
            editor.commit();

        }

    }
}
