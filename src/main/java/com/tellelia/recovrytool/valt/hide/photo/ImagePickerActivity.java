/*
 * Lets the user pick images from a folder chosen earlier and moves them into a hidden directory.
 * onCreate reads titles, a camera directory and any preselected items from the launching intent,
 * takes the image list from FolderPickerActivity.selectedFolder and shows it in a three-column
 * grid. Taps reach onItemClick and then selectImage, which edits the shared selectedImages list
 * and refreshes the toolbar through updateTitle. The hide button drops vanished files and starts
 * HideImagesTask, which copies each file into the hidden folder, removes the original's media
 * entry, then clears the selection and finishes. onStart registers a MediaStore observer that
 * reloads the list, and onDestroy unregisters it.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import app.binding.ActivityImagePickerBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Picker state lives in fields shared with ImageAdapter, which is handed the images and
 * selectedImages lists and this activity as its click listener.
 */
public class ImagePickerActivity extends BaseActivity implements OnItemClickListener {
    private static final String TAG = "ImagePickerActivity";

    ActivityImagePickerBinding binding;
    Activity currentActivity;
    /**
     * Set by launchCamera to "file:" plus the absolute path of the capture file; onActivityResult
     * parses it back to get the path to scan, and it stays null until the camera has been
     * launched.
     */
    private String cameraImageUri;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityImagePickerBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.currentActivity = this;
        loadAd();
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        }
        HiddenFolders.initFolders(getApplicationContext());
        // maxSelection 999 doubles as the no-practical-limit marker checked in updateTitle, and
        // selectionMode 2 picks the multi-select branch of selectImage.
        this.maxSelection = 999;
        this.selectionMode = 2;
        this.folderSelected = false;
        if (intent.hasExtra("folderTitle")) {
            this.folderTitle = intent.getStringExtra("folderTitle");
        } else {
            this.folderTitle = "Folder";
        }
        if (intent.hasExtra("imageTitle")) {
            this.imageTitle = intent.getStringExtra("imageTitle");
        } else {
            this.imageTitle = "Tap to select images";
        }
        String stringExtra = intent.getStringExtra("imageDirectory");
        this.imageDirectory = stringExtra;
        // A missing or empty extra falls back to "Camera", which launchCamera hands to
        // FileUtils.createImageFile.
        if (stringExtra == null || TextUtils.isEmpty(stringExtra)) {
            this.imageDirectory = "Camera";
        }
        // Preselected items are read only in multi-select mode; the null check below covers both
        // an absent extra and a null list.
        if (this.selectionMode == 2 && intent.hasExtra("selectedImages")) {
            this.selectedImages = intent.getParcelableArrayListExtra("selectedImages");
        }
        if (this.selectedImages == null) {
            this.selectedImages = new ArrayList<>();
        }
        this.images = new ArrayList<>();
        // folderSelected was just set to false, so the toolbar starts with imageTitle.
        this.binding.toolbar.tvTitle.setText(this.folderSelected ? this.folderTitle : this.imageTitle);
        this.binding.toolbar.ivBack.setOnClickListener(view -> ImagePickerActivity.this.onBackPressed());
        // FolderPickerActivity.selectedFolder must be set before this activity starts, since its
        // images fill the grid.
        this.images = FolderPickerActivity.selectedFolder.getImages();
        this.adapter = new ImageAdapter(this, this.images, this.selectedImages, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.currentActivity, 3);
        this.binding.recyclerView.setLayoutManager(gridLayoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.btnHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when nothing is selected.
                if (ImagePickerActivity.getSelectedImages(ImagePickerActivity.this) != null && ImagePickerActivity.getSelectedImages(ImagePickerActivity.this).size() > 0) {
                    // Drop selections whose file no longer exists
                    for (int i = 0; i < ImagePickerActivity.getSelectedImages(ImagePickerActivity.this).size(); i++) {
                        boolean exists = new File(((MediaItem) ImagePickerActivity.getSelectedImages(ImagePickerActivity.this).get(i)).getPath()).exists();
                        if (!exists) {
                            ImagePickerActivity.getSelectedImages(ImagePickerActivity.this).remove(i);
                            // Stepping i back after a removal rechecks the item that shifted into
                            // slot i: for [a, b, c] with b missing, b is removed at i = 1, i drops
                            // to 0, and the loop's i++ brings it back to 1 to test c.
                            i--;
                        }
                    }
                    // The task receives the activity's own selectedImages list rather than a copy,
                    // so its onPostExecute clears the selection held here.
                    ImagePickerActivity.this.new HideImagesTask(ImagePickerActivity.getSelectedImages(ImagePickerActivity.this)).execute(new String[0]);
                }
            }
        });
        // Cancel empties the selection, redraws every cell and lets updateTitle hide the bottom
        // buttons.
        this.binding.btnCancel.setOnClickListener(view -> {
            selectedImages.clear();
            adapter.notifyDataSetChanged();
            updateTitle();
        });
    }

    /**
     * These static accessors give the anonymous listener and handler classes access to private
     * fields; dispatchItemClick forwards a position to selectImage.
     */
    static boolean isFolderSelected(ImagePickerActivity imagePickerActivity) {
        return imagePickerActivity.folderSelected;
    }

    static ArrayList getImages(ImagePickerActivity imagePickerActivity) {
        return imagePickerActivity.images;
    }

    static ArrayList getSelectedImages(ImagePickerActivity imagePickerActivity) {
        return imagePickerActivity.selectedImages;
    }

    static void dispatchItemClick(ImagePickerActivity imagePickerActivity, int positionInAdapter) {
        imagePickerActivity.selectImage(positionInAdapter);
    }

    private ImageAdapter adapter;
    private ArrayList<MediaItem> images;
    private String imageDirectory;
    private String imageTitle;
    private boolean folderSelected;
    private String folderTitle;
    private int selectionMode;
    private ArrayList<MediaItem> selectedImages;
    private int maxSelection;

    private final String[] projection = {"_id", "_display_name", "_data", "bucket_display_name"};

    private ContentObserver contentObserver;
    private Handler handler;
    private Thread workerThread;

    /**
     * Reached from a granted camera permission result (request 24). The target file is created
     * first, so a failure to create it shows a toast instead of starting the camera; the
     * FileProvider authority is the package name plus ".provider".
     */
    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File imageFile = FileUtils.createImageFile(this.imageDirectory);
            if (imageFile != null) {
                Uri photoUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile);
                StringBuilder sb = new StringBuilder();
                sb.append("file:");
                sb.append(imageFile.getAbsolutePath());
                this.cameraImageUri = sb.toString();
                for (ResolveInfo resolveInfo : getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                    // Read and write access is granted to every matching camera app, because any
                    // of them may handle the intent.
                    grantUriPermission(resolveInfo.activityInfo.packageName, photoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // 2000 is the request code onActivityResult checks before scanning the new file.
                startActivityForResult(intent, 2000);
                return;
            }
            Toast.makeText(this, "Failed to create image file", Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(this, "No camera found", Toast.LENGTH_LONG).show();
    }

    /**
     * Toggles the item at adapter position i; indexOfImage finds its slot in selectedImages by
     * path, and -1 means not selected. In multi-select mode a new item is added only while fewer
     * than maxSelection are selected, so a tap with 999 already selected shows the limit toast. In
     * any other mode the selection is cleared first, so at most one item stays selected.
     */
    private void selectImage(int i) {
        int indexOfImage = indexOfImage(this.images.get(i));
        if (this.selectionMode == 2) {
            if (indexOfImage != -1) {
                this.adapter.removeSelection(indexOfImage, i);
            } else if (this.selectedImages.size() < this.maxSelection) {
                this.adapter.addSelection(this.images.get(i));
            } else {
                Toast.makeText(this, "Image selection limit", Toast.LENGTH_SHORT).show();
            }
        } else if (indexOfImage != -1) {
            this.adapter.removeSelection(indexOfImage, i);
        } else {
            if (this.selectedImages.size() > 0) {
                this.adapter.clearSelection();
            }
            this.adapter.addSelection(this.images.get(i));
        }
        updateTitle();
    }

    /**
     * Returns a MediaStore images URI for image_file, found by its absolute path in the DATA
     * column; for row id 42 the result is the external images URI with "/42" appended. If no row
     * matches and the file exists, a new row is inserted and its URI returned; a missing file
     * gives null.
     */
    public static Uri getOrInsertMediaUri(Context contexts, File image_file) {
        String path = image_file.getAbsolutePath();
        Cursor cursor = contexts.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{path}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (image_file.exists()) {
                ContentValues values = new ContentValues();
                // scoped storage for Android Q and above
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentResolver resolver = contexts.getContentResolver();
                    Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, image_file.getName());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
                    // On Q and above the new row carries no DATA path: it gets the file name, a
                    // JPEG MIME type and a relative path of DCIM plus a random UUID folder, and is
                    // marked pending then at once unpending so it becomes visible.
                    String path2 = Environment.DIRECTORY_DCIM + "/" + UUID.randomUUID().toString();
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, path2);
                    values.put(MediaStore.Images.Media.IS_PENDING, 1);
                    Uri item = resolver.insert(collection, values);
                    values.clear();
                    values.put(MediaStore.Images.Media.IS_PENDING, 0);
                    resolver.update(item, values, null, null);
                    return item;
                } else {
                    // Below Q the row is keyed by the DATA path itself, so a later query for the
                    // same path finds it.
                    values.put(MediaStore.Images.Media.DATA, path);
                    Uri uri = contexts.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    return uri;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Compares by path string, not object identity, so an item with an equal path from a reloaded
     * list still matches.
     */
    private int indexOfImage(MediaItem image) {
        for (int i = 0; i < this.selectedImages.size(); i++) {
            if (this.selectedImages.get(i).getPath().equals(image.getPath())) {
                return i;
            }
        }
        return -1;
    }

    private void loadAd() {
        AdManager.getInstance(currentActivity).showNativeAd(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
    }

    /**
     * isAdapterEmpty returns false while folderSelected is false, as onCreate sets it, so the
     * selection count decides. With 3 items selected the title reads "3 selected" when
     * maxSelection is 999, otherwise "3/40 selected" for a 40-image folder; the bottom buttons
     * show only when something is selected.
     */
    @SuppressLint("SetTextI18n")
    private void updateTitle() {
        if (isAdapterEmpty()) {
            this.binding.toolbar.tvTitle.setText(this.folderTitle);
            this.binding.bottomButton.setVisibility(View.GONE);
        } else if (this.selectedImages.size() == 0) {
            this.binding.toolbar.tvTitle.setText(this.imageTitle);
            this.binding.bottomButton.setVisibility(View.GONE);
        } else {
            if (this.selectionMode == 2) {
                if (this.maxSelection == 999) {
                    this.binding.toolbar.tvTitle.setText(this.selectedImages.size() + " selected");
                } else {
                    this.binding.toolbar.tvTitle.setText(this.selectedImages.size() + "/" + this.images.size() + " selected");
                }
            }
            this.binding.bottomButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the content observer and after write permission is granted; re-reads the folder's
     * list and asks the adapter to redraw.
     */
    public void reloadImages() {
        this.images = FolderPickerActivity.selectedFolder.getImages();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int i) {
        selectImage(i);
    }

    /**
     * showImageGrid, showEmptyState and showProgress each leave exactly one of the progress bar,
     * grid and empty-text views visible.
     */
    public void showImageGrid() {
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.VISIBLE);
        this.binding.tvEmptyImages.setVisibility(View.GONE);
    }

    public void showEmptyState() {
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.tvEmptyImages.setVisibility(View.VISIBLE);
    }

    public void showProgress() {
        this.binding.progressBar.setVisibility(View.VISIBLE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.tvEmptyImages.setVisibility(View.GONE);
    }

    /**
     * True only when folderSelected is set and the grid has no adapter or a FolderAdapter.
     */
    private boolean isAdapterEmpty() {
        return this.folderSelected && (this.binding.recyclerView.getAdapter() == null || (this.binding.recyclerView.getAdapter() instanceof FolderAdapter));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2000 is the camera request sent by launchCamera.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            if (this.cameraImageUri != null) {
                // cameraImageUri has the form "file:/path/x.jpg", so getPath yields "/path/x.jpg",
                // which the media scanner indexes into MediaStore; the listener only logs the
                // outcome.
                Uri parse = Uri.parse(this.cameraImageUri);
                if (parse != null) {
                    MediaScannerConnection.scanFile(this, new String[]{parse.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String str, Uri uri) {
                            Log.v(TAG, "File " + str + " was scanned successfully: " + uri);
                        }
                    });
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        // Placeholder printed in the log when the result array is empty.
        Object obj = "(empty)";
        // 23 is handled as the write-storage request and 24 as the camera request. An empty iArr
        // means the request was cancelled.
        if (i != 23) {
            if (i != 24) {
                Log.d(TAG, "Got unexpected permission result: " + i);
                super.onRequestPermissionsResult(i, strArr, iArr);
                return;
            }
        } else if (iArr.length == 0 || iArr[0] != PackageManager.PERMISSION_GRANTED) {
            StringBuilder sb = new StringBuilder();
            sb.append("Permission not granted: results len = ");
            sb.append(iArr.length);
            sb.append(" Result code = ");
            if (iArr.length > 0) {
                obj = Integer.valueOf(iArr[0]);
            }
            sb.append(obj);
            Log.e(TAG, sb.toString());
            // After finish, control still reaches the check below, which logs the same denial
            // again and returns, so the camera is not launched.
            finish();
        } else {
            Log.d(TAG, "Write External permission granted");
            // A granted write permission reloads the images and returns before the camera check.
            reloadImages();
            return;
        }
        // Only a camera result (24) or a denied 23 reaches here; a granted camera permission
        // launches the camera.
        if (iArr.length == 0 || iArr[0] != PackageManager.PERMISSION_GRANTED) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Permission not granted: results len = ");
            sb2.append(iArr.length);
            sb2.append(" Result code = ");
            sb2.append(iArr.length > 0 ? Integer.valueOf(iArr[0]) : obj);
            Log.e(TAG, sb2.toString());
            return;
        }
        Log.d(TAG, "Camera permission granted");
        launchCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the observer registered in onStart and drops pending handler messages, so no
        // reload or view update runs after destruction.
        getContentResolver().unregisterContentObserver(this.contentObserver);
        this.contentObserver = null;
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("handler")
    @Override
    protected void onStart() {
        super.onStart();
        // A new handler is built on each start: message 2001 shows the progress bar, and 2002
        // shows the grid or the empty state depending on whether images is empty. Other codes, and
        // 2002 while folderSelected is true, go to the default handling.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                int i = message.what;
                if (i == 2001) {
                    ImagePickerActivity.this.showProgress();
                } else if (i == 2002) {
                    new ArrayList().addAll(ImagePickerActivity.getSelectedImages(ImagePickerActivity.this));
                    new ArrayList().addAll(ImagePickerActivity.getImages(ImagePickerActivity.this));
                    if (!ImagePickerActivity.isFolderSelected(ImagePickerActivity.this)) {
                        if (ImagePickerActivity.getImages(ImagePickerActivity.this).size() != 0) {
                            ImagePickerActivity.this.showImageGrid();
                        } else {
                            ImagePickerActivity.this.showEmptyState();
                        }
                    } else {
                        super.handleMessage(message);
                    }
                } else {
                    super.handleMessage(message);
                }
            }
        };
        // Unregistering any earlier observer first keeps a single registration when onStart runs
        // again.
        if (this.contentObserver != null) {
            getContentResolver().unregisterContentObserver(this.contentObserver);
        }
        this.contentObserver = new ContentObserver(this.handler) {
            @Override
            public void onChange(boolean z) {
                ImagePickerActivity.this.reloadImages();
            }
        };
        // Changes reported on the external images URI call reloadImages on the handler's thread;
        // false means changes reported on descendant URIs are not delivered.
        getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, this.contentObserver);
    }



    /**
     * Copies in doInBackground, feeds per-file percentages through onProgressUpdate to a modal
     * dialog created in onPreExecute, and in onPostExecute reports failures and finishes the
     * activity.
     */
    private class HideImagesTask extends AsyncTask<String, String, String> {

        String subtitle;


        String mediaType;


        String title;

        @SuppressLint("StaticFieldLeak")
        ProgressDialog progressDialog;

        private ArrayList<MediaItem> images = new ArrayList<>();

        /**
         * Counts items whose copy or gallery removal threw; read in onPostExecute.
         */
        private int failedCount = 0;

        public HideImagesTask(ArrayList<MediaItem> images) {
            this.images = images;
            this.title = ImagePickerActivity.this.getString(R.string.image_directory);
            this.subtitle = ImagePickerActivity.this.getString(R.string.image_directory);
            this.mediaType = "image";
        }


        @Override
        public String doInBackground(String... strArr) {
            // Items are processed in order; an exception for one item is counted and logged, and
            // the loop moves on to the next.
            int size = this.images.size();
            OutputStream outputStream = null;
            for (int i = 0; i < size; i++) {
                String path = this.images.get(i).getPath();
                String hiddenDir = HiddenFolders.hiddenVideoPath;
                // Splitting at the last slash turns "/sdcard/DCIM/a.jpg" into parentDir
                // "/sdcard/DCIM/" and fileName "a.jpg", so parentDir + fileName reopens the same
                // path.
                String fileName = path.substring(path.lastIndexOf("/") + 1);
                String parentDir = path.substring(0, path.lastIndexOf("/") + 1);
                try {
                    File file = new File(hiddenDir);
                    // mkdir creates only the last directory level, so the parent of hiddenDir must
                    // already exist.
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    long length = new File(this.images.get(i).getPath()).length();
                    InputStream fileInputStream = new FileInputStream(parentDir + fileName);
                    outputStream = null;
                    try {
                        // fileName is appended to hiddenDir with no separator added, so hiddenDir
                        // must end with one; an existing file of the same name there is
                        // overwritten.
                        outputStream = new FileOutputStream(hiddenDir + fileName);
                    } catch (FileNotFoundException e) {
                        Log.e("tag", e.getMessage());
                    } catch (Exception e) {
                        Log.e("tag", e.getMessage());
                    }
                    try {
                        // A failed open leaves outputStream null; throwing here routes it to the
                        // counting catch below, and the finally closes the input.
                        if (outputStream == null) {
                            throw new FileNotFoundException(hiddenDir + fileName);
                        }
                        // Copy the image into the hidden folder, reporting progress
                        byte[] buffer = new byte[1024];

                        long copied = 0;
                        while (true) {
                            int read = fileInputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            copied += (long) read;
                            String[] progress = new String[1];
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("");
                            // The percentage is of the current file only, since copied restarts at
                            // zero per item: 512 of 2048 bytes gives 25. An empty file ends the
                            // loop on the first read, so a zero length is never divided by.
                            sb2.append((int) ((100L * copied) / length));
                            progress[0] = sb2.toString();
                            publishProgress(progress);
                            outputStream.write(buffer, 0, read);
                        }
                        outputStream.flush();
                        outputStream.close();
                        fileInputStream.close();
                        String[] selectionArgs = {this.images.get(i).getPath()};

                        ContentResolver contentResolver = getContentResolver();

                        ArrayList<Uri> toDelete = new ArrayList<>();
                        // The original's media URI is looked up, or created if missing, so the
                        // gallery entry can be removed once the copy has succeeded.
                        Uri uri = getOrInsertMediaUri(getApplicationContext(), new File(this.images.get(i).getPath()));
                        File sourceFile = new File(this.images.get(i).getPath());
                        toDelete.add(uri);

                        // Remove the original from the gallery
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // On R and above removal goes through a system delete request launched
                            // with request code 1; a SendIntentException is ignored and not
                            // counted as a failure.
                            PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(getContentResolver(), toDelete);

                            try {
                                startIntentSenderForResult(createDeleteRequest.getIntentSender(), 1, null, 0, 0, 0);
                            } catch (IntentSender.SendIntentException e) {
                            }
                        } else {
                            Uri externalContentUri = MediaStore.Files.getContentUri("external");
                            // Below R, rows whose _data equals the original path are deleted
                            // straight from the Files table, and the delete is repeated once if
                            // the file is still on disk.
                            contentResolver.delete(externalContentUri, "_data=?", selectionArgs);
                            if (new File(this.images.get(i).getPath()).exists()) {
                                contentResolver.delete(externalContentUri, "_data=?", selectionArgs);
                            }
                        }
                    } catch (FileNotFoundException e) {
                        failedCount++;
                        Log.e("tag", e.getMessage());
                    } catch (Exception e) {
                        failedCount++;
                        Log.e("tag", e.getMessage());
                    } finally {
                        try {
                            // The finally runs after success and failure alike; on the success
                            // path the streams have already been closed once.
                            fileInputStream.close();
                        } catch (Exception e) {
                            Log.e("tag", String.valueOf(e.getMessage()));
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Exception e) {
                                Log.e("tag", String.valueOf(e.getMessage()));
                            }
                        }
                    }
                } catch (FileNotFoundException e) {
                    failedCount++;
                    Log.e("tag", e.getMessage());
                } catch (Exception e) {
                    failedCount++;
                    Log.e("tag", e.getMessage());
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(String str) {
            super.onPostExecute(str);
            // Dismisses the dialog from onPreExecute, then shows a toast only when at least one
            // item failed, for example "2 image(s) could not be hidden".
            this.progressDialog.dismiss();
            if (failedCount > 0) {
                Toast.makeText(ImagePickerActivity.this, failedCount + " image(s) could not be hidden", Toast.LENGTH_LONG).show();
            }
            // Clearing this list empties the activity's selectedImages, since the task holds that
            // same list, before the activity finishes.
            images.clear();
            ImagePickerActivity.this.finish();


        }

        @Override
        public void onProgressUpdate(String... strArr) {
            super.onProgressUpdate(strArr);
            // Progress strings from doInBackground are whole percentages from 0 to 100, matching
            // setMax(100).
            this.progressDialog.setProgress(Integer.parseInt(strArr[0]));
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(ImagePickerActivity.this);
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.setMax(100);
            // Because the dialog is not cancelable, it stays up until onPostExecute dismisses it.
            this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            this.progressDialog.setCancelable(false);
            this.progressDialog.setTitle("Hide Images");
            this.progressDialog.setMessage("Hiding Images. Please wait...");
            this.progressDialog.show();
        }
    }
}
