/*
 * Shows a two-column grid of hidden media files of one kind, image or video, chosen by the "Type"
 * intent extra. It also moves files into and out of app-private storage through background tasks.
 * Hiding copies each picked file into filesDir/<root_directory>/<vaultSubdir>/ and then passes the
 * source to UriDeleter.deleteUri. Unhiding copies each selected file into the public
 * Documents/<root_directory>/<publicSubdir>/ folder, deletes the vault copy and asks the media
 * scanner to index the new file. Each change ends the same way: the folder at
 * HiddenFolders.hiddenVideoPath is listed again into the static vaultPaths list, adapter.refresh()
 * is called, and the empty-state layout is shown or hidden. Selected positions drive a contextual
 * ActionMode that deletes, unhides or shares files, and picker results come back through
 * onActivityResult.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import app.binding.ActivityVaultBinding;
import app.binding.DialogAlertBinding;
import callback.AdCallback;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The activity holds all the state its inner AsyncTasks read and write: vaultSubdir, publicSubdir,
 * mediaType, vaultPaths, the adapter and the shared progressDialog. onCreate sets the fields that
 * depend on the "Type" extra, so a task needs onCreate to have run first.
 */
@SuppressLint("WrongConstant")
public class VaultActivity extends BaseActivity {

    /**
     * Request code shared by launchImagePicker and launchMediaPicker. Its result carries a
     * "selectedImages" parcelable list that HideImagesTask copies one item at a time.
     */
    public static final int PICK_IMAGES_REQUEST = 2000;
    /**
     * Request code for a single document Uri. onActivityResult takes persistable read/write access
     * to it and hands it to HideUriTask.
     */
    public static final int PICK_FILES_REQUEST = 2001;
    private static final String TAG = "VaultActivity";

    /**
     * View binding, inflated in onCreate. Every method below that touches views relies on onCreate
     * having set it first.
     */
    ActivityVaultBinding binding;

    //subdirectory of the app's private storage where hidden files of this type are kept
    String vaultSubdir;
    //subdirectory of the public Documents folder where unhidden files of this type are restored
    String publicSubdir;
    //type of files shown, "image" or "video"
    String mediaType;

    /**
     * Folder and result of the most recent listing. vaultFiles is replaced by an empty array
     * whenever listFiles returns null, so loops over it never see null.
     */
    File vaultDir;
    /**
     * vaultFiles keeps every entry of the folder, while vaultPaths keeps only the entries that
     * pass the extension filter. Selection positions index vaultPaths, not this array.
     */
    File[] vaultFiles;

    //a list that will store images to be added to vault
    private ArrayList<MediaItem> selectedImages = new ArrayList<>();

    ActionMode actionMode;
    /**
     * Static, so every instance of this activity shares it. It is also handed to the adapter by
     * reference: clear() and add() here change what the grid shows once refresh() is called. Its
     * order (listFiles order after the extension filter) defines the positions used by selection,
     * delete, unhide and share.
     */
    public static ArrayList<String> vaultPaths = new ArrayList<>();
    ImageSelectAdapter adapter;

    /**
     * Raw value of the "Type" extra, shown in the toolbar and in the progress dialog text. Only
     * "Image" or "Video", in any case, set the subdirectories and mediaType.
     */
    String typeLabel = "";

    /**
     * Kept in a field because the interstitial callback runs later and reads it then. A second tap
     * before that callback fires replaces the position it will open.
     */
    int clickedPosition = 0;

    /**
     * One dialog field shared by all four task classes. Each onPreExecute puts a new dialog here,
     * and onProgressUpdate and onPostExecute act on whichever dialog the field holds at that
     * moment.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        binding = ActivityVaultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Assigned before loadNativeAd because that method passes hostActivity to
        // AdManager.getInstance.
        hostActivity = this;

        loadNativeAd();

        initialized = true;

        // Without the extra, typeLabel stays "" and neither branch below matches, so vaultSubdir,
        // publicSubdir and mediaType stay null.
        if(getIntent().hasExtra("Type")){
            typeLabel = getIntent().getStringExtra("Type");
        }

        // Each branch reads the same string resource for both subdirectories, so the private vault
        // folder and the public restore folder share a name.
        if(typeLabel.equalsIgnoreCase("Image")){

            vaultSubdir = getString(R.string.image_directory) ;
            publicSubdir = getString(R.string.image_directory);
            mediaType = "image";
            binding.txtVaultNoFilesTitle.setText(R.string.no_image_found);

        }else if(typeLabel.equalsIgnoreCase("Video")) {

            vaultSubdir = getString(R.string.video_directory);
            publicSubdir = getString(R.string.video_directory);
            mediaType = "video";
            binding.txtVaultNoFilesTitle.setText(R.string.no_video_found);

        }

        binding.toolbar.tvTitle.setText(typeLabel);

        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // HiddenFolders.hiddenVideoPath is static, so it is built and its folder created only the first
        // time any instance reaches this point.
        if (null == HiddenFolders.hiddenVideoPath) {
            HiddenFolders.hiddenVideoPath = StoragePaths.getExternalRoot(this) + "/" + getString(R.string.app_name) + "/.Video/";
            File mediaDir = new File(HiddenFolders.hiddenVideoPath);
            mediaDir.mkdirs();
        }

        // Every listing in this class reads HiddenFolders.hiddenVideoPath, whatever mediaType is.
        vaultDir = new File(HiddenFolders.hiddenVideoPath);

        //specify layout manager for images
        GridLayoutManager layoutManager;
        // Span count 2 gives two columns.
        layoutManager = new GridLayoutManager(hostActivity, 2);
        binding.recyclerView.setLayoutManager(layoutManager);

        // vaultPaths and selectedPaths are passed by reference, so later changes to either list
        // reach the adapter. selectedPaths is declared further down, but field initializers run
        // before onCreate, so it is already a non-null empty list here.
        adapter = new ImageSelectAdapter(
                this,
                vaultPaths,
                mediaType,
                selectedPaths,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int pos) {
                        clickedPosition = pos;
                        // In image mode a tap (the adapter hands no view) opens the viewer once the
                        // interstitial completes, whether or not an ad was shown. A long press, any
                        // tap while items are selected, and every tap in video mode toggle selection.
                        if(mediaType.equalsIgnoreCase("image") && view == null && actionMode == null) {
                            AdManager.getInstance(hostActivity).showInterstitial(new AdCallback() {
                                @Override
                                public void onAdFinished(boolean adShow) {
                                    Intent intent = new Intent(hostActivity, ImageViewActivity.class);
                                    // The extra is the file path, read from vaultPaths at callback
                                    // time, not the position number.
                                    intent.putExtra("CurrentPosition", vaultPaths.get(clickedPosition));
                                    startActivity(intent);
                                }
                            }, AdUtils.AdShowMode.FB_MAIN);
                        }else toggleSelection(pos);
                    }
                }
        );

        // Example listing: if the folder holds "a.jpg", "b.mp4" and "c.txt", image mode lists only
        // a.jpg and video mode lists only b.mp4; c.txt is never listed.
        vaultFiles = vaultDir.listFiles();
        if (vaultFiles == null) vaultFiles = new File[0];

        // Clearing first matters because the list is static and may still hold paths from an
        // earlier instance or another media type.
        vaultPaths.clear();
        for (int i = 0; i < vaultFiles.length; i++) {
            if (mediaType.equalsIgnoreCase("image")) {
                // A substring test on the whole lower-cased path: "a.jpg.bak" and "A.JPG" are listed.
                if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".png") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpg") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpeg")) {
                    vaultPaths.add(vaultFiles[i].getAbsolutePath());
                }
            } else {
                if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".mp4")) {
                    vaultPaths.add(vaultFiles[i].getAbsolutePath());

                }
            }
        }
        // refresh() runs after the list is rebuilt so the adapter sees the new contents before it
        // is attached.
        adapter.refresh();

        //attach the adapter to the RecyclerView
        binding.recyclerView.setAdapter(adapter);

        // The "no files" layout is visible exactly when the filtered list is empty.
        if(vaultPaths.size()<=0){
            binding.loutNoFiles.setVisibility(View.VISIBLE);
        }else {
            binding.loutNoFiles.setVisibility(View.GONE);
        }
    }

    Activity hostActivity;
    boolean initialized = false;

    /**
     * Fills the binding's nativeBig container with a large native ad through the shared AdManager.
     */
    private void loadNativeAd() {
        AdManager.getInstance(hostActivity).showNativeAd(binding.nativeBig, AdUtils.NativeAdType.FB_NATIVE_BIG);
    }

    /**
     * Skips null and swallows any IOException from close(). That lets the tasks call it in finally
     * blocks whether or not the stream was opened or already closed; closing a closed file stream
     * again has no effect.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns the DATA column from the first row of a query on the Uri. It falls back to
     * contentURI.getPath() when the cursor is null or has no rows. The cursor is closed in the
     * finally block before the fallback value is returned.
     */
    @SuppressLint("Range")
    public String getRealPathFromUri(Uri contentURI) {
        Cursor cursor = getContentResolver().query(contentURI, null, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                cursor.moveToFirst();
                return cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contentURI.getPath();
    }

    /**
     * Receives the selection array at the moment the task is created. Its keys are positions in
     * vaultPaths, so they only match the right files while vaultPaths keeps its order until
     * doInBackground reads it.
     */
    private class UnhideFilesTask extends AsyncTask<String, String, String> {

        SparseBooleanArray selectedItems;

        public UnhideFilesTask(SparseBooleanArray selectedItems) {
            this.selectedItems = selectedItems;
        }

        @Override
        public String doInBackground(String... strings) {

            InputStream in = null;
            OutputStream out = null;

            Log.e(TAG, "doInBackground: files Loop Size -->" + vaultFiles.length);
            Log.e(TAG, "doInBackground: f Loop Size -->" + vaultPaths.size());

            // SparseBooleanArray.get returns false for missing keys, so only positions explicitly
            // marked true are moved.
            for (int index = 0; index < vaultPaths.size(); index++) {
                if (selectedItems.get(index)) {
                    Log.e(TAG, "doInBackground: onActionItemClicked length :: --> " + vaultFiles.length + " mSelectedItems :: --> "
                            + selectedItems.get(index) + " position :: --> " + index);

                    File file = new File(vaultPaths.get(index));

                    String fullpath1 = file.getAbsolutePath();

                    // Example destination: Documents/<root_directory>/<publicSubdir>/, built from
                    // the public Documents directory. It is the same for every file in the loop.
                    String exportPath = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS) + File.separator + getString(R.string.root_directory) + File.separator + publicSubdir + File.separator;

                    // Example: "/x/.Video/a.mp4" gives filename "a.mp4" and filepath "/x/.Video/".
                    // Joining the two again yields the original path for the input stream.
                    String filename = fullpath1.substring(fullpath1.lastIndexOf("/") + 1);
                    String filepath = fullpath1.substring(0, fullpath1.lastIndexOf("/") + 1);

                    long fileSize = 0;
                    try {

                        //create output directory if it doesn't exist
                        File dir = new File(exportPath);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }

                        // The size is read per file, so progress restarts at 0 for each selected
                        // file and the dialog shows the current file's percentage, not the overall
                        // progress.
                        fileSize = new File(vaultPaths.get(index)).length();
                        in = new FileInputStream(filepath + filename);
                        out = new FileOutputStream(exportPath + filename);
                        byte[] buffer = new byte[1024];
                        long total = 0;
                        int count = 0;
                        while ((count = in.read(buffer)) != -1) {
                            total += count;
                            // publishing the progress....
                            publishProgress("" + (int) ((total * 100) / fileSize));
                            out.write(buffer, 0, count);
                        }
                        // Both streams are closed before the source is deleted, so the copy is
                        // complete on disk first.
                        out.flush();
                        out.close();
                        in.close();

                        // This delete is reached only if the copy loop finished without an
                        // exception. If any step above throws, the vault copy stays where it is.
                        new File(filepath + filename).delete();

                        // Asks the media scanner to index the restored public file so gallery apps
                        // can list it.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(exportPath + filename))));

                    } catch (FileNotFoundException fnfe1) {
                        Log.e("tag", fnfe1.getMessage());
                    } catch (Exception e) {
                        Log.e("tag", e.getMessage());
                    } finally {
                        closeQuietly(in);
                        closeQuietly(out);
                    }

                }
            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // Runs on the UI thread with the last percentage published from doInBackground.
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            //dismiss the dialog once the files were moved
            progressDialog.dismiss();
            // Relists the same HiddenFolders.hiddenVideoPath folder as onCreate, applying the same
            // extension filter.
            vaultDir = new File(HiddenFolders.hiddenVideoPath);
            vaultFiles = vaultDir.listFiles();
            if (vaultFiles == null) vaultFiles = new File[0];

            vaultPaths.clear();

            for (int i = 0; i < vaultFiles.length; i++) {

                if (mediaType.equalsIgnoreCase("image")) {
                    if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".png") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpg") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpeg")) {
                        vaultPaths.add(vaultFiles[i].getAbsolutePath());
                    }
                } else {
                    if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".mp4")) {
                        vaultPaths.add(vaultFiles[i].getAbsolutePath());
                    }
                }
            }

            adapter.refresh();

            if(vaultPaths.size()<=0){
                binding.loutNoFiles.setVisibility(View.VISIBLE);
            }else {
                binding.loutNoFiles.setVisibility(View.GONE);
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //show dialog
            progressDialog = new ProgressDialog(VaultActivity.this);
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Unhide " + typeLabel);
            progressDialog.setMessage("Unhiding " + typeLabel + ". Please wait...");
            progressDialog.show();
        }
    }

    /**
     * Copies the single file at path strings[0] into the private vault folder, then passes that
     * source file's Uri to UriDeleter.deleteUri. Progress, dismissal and relisting match the other
     * tasks.
     */
    private class HideFileTask extends AsyncTask<String, String, String> {

        @Override
        public String doInBackground(String... strings) {

            InputStream in = null;
            OutputStream out = null;

            String os = strings[0];

            // Destination: filesDir/<root_directory>/<vaultSubdir>/. FileOutputStream replaces any
            // file there that has the same name.
            String applicationDirectoryPath = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + getString(R.string.root_directory) + File.separator + vaultSubdir + File.separator;

            String filename = os.substring(os.lastIndexOf("/") + 1);
            String filepath = os.substring(0, os.lastIndexOf("/") + 1);

            long fileSize = 0;
            try {

                //create output directory if it doesn't exist
                File dir = new File(applicationDirectoryPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Size comes from File.length(), which is the divisor for the progress percentage
                // below.
                fileSize = new File(strings[0]).length();
                in = new FileInputStream(filepath + filename);
                out = new FileOutputStream(applicationDirectoryPath + filename);
                byte[] buffer = new byte[1024];
                long total = 0;
                int count = 0;
                while ((count = in.read(buffer)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (int) ((total * 100) / fileSize));
                    out.write(buffer, 0, count);
                }
                out.flush();
                out.close();
                in.close();

                // The source is handed to UriDeleter only after the copy loop completes and both
                // streams are closed. Any exception skips this step and leaves the source in
                // place.
                Uri tempUri = Uri.fromFile(new File(filepath + filename));
                UriDeleter.deleteUri(getApplicationContext(), tempUri);

            } catch (FileNotFoundException fnfe1) {
                Log.e("tag", fnfe1.getMessage());
            } catch (Exception e) {
                Log.e("tag", e.getMessage());
            } finally {
                closeQuietly(in);
                closeQuietly(out);
            }

            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            //dismiss the dialog once the file was copied
            progressDialog.dismiss();
            vaultDir = new File(HiddenFolders.hiddenVideoPath);
            vaultFiles = vaultDir.listFiles();
            if (vaultFiles == null) vaultFiles = new File[0];

            vaultPaths.clear();

            for (int i = 0; i < vaultFiles.length; i++) {
                if (mediaType.equalsIgnoreCase("image")) {
                    if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".png") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpg") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpeg")) {
                        vaultPaths.add(vaultFiles[i].getAbsolutePath());
                    }
                } else {
                    if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".mp4")) {
                        vaultPaths.add(vaultFiles[i].getAbsolutePath());
                    }
                }
            }

            adapter.refresh();

            if(vaultPaths.size()<=0){
                binding.loutNoFiles.setVisibility(View.VISIBLE);
            }else {
                binding.loutNoFiles.setVisibility(View.GONE);
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //show dialog
            progressDialog = new ProgressDialog(VaultActivity.this);
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Hide " + typeLabel);
            progressDialog.setMessage("Hiding " + typeLabel + ". Please wait...");
            progressDialog.show();
        }
    }

    /**
     * Hides one document Uri. It reads the bytes through the ContentResolver, takes the file name
     * from UriPaths.getPath and the size from the OpenableColumns.SIZE column of a query on the
     * Uri.
     */
    private class HideUriTask extends AsyncTask<Uri, String, String> {

        @Override
        public String doInBackground(Uri... uris) {
            InputStream in = null;
            OutputStream out = null;

            Uri uri = uris[0];

            // If opening the stream throws, in stays null and the task continues with the name and
            // size lookup.
            try {
                in = getContentResolver().openInputStream(uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            String applicationDirectoryPath = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + getString(R.string.root_directory) + File.separator + vaultSubdir + File.separator;

            String filename = null;
            long filesize = 0;

            // The query is used only to confirm that a row exists and to read its size. The name
            // comes from UriPaths instead.
            Cursor cursor = getContentResolver().query(uri, null, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    String realPath = null;

                    realPath = UriPaths.getPath(getApplicationContext(), uri);

                    // When no path can be resolved, filename stays null. In that case nothing is
                    // copied or deleted, and only the streams are closed.
                    if (realPath != null) {
                        filename = realPath.substring(realPath.lastIndexOf("/") + 1);
                    }

                    // A null SIZE leaves filesize at 0. The guard in the copy loop then publishes
                    // no progress, so the dialog stays at 0 until it is dismissed.
                    int filesizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (!cursor.isNull(filesizeIndex)) {
                        filesize = Long.parseLong(cursor.getString(filesizeIndex));
                    }

                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (filename != null) {

                //create output directory if it doesn't exist
                File dir = new File(applicationDirectoryPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                try {
                    // Output is named after the resolved path's last segment, inside the same
                    // private vault folder used by the other hide tasks.
                    out = new FileOutputStream(applicationDirectoryPath + filename);
                    byte[] buffer = new byte[1024];
                    long total = 0;
                    int count = 0;
                    while ((count = in.read(buffer)) != -1) {
                        total += count;
                        // publishing the progress....
                        if (filesize > 0) publishProgress("" + (int) ((total * 100) / filesize));
                        out.write(buffer, 0, count);
                    }
                    out.flush();
                    out.close();
                    in.close();

                    // The Uri itself is passed for deletion, only after a complete copy with both
                    // streams closed.
                    UriDeleter.deleteUri(getApplicationContext(), uri);

                } catch (FileNotFoundException fnfe1) {
                    Log.e("tag", "" + fnfe1.getMessage());
                } catch (Exception e) {
                    Log.e("tag", "" + e.getMessage());
                }
            }
            // These closes run on every path, including the ones where nothing was opened or where
            // both streams were already closed after a successful copy.
            closeQuietly(in);
            closeQuietly(out);

            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            //dismiss the dialog once the file was copied
            progressDialog.dismiss();
            vaultDir = new File(HiddenFolders.hiddenVideoPath);
            vaultFiles = vaultDir.listFiles();
            if (vaultFiles == null) vaultFiles = new File[0];

            vaultPaths.clear();

            for (int i = 0; i < vaultFiles.length; i++) {
                if (mediaType.equalsIgnoreCase("image")) {
                    if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".png") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpg") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpeg")) {
                        vaultPaths.add(vaultFiles[i].getAbsolutePath());
                    }
                } else {
                    if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".mp4")) {
                        vaultPaths.add(vaultFiles[i].getAbsolutePath());
                    }
                }
            }

            adapter.refresh();

            if(vaultPaths.size()<=0){
                binding.loutNoFiles.setVisibility(View.VISIBLE);
            }else {
                binding.loutNoFiles.setVisibility(View.GONE);
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //show dialog
            progressDialog = new ProgressDialog(VaultActivity.this);
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Hide File");
            progressDialog.setMessage("Hiding Please wait...");
            progressDialog.show();
        }
    }

    /**
     * A class that show a progress dialog when moving files between storage locations.
     */
    private class HideImagesTask extends AsyncTask<String, String, String> {

        /**
         * The constructor replaces this initial list. onActivityResult passes selectedImages
         * itself, so this field and selectedImages refer to the same list object.
         */
        private ArrayList<MediaItem> images = new ArrayList<>();

        public HideImagesTask(ArrayList<MediaItem> images) {
            this.images = images;
        }

        @Override
        public String doInBackground(String... strings) {
            InputStream in = null;
            OutputStream out = null;

            // Each picked item goes through the same steps as HideFileTask: create the folder,
            // copy with per-file progress, close both streams, then pass the source Uri to
            // UriDeleter. A failure on one item is logged and the loop moves on.
            for (int index = 0; index < images.size(); index++) {
                String os = images.get(index).getPath();

                // Destination: filesDir/<root_directory>/<vaultSubdir>/, rebuilt for each item but
                // the same each time.
                String applicationDirectoryPath = getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + getString(R.string.root_directory) + File.separator + vaultSubdir + File.separator;

                String filename = os.substring(os.lastIndexOf("/") + 1);
                String filepath = os.substring(0, os.lastIndexOf("/") + 1);
                long fileSize = 0;
                try {

                    //create output directory if it doesn't exist
                    File dir = new File(applicationDirectoryPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    fileSize = new File(images.get(index).getPath()).length();
                    in = new FileInputStream(filepath + filename);
                    out = new FileOutputStream(applicationDirectoryPath + filename);
                    byte[] buffer = new byte[1024];
                    long total = 0;
                    int count = 0;
                    while ((count = in.read(buffer)) != -1) {
                        total += count;
                        // publishing the progress....
                        publishProgress("" + (int) ((total * 100) / fileSize));
                        out.write(buffer, 0, count);
                    }
                    out.flush();
                    out.close();
                    in.close();

                    Uri tempUri = Uri.fromFile(new File(filepath + filename));
                    UriDeleter.deleteUri(getApplicationContext(), tempUri);

                } catch (FileNotFoundException fnfe1) {
                    Log.e("tag", fnfe1.getMessage());
                } catch (Exception e) {
                    Log.e("tag", e.getMessage());
                } finally {
                    closeQuietly(in);
                    closeQuietly(out);
                }
            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            //dismiss the dialog after the file was copied
            progressDialog.dismiss();
            // Because images and selectedImages are the same object when the task comes from
            // onActivityResult, these two calls empty one list. The next picker launch then starts
            // with nothing preselected.
            images.clear();
            selectedImages.clear();

            vaultDir = new File(HiddenFolders.hiddenVideoPath);
            vaultFiles = vaultDir.listFiles();
            if (vaultFiles == null) vaultFiles = new File[0];

            vaultPaths.clear();

            for (int i = 0; i < vaultFiles.length; i++) {
                if (mediaType.equalsIgnoreCase("image")) {
                    if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".png") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpg") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpeg")) {
                        vaultPaths.add(vaultFiles[i].getAbsolutePath());
                    }
                } else {
                    if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".mp4")) {
                        vaultPaths.add(vaultFiles[i].getAbsolutePath());
                    }
                }
            }

            adapter.refresh();

            if(vaultPaths.size()<=0){
                binding.loutNoFiles.setVisibility(View.VISIBLE);
            }else {
                binding.loutNoFiles.setVisibility(View.GONE);
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //show dialog
            progressDialog = new ProgressDialog(VaultActivity.this);
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);

            progressDialog.setTitle("Hide " + typeLabel);
            progressDialog.setMessage("Hiding " + typeLabel + ". Please wait...");

            progressDialog.show();
        }
    }

    /**
     * Path-based selection kept alongside the adapter's position-based selection. It is passed to
     * the adapter in the constructor and again through setSelectedImages.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Flips the adapter's selection at the position, mirrors that change in selectedPaths, and
     * then starts, finishes or retitles the ActionMode according to the adapter's selected count.
     */
    public void toggleSelection(int position) {

        Log.e(TAG, "onListItemSelect: position --> " + position);

        adapter.toggleSelection(position);

        boolean hasCheckedItems = adapter.getSelectedCount() > 0;
        Log.e(TAG, "onListItemSelect: hasCheckedItems --> " + hasCheckedItems);

        // Example: tapping position 3 twice adds vaultPaths.get(3) and then removes it. Paths come
        // from one folder listing, so each appears once.
        if(!selectedPaths.contains(vaultPaths.get(position)))
            selectedPaths.add(vaultPaths.get(position));
        else selectedPaths.remove(vaultPaths.get(position));

        adapter.setSelectedImages(selectedPaths);

        // The first selected item starts the contextual mode. When the count drops to 0, finishing
        // the mode triggers onDestroyActionMode, which clears the adapter selection and the field.
        if (hasCheckedItems && actionMode == null)
            // there are some selected items, start the actionMode
            actionMode = startSupportActionMode(actionCallback);
        else if (!hasCheckedItems && actionMode != null)
            // there no selected items, finish the actionMode
            actionMode.finish();

        // Example: with two items selected, the title reads "2 selected".
        if (actionMode != null)
            //set action mode title on item selection
            actionMode.setTitle(String.valueOf(adapter.getSelectedCount()) + " selected");

    }

    /**
     * Callback for the contextual action bar. Each action reads the adapter's selected positions
     * against the current vaultPaths order.
     */
    private ActionMode.Callback actionCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.action_menu_image, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed.
            return false;
        }

        @SuppressLint("WrongConstant")
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                // Delete asks for confirmation first. Files are removed only in the Yes handler,
                // and No just closes the dialog.
                case R.id.menu_delete:
                    Dialog dialog = new Dialog(hostActivity);
                    DialogAlertBinding dialogBinding = DialogAlertBinding.inflate(dialog.getLayoutInflater());

                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(dialogBinding.getRoot());
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    dialogBinding.titleText.setText(R.string.are_you_sure_want_to_delete_video);

                    dialog.setCancelable(false);
                    dialog.show();

                    dialogBinding.yesButton.setOnClickListener((vw)->{
                        dialog.dismiss();

                        // Positions are read when Yes is tapped, so they reflect the selection at
                        // that moment.
                        SparseBooleanArray mSelectedDelete = adapter.getSelectedPositions();

                        Log.e(TAG, "----onActionItemClicked:----"
                                + "\n mSelectedDelete -->" + mSelectedDelete
                                + "\n files --> " + vaultFiles.length
                                + "\n --------------------------");

                        // All selected files are deleted before the folder is listed again, so
                        // positions still match the old order throughout the loop.
                        for (int i = 0; i < vaultPaths.size(); i++) {
                            Log.e(TAG, "onActionItemClicked: --*****--" + mSelectedDelete.get(i));
                            if (mSelectedDelete.get(i)) {
                                Log.e(TAG, "onActionItemClicked: -- DeleteFile --" + i);
                                new File(vaultPaths.get(i)).delete();
                            }
                        }
                        vaultDir = new File(HiddenFolders.hiddenVideoPath);
                        vaultFiles = vaultDir.listFiles();
                        if (vaultFiles == null) vaultFiles = new File[0];

                        vaultPaths.clear();

                        for (int i = 0; i < vaultFiles.length; i++) {
                            if (mediaType.equalsIgnoreCase("image")) {
                                if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".png") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpg") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpeg")) {
                                    vaultPaths.add(vaultFiles[i].getAbsolutePath());
                                    // refresh() is called after each added path and once more
                                    // after the loop, so the grid also updates when the list ends
                                    // up empty.
                                    adapter.refresh();
                                }
                            } else {
                                if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".mp4")) {
                                    vaultPaths.add(vaultFiles[i].getAbsolutePath());
                                    adapter.refresh();
                                }
                            }
                        }
                        adapter.refresh();

                        if(vaultPaths.size()<=0){
                            binding.loutNoFiles.setVisibility(View.VISIBLE);
                        }else {
                            binding.loutNoFiles.setVisibility(View.GONE);
                        }

                        // Nulls the field, then finish() triggers onDestroyActionMode, which
                        // clears the adapter's selection.
                        clearActionMode();
                        mode.finish();
                        Toast.makeText(hostActivity, "Delete Successfully...", Toast.LENGTH_SHORT).show();
                    });

                    dialogBinding.noButton.setOnClickListener((v)->{
                        dialog.dismiss();
                    });

                    return true;

                // Unhide also asks for confirmation. The copying itself runs in UnhideFilesTask,
                // which relists the folder when it finishes.
                case R.id.menu_unhide:

                    Dialog dialog1 = new Dialog(hostActivity);
                    DialogAlertBinding dialog1Binding = DialogAlertBinding.inflate(dialog1.getLayoutInflater());

                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog1.setContentView(dialog1Binding.getRoot());
                    dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    dialog1.setCancelable(false);
                    dialog1.show();

                    dialog1Binding.titleText.setText(R.string.are_you_sure_want_to_unhide_video);

                    dialog1Binding.yesButton.setOnClickListener((v)->{
                        Log.e(TAG, "onActionItemClicked: Selected Item --> " + adapter.getSelectedPositions());
                        //Create AsyncTask and move files
                        new UnhideFilesTask(adapter.getSelectedPositions()).execute();
                        mode.finish();
                        clearActionMode();

                        dialog1.dismiss();
                    });
                    dialog1Binding.noButton.setOnClickListener((v)->{
                        dialog1.dismiss();
                    });

                    return true;

                // Share builds content Uris with FileProvider under the authority packageName +
                // ".provider". getUriForFile throws IllegalArgumentException if that provider's
                // configured paths do not cover the file. The mode stays open after sharing.
                case R.id.menu_share:

                    ArrayList<Uri> imageUris = new ArrayList<>();

                    SparseBooleanArray mSelectedShare = adapter.getSelectedPositions();

                    Log.e(TAG, "onActionItemClicked: mSelectedShare --> " + mSelectedShare);

                    for (int i = 0; i < vaultPaths.size(); i++) {
                        Log.e(TAG, "onActionItemClicked: -- ShareFile Value --" + mSelectedShare.get(i));

                        if (mSelectedShare.get(i)) {

                            Log.e(TAG, "onActionItemClicked: -- ShareFile --" + i);
                            Uri imageUri;
                            imageUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", new File(vaultPaths.get(i)));
                            imageUris.add(imageUri);
                        } else {
                            Log.e(TAG, "onActionItemClicked: -- ShareFile Else --" + i);
                        }
                    }
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Shared from " + getString(R.string.app_name));
                    if (mediaType.equalsIgnoreCase("image")) {
                        shareIntent.setType("image/*");
                    } else if (mediaType.equalsIgnoreCase("video")) {
                        shareIntent.setType("video/*");
                    } else if (mediaType.equalsIgnoreCase("audio")) {
                        shareIntent.setType("audio/*");
                    } else {
                        shareIntent.setType("*/*");
                    }

                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                    // Sends all selected Uris in one ACTION_SEND_MULTIPLE intent under
                    // EXTRA_STREAM.
                    startActivity(shareIntent);

                    return true;
            }

            // Reached only for a menu id none of the cases handle; it drops the reference and
            // reports the item as unhandled.
            clearActionMode();
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            Log.e(TAG, "onDestroyActionMode: onDestroyActionMode");
            adapter.clearSelection();
            clearActionMode();
        }
    };

    /**
     * Only drops the reference. It does not finish the mode, which is why callers that need the
     * bar closed also call mode.finish().
     */
    public void clearActionMode() {
        if (actionMode != null)
            actionMode = null;
    }

    /**
     * Multi-select picker with up to 20 items and a camera option, preselecting the current
     * selectedImages. Its result returns under PICK_IMAGES_REQUEST.
     */
    public void launchImagePicker() {
        PhotoPickerBuilder.with(this)
                .multiSelect(true).title("Folder").hint("Tap to select").setup()
                .maxCount(20).showCamera(true).cameraLabel("Camera").selected(selectedImages).requestCode(PICK_IMAGES_REQUEST);
    }

    /**
     * Uses the same request code as the image picker, so onActivityResult routes both results to
     * HideImagesTask.
     */
    public void launchMediaPicker() {
        VideoPickerBuilder.with(this).multiSelect(true).title("Folder").hint("Tap to select").setup().showCamera(false).maxCount(20).selected(selectedImages).requestCode(PICK_IMAGES_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PICK_IMAGES_REQUEST:
                //the returned list of selected images
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Replaces selectedImages with the returned list, and that same object is then
                    // given to the task.
                    selectedImages = data.getParcelableArrayListExtra("selectedImages");
                    new HideImagesTask(selectedImages).execute();
                }
                break;
            case PICK_FILES_REQUEST:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri uri = data.getData();
                    // Read/write access is granted and made persistable before HideUriTask starts,
                    // because the task both reads the Uri and later passes it to UriDeleter.
                    grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                    final int takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                    getContentResolver().takePersistableUriPermission(uri, takeFlags);

                    //copy the file in background and display a progress to the user
                    new HideUriTask().execute(uri);

                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Relists the folder each time the activity returns to the foreground, so changes made while
     * another screen was open, such as the image viewer or a picker, appear here. On first start
     * this runs right after onCreate, so the folder is listed twice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        vaultDir = new File(HiddenFolders.hiddenVideoPath);
        vaultFiles = vaultDir.listFiles();
        if (vaultFiles == null) vaultFiles = new File[0];

        vaultPaths.clear();

        for (int i = 0; i < vaultFiles.length; i++) {

            if (mediaType.equalsIgnoreCase("image")) {
                if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".png") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpg") || vaultFiles[i].getAbsolutePath().toLowerCase().contains(".jpeg")) {
                    vaultPaths.add(vaultFiles[i].getAbsolutePath());
                }
            } else {
                if (vaultFiles[i].getAbsolutePath().toLowerCase().contains(".mp4")) {
                    vaultPaths.add(vaultFiles[i].getAbsolutePath());
                }
            }

        }

        // Refresh and the empty-state check follow the rebuild, as in every other relisting step.
        adapter.refresh();

        if(vaultPaths.size()<=0){
            binding.loutNoFiles.setVisibility(View.VISIBLE);
        }else {
            binding.loutNoFiles.setVisibility(View.GONE);
        }

    }


}
