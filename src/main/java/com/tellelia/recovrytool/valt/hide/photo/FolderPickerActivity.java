/*
 * Lists device images from the MediaStore, grouped by bucket, and lets the user hide selected
 * images by copying them into a hidden folder and deleting the originals. Each resume asks for
 * storage or media permissions, and a grant calls startMediaLoader. That method replaces any
 * running loader thread with a MediaQueryRunnable, which reads the image table off the main thread
 * and hands fresh lists back through the Handler built in onStart. A ContentObserver on the image
 * table restarts the loader whenever the table changes, and the handler and observer live from
 * onStart to onDestroy. Tapping a folder shows an interstitial ad, then passes the folder to
 * ImagePickerActivity through a static field.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.AdCallback;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import app.binding.ActivityImagePickerBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@SuppressLint("WrongConstant")
public class FolderPickerActivity extends BaseActivity {
    
    private static final String TAG = "ImagePickerActivity";
    /**
     * Request codes matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_RC_READ_EXTERNAL_STORAGE = 23;
    private static final int PERMISSION_RC_CAMERA = 24;
    /**
     * Camera request code; onActivityResult acts only on this code together with RESULT_OK.
     */
    private static final int DEVICE_CAMERA_RC = 2000;
    /**
     * Message codes the loader sends; the Handler from onStart maps each one to a view state.
     */
    private static final int HANDLER_SHOW_PROGRESS = 2001;
    private static final int HANDLER_LIST_UPDATED = 2002;
    private static final int HANDLER_CAMERA_ERROR = 2003;
    
    /**
     * MediaQueryRunnable reads these columns by index: 0 id, 1 display name, 2 file path, 3 bucket
     * name. Reordering the array changes what each MediaItem and folder receives.
     */
    private final String[] imageProjection = {
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
    };
    
    private FolderAdapter folderAdapter;
    
    /**
     * Images from the latest scan. The list is cleared and refilled in place on the main thread,
     * so any holder of this reference sees the new contents.
     */
    private ArrayList<MediaItem> images;
    /**
     * Comes from the "folderMode" extra. When false, the scan does no grouping and a list update
     * only switches view visibility.
     */
    private boolean folderMode;
    private String folderTitle, imageTitle;
    private String imageDirectory;
    /**
     * Holds "file:" plus the absolute path of the last camera target, so Uri.parse(...).getPath()
     * in onActivityResult gives that path back.
     */
    private String cameraImageUri;
    
    /**
     * Holds at most one live loader, because startMediaLoader stops the previous one before it
     * starts a new one.
     */
    private Thread loaderThread;
    private ContentObserver mediaObserver;
    
    /**
     * Created in onStart and set to null in onDestroy; the loader checks for null before it posts
     * results.
     */
    private Handler handler;
    
    ActivityImagePickerBinding binding;
    
    /**
     * Requested below API 33.
     */
    String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Requested on API 33 (TIRAMISU) and above.
     */
    String[] mediaPermissions = new String[]{
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
    };
    
    /**
     * Static so that ImagePickerActivity can read the tapped folder; it is set inside the ad
     * callback just before that activity starts.
     */
    public static FolderItem selectedFolder;
    /**
     * Null until the first scan is delivered, then replaced whole by each scan. findFolderByName
     * and setupFolderList both iterate it.
     */
    private List<FolderItem> folders;
    /**
     * HideImagesTask receives this same list object, so clearing the task's list in onPostExecute
     * also empties this one.
     */
    private ArrayList<MediaItem> selectedImages;
    
    Activity activity;

/**
 * Interrupts the running loader and blocks until it exits, so two loaders never fill images and
 * folders at once. The runnable checks the interrupt flag before the query and before each row,
 * so a scan under way stops at its next row.
 */
private void stopLoaderThread() {
    if (loaderThread != null && loaderThread.isAlive()) {
        loaderThread.interrupt();
        try {
            loaderThread.join();
        } catch (InterruptedException e) {
            // If the waiting thread is itself interrupted, the join ends early and the old loader
            // may still be running.
            e.printStackTrace();
        }
    }
}

/**
 * Launches the system camera to capture an image into the image directory.
 */
private void openCamera() {
    Intent captureIntent =
            new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // resolveActivity returns null when no installed app handles image capture, which leads to the
    // "No camera found" toast.
    if (captureIntent.resolveActivity(getPackageManager()) != null) {
        File imageFile =
                FileUtils.createImageFile(imageDirectory);
        if (imageFile != null) {
            // The camera app gets a content URI instead of a file path. getUriForFile throws
            // IllegalArgumentException unless a FileProvider with this authority is configured to
            // cover the file's directory.
            Uri imageFileUri =
                    FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile);
            cameraImageUri = "file:" + imageFile.getAbsolutePath();
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(captureIntent, PackageManager.MATCH_DEFAULT_ONLY);
            // Every app able to handle the capture intent gets read and write access, because the
            // app the user ends up choosing is not known here.
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, imageFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri);
            startActivityForResult(captureIntent, DEVICE_CAMERA_RC);
        } else {
            Toast.makeText(this, "Failed to create image file", Toast.LENGTH_LONG).show();
        }
    } else {
        Toast.makeText(this, "No camera found", Toast.LENGTH_LONG).show();
    }
}

/**
 * Returns the content URI of the MediaStore row whose DATA equals the file's absolute path. When
 * no such row exists but the file does, it inserts a new row; when neither exists, it returns
 * null. The cursor is closed on every branch.
 */
public static Uri getOrInsertImageUri(Context context, File file) {
    String imagePath = file.getAbsolutePath();
    Cursor cursor = context.getContentResolver().query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            new String[]{MediaStore.Images.Media._ID},
            MediaStore.Images.Media.DATA + "=? ",
            new String[]{imagePath}, null);
    if (cursor != null && cursor.moveToFirst()) {
        int id = cursor.getInt(cursor.getColumnIndex
                (MediaStore.MediaColumns._ID));

        cursor.close();

        // For example, row id 42 gives EXTERNAL_CONTENT_URI with "42" appended as its last path
        // segment.
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "" + id);
    } else if (file.exists()) {
        if (cursor != null) {
            cursor.close();
        }
        // RELATIVE_PATH, IS_PENDING and VOLUME_EXTERNAL_PRIMARY are available from API 29 (Q).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
            // Each insert targets DCIM under a fresh random UUID folder. The row is described only
            // by display name, MIME type and this relative path, and the original file's path is
            // not recorded.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/" + UUID.randomUUID().toString());
            // The row is inserted as pending, and the update right after clears the flag.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            Uri uri = resolver.insert(collection, values);
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(uri, values, null, null);
            return uri;
        } else {
            // Below Q, the row records the file's absolute path directly in DATA.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, imagePath);
            return context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    } else {
        if (cursor != null) {
            cursor.close();
        }
        return null;
    }
}

/**
 * Reads a boolean flag from the default shared preferences; a key that was never written reads as
 * false.
 */
private boolean isPermissionAsked(String preferenceKey) {
    SharedPreferences sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this);
    return sharedPreferences.getBoolean(preferenceKey, false);
}

/**
 * Fills binding.nativeMedium, so it must run after the binding is inflated and set as the content
 * view.
 */
private void loadNativeAd() {
    AdManager.getInstance(activity)
            .showNativeAd(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
}

/**
 * Stores true under the key; apply writes to disk asynchronously.
 */
private void setPermissionAsked(String preferenceKey) {
    SharedPreferences sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(preferenceKey, true);
    editor.apply();
}

/**
 * Called on permission grant, on media changes and after hiding. Because stopLoaderThread joins
 * the old thread, the calling thread blocks until the previous scan stops.
 */
public void startMediaLoader() {
    stopLoaderThread();
    loaderThread = new Thread(new MediaQueryRunnable());
    loaderThread.start();
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == DEVICE_CAMERA_RC && resultCode == RESULT_OK) {
        if (cameraImageUri != null) {
            Uri uri = Uri.parse(cameraImageUri);
            if (uri != null) {
                // Inform the gallery app about this new file.
                MediaScannerConnection.scanFile(this, new String[]{uri.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.v(TAG, "File " + path + " was scanned successfully: " + uri);
                        requestStoragePermission();
                    }
                });
            }
        }
    }
}

@Override
public void onBackPressed() {
    super.onBackPressed();
}

@Override
public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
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
    
    // Runs before any UI is wired, so it precedes every HideImagesTask, which reads
    // HiddenFolders.hiddenVideoPath.
    HiddenFolders.initFolders(getApplicationContext());
    
    folderMode = intent.getBooleanExtra("folderMode", false);
    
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
    // A null or empty extra falls back to "Camera", which openCamera passes to
    // FileUtils.createImageFile.
    if (imageDirectory == null || TextUtils.isEmpty(imageDirectory)) {
        imageDirectory = "Camera";
    }
    
    // An existing selection is kept and not replaced.
    if (selectedImages == null) {
        selectedImages = new ArrayList<>();
    }
    
    images = new ArrayList<>();
    
    binding.toolbar.tvTitle.setText(folderMode ? folderTitle : imageTitle);
    
    binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
    
    // The folder is stored and ImagePickerActivity started only inside the ad callback, whatever
    // isSuccess reports.
    folderAdapter = new FolderAdapter(this, new ResultCallback() {
        @Override
        public void onResult(FolderItem folder) {
            AdManager.getInstance(activity).showInterstitialAd(new AdCallback() {
                @Override
                public void onAdFinished(boolean isSuccess) {
                    selectedFolder = folder;
                    startActivity(new Intent(activity, ImagePickerActivity.class));
                }
            }, AdUtils.AdShowMode.FB_MAIN);
        }
    });
    
    binding.btnHide.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With nothing selected, the click does nothing.
            if (selectedImages == null || selectedImages.size() <= 0) {
                return;
            }
            
            // Drops entries whose file is gone. After a removal, i-- revisits the same index: with
            // [a, gone, c], removing index 1 shifts c to index 1, and c is checked next.
            for (int i = 0; i < selectedImages.size(); i++) {
                File file = new File(selectedImages.get(i).getPath());
                if (!file.exists()) {
                    selectedImages.remove(i);
                    i--;
                }
            }
            
            // The task receives the same list reference, not a copy.
            new HideImagesTask(selectedImages).execute();
        }
    });
    
    // Clears only the selection; no view is refreshed here.
    binding.btnCancel.setOnClickListener(view -> {
        selectedImages.clear();
    });
}

@Override
protected void onDestroy() {
    super.onDestroy();
    // The loader is stopped before the handler is dropped, and queued messages are removed, so no
    // list update runs after destroy.
    stopLoaderThread();
    // Removes the observer registered in onStart.
    getContentResolver().unregisterContentObserver(mediaObserver);
    mediaObserver = null;
    if (handler != null) {
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}

@Override
public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    switch (requestCode) {
        case PERMISSION_RC_READ_EXTERNAL_STORAGE:
            // An empty grantResults counts as denied.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "Write External permission granted");
                startMediaLoader();
                return;
            }
            Log.e(TAG, "Permission not granted: results len = " + grantResults.length + " Result code = " + (grantResults.length > 0 ? grantResults[0] : "(empty)"));
            // After finish(), control falls into the camera case, whose check sees the same denied
            // result, so it only logs again and breaks.
            finish();
            // falls through
        case PERMISSION_RC_CAMERA:
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "Camera permission granted");
                openCamera();
                return;
            }
            Log.e(TAG, "Permission not granted: results len = " + grantResults.length + " Result code = " + (grantResults.length > 0 ? grantResults[0] : "(empty)"));
            break;
        // Other request codes go to the superclass.
        default:
            Log.d(TAG, "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            break;
    }
}

@Override
protected void onResume() {
    super.onResume();
    // Each resume calls requestStoragePermission, whose onGranted callback starts a fresh scan.
    requestStoragePermission();
}

@Override
protected void onStart() {
    super.onStart();
    // The no-argument Handler binds to the calling thread's looper, which is the main thread in
    // onStart, so every view change below runs on the UI thread. A new handler is made on each
    // start.
    handler = new Handler() {
        
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_SHOW_PROGRESS:
                    showProgress();
                    break;
                // This message arrives after the runnable the loader posted just before it, since
                // both go into the same queue in that order, so images and folders already hold
                // the new scan here.
                case HANDLER_LIST_UPDATED:
                    List<MediaItem> selectedImagesCopy = new ArrayList<>();
                    List<MediaItem> imagesCopy = new ArrayList<>();
                    
                    selectedImagesCopy.addAll(selectedImages);
                    imagesCopy.addAll(images);
                    
                    // In folder mode the adapter gets the new folders; zero folders shows the
                    // empty view.
                    if (folderMode) {
                        setupFolderList();
                        if (folders.size() != 0) {
                            showImageList();
                        } else {
                            showEmptyState();
                        }
                        
                    } else {
                        if (images.size() != 0) {
                            showImageList();
                        } else {
                            showEmptyState();
                        }
                    }
                    
                    break;
                // Sent when the media query returned a null cursor.
                case HANDLER_CAMERA_ERROR:
                    showEmptyState();
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    };
    
    // Unregisters the observer from a previous start, so only one observer listens.
    if (mediaObserver != null) {
        getContentResolver().unregisterContentObserver(mediaObserver);
    }
    // onChange is delivered through the handler passed here, so startMediaLoader runs on the main
    // thread.
    mediaObserver = new ContentObserver(handler) {
        @Override
        public void onChange(boolean selfChange) {
            startMediaLoader();
        }
    };
    // Passing false means notifications posted for descendant URIs, such as a single image's URI,
    // are not delivered.
    getContentResolver().registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, mediaObserver
    );
}

public void requestStoragePermission() {
    // On API 33+ it asks for the READ_MEDIA_* permissions, and below that for read and write
    // storage; both paths start the loader when the permissions are granted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Permissions.check(activity, mediaPermissions, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                startMediaLoader();
            }
        });
    } else {
        Permissions.check(activity, storagePermissions, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                startMediaLoader();
            }
        });
    }
}

@SuppressLint("Range")
private class MediaQueryRunnable
        implements Runnable {
    
    public void run() {
        
        // Lowers this thread's priority so the scan competes less with the UI thread.
        Process.setThreadPriority(
                Process.THREAD_PRIORITY_BACKGROUND);
        
        // The spinner shows only while no adapter is attached yet, so rescans leave the current
        // list visible.
        if (binding.recyclerView.getAdapter() == null) {
            Message progressMessage = handler.obtainMessage();
            progressMessage.what = HANDLER_SHOW_PROGRESS;
            progressMessage.sendToTarget();
        }
        // Thread.interrupted() also clears the flag; a loader stopped before the query exits
        // without posting anything.
        if (Thread.interrupted()) {
            return;
        }
        // Sorted by DATE_ADDED with no direction given, which SQL treats as ascending, so the
        // oldest images come first.
        Cursor imagesCursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageProjection,
                null, null, MediaStore.Images.ImageColumns.DATE_ADDED);
        // A null cursor sends HANDLER_CAMERA_ERROR, which shows the empty state.
        if (imagesCursor == null) {
            Message errorMessage = handler.obtainMessage();
            errorMessage.what = HANDLER_CAMERA_ERROR;
            errorMessage.sendToTarget();
            return;
        }
        
        ArrayList<MediaItem> newImages = new ArrayList<>(imagesCursor.getCount());
        // A fresh folder list is built on every run and handed over on the main thread.
        List<FolderItem> newFolders = new ArrayList<>();
        
        // An empty table skips the loop, and both lists are delivered empty, so the list update
        // shows the empty state.
        if (imagesCursor.moveToFirst() && imagesCursor.getCount() >= 1) {
            do {
                // An interrupt stops the scan at this row, and nothing from the partial scan is
                // posted.
                if (Thread.currentThread().isInterrupted()) {
                    imagesCursor.close();
                    return;
                }
                long imageId = imagesCursor.getLong(imagesCursor.getColumnIndex(imageProjection[0]));
                String fileName = imagesCursor.getString(imagesCursor.getColumnIndex(imageProjection[1]));
                String data = imagesCursor.getString(imagesCursor.getColumnIndex(imageProjection[2]));
                String barcket = imagesCursor.getString(imagesCursor.getColumnIndex(imageProjection[3]));
                
                File file = new File(data);
                // Rows whose file no longer exists on disk are left out of both the image list and
                // the folders.
                if (!file.exists()) {
                    continue;
                }
                
                MediaItem item = new MediaItem(imageId, fileName, data, false);
                newImages.add(item);
                
                // Buckets appear in the order their first image is seen. The lookup is linear, so
                // the cost grows with rows times folders.
                if (folderMode) {
                    FolderItem folder = findFolderIn(newFolders, barcket);
                    if (folder == null) {
                        folder = new FolderItem(barcket);
                        newFolders.add(folder);
                    }
                    folder.getImages().add(item);
                }
                
            } while (imagesCursor.moveToNext());
        }
        imagesCursor.close();
        
        // handler is null after onDestroy, and then no update is posted. The shared list is
        // refilled in place on the main thread, so anything holding this reference sees the new
        // contents.
        Handler mainHandler = handler;
        if (mainHandler != null) {
            // This runnable is queued before the HANDLER_LIST_UPDATED message, so the lists are
            // swapped before that message is handled.
            mainHandler.post(() -> {
                if (images == null) {
                    images = new ArrayList<>();
                }
                images.clear();
                images.addAll(newImages);
                folders = newFolders;
            });
            Message msg = mainHandler.obtainMessage();
            msg.what = HANDLER_LIST_UPDATED;
            msg.sendToTarget();
        }
        // The interrupt flag is cleared; no work follows it.
        if (Thread.interrupted()) {
            return;
        }
    }
    
}

/**
 * Matches names exactly and case-sensitively. A null name never matches, because equals(null)
 * returns false, so the method returns null for it.
 */
private static FolderItem findFolderIn(List<FolderItem> list, String name) {
    for (FolderItem folder : list) {
        String bucketName = folder.getName();
        if (bucketName != null && bucketName.equals(name)) {
            return folder;
        }
    }
    return null;
}

/**
 * Same lookup as findFolderIn, but over the folders field; it throws NullPointerException if
 * called before the first scan delivers folders.
 */
public FolderItem findFolderByName(String name) {
    for (FolderItem folder : folders) {
        
        String bucketName = folder.getName();
        if (bucketName != null && bucketName.equals(name)) {
            return folder;
        }
    }
    return null;
}

/**
 * showImageList, showEmptyState and showProgress each leave exactly one of the spinner, the list
 * and the empty text visible.
 */
public void showImageList() {
    binding.progressBar.setVisibility(View.GONE);
    binding.recyclerView.setVisibility(View.VISIBLE);
    binding.tvEmptyImages.setVisibility(View.GONE);
}

/**
 * Opens the system details screen for this package; FLAG_ACTIVITY_NEW_TASK starts it in its own
 * task.
 */
public void openAppSettings() {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
}

/**
 * Uses a one-column grid. The folders are set before the adapter is attached, and both steps
 * repeat on every list update.
 */
public void setupFolderList() {
    binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
    
    folderAdapter.setFolders(folders);
    
    binding.recyclerView.setAdapter(folderAdapter);
}

public void showEmptyState() {
    binding.progressBar.setVisibility(View.GONE);
    binding.recyclerView.setVisibility(View.GONE);
    binding.tvEmptyImages.setVisibility(View.VISIBLE);
}

@SuppressLint("WrongConstant")
public void showProgress() {
    binding.progressBar.setVisibility(View.VISIBLE);
    binding.recyclerView.setVisibility(View.GONE);
    binding.tvEmptyImages.setVisibility(View.GONE);
}

/**
 * Copies the selected images into the hidden folder and removes the originals from the media store.
 */
private class HideImagesTask extends AsyncTask<String, String, String> {
    
    private ArrayList<MediaItem> images = new ArrayList<>();
    ProgressDialog progressDialog;
    String directoryLabel, directoryName, mediaType;
    
    /**
     * Keeps the caller's list by reference, so later changes on either side affect both.
     */
    public HideImagesTask(ArrayList<MediaItem> selectedImages) {
        images = selectedImages;
        directoryLabel = getString(R.string.image_directory);
        directoryName = getString(R.string.image_directory);
        mediaType = "image";
    }
    
    @Override
    public String doInBackground(String... f_url) {
        // The count is fixed before the loop; each image is handled on its own, and a failure on
        // one image does not stop the rest.
        int size = images.size();
        OutputStream out = null;
        
        for (int i = 0; i < size; i++) {
            
            long fileSize = 0;
            String pathInSDCard = images.get(i).getPath();
            // The destination is joined to the file name by plain string concatenation, so the
            // directory string must end with a separator; for example, "/x/hidden/" plus "a.jpg"
            // gives "/x/hidden/a.jpg".
            String destinationDirectory = HiddenFolders.hiddenVideoPath;
            // Splits at the last '/': "/sdcard/DCIM/a.jpg" gives the file name "a.jpg" and the
            // directory "/sdcard/DCIM/", which are joined back into the same path to open the
            // input.
            String filename = pathInSDCard.substring(pathInSDCard.lastIndexOf("/") + 1);
            String pathOutSDCard = pathInSDCard.substring(0, pathInSDCard.lastIndexOf("/") + 1);
            InputStream in = null;
            try {
                
                File destinationFile = new File(destinationDirectory);
                if (!destinationFile.exists()) {
                    // mkdir creates only the last directory level, so the parent directories must
                    // already exist.
                    destinationFile.mkdir();
                }
                
                fileSize = new File(images.get(i).getPath()).length();
                in = new FileInputStream(pathOutSDCard + filename);
                try {
                    out = new FileOutputStream(destinationDirectory + filename);
                } catch (FileNotFoundException fnfe) {
                    Log.e("tag", fnfe.getMessage());
                } catch (Exception e) {
                    Log.e("tag", e.getMessage());
                }
                
                byte[] buffer = new byte[1024];
                int length;
                //copy the file content in bytes
                long total = 0;
                while ((length = in.read(buffer)) != -1) {
                    
                    total += length;
                    // Progress covers the current file only: for a 5000-byte file, after 2048
                    // bytes it is 2048*100/5000 = 40. For an empty file, read returns -1 at once
                    // and the division never runs.
                    publishProgress((int) (total * 100 / fileSize) + "");
                    out.write(buffer, 0, length);
                    
                }
                
                //write the output file
                out.flush();
                out.close();
                
                //close input stream
                in.close();
                // The pre-R deletion below selects rows by the original absolute path.
                final String[] selectionArgs = new String[]{images.get(i).getPath()};
                final String selection = MediaStore.Files.FileColumns.DATA + "=?";
                final ContentResolver contentResolver = getContentResolver();
                ArrayList<Uri> listOfUri = new ArrayList<>();
                // Looks up the original's content URI, inserting a row if none exists, so there is
                // a URI to put into the delete request.
                Uri ur = getOrInsertImageUri(getApplicationContext(), new File(images.get(i).getPath()));
                final File file = new File(images.get(i).getPath());
                listOfUri.add(ur);
                // From Android 11 (R), deletion goes through a system confirmation dialog launched
                // with request code 1. onActivityResult does not act on that code.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    PendingIntent pi = MediaStore.createDeleteRequest(getContentResolver(), listOfUri);
                    try {
                        startIntentSenderForResult(pi.getIntentSender(), 1, null,
                                0, 0, 0);
                    } catch (IntentSender.SendIntentException e) {
                        // the original stays in place when the delete request cannot be shown
                    }
                } else {
                    // Below R, rows matching the path are deleted directly, and the delete is
                    // repeated once if the file is still on disk.
                    contentResolver.delete(MediaStore.Files.getContentUri("external"), selection, selectionArgs);
                    if (new File(images.get(i).getPath()).exists()) {
                        contentResolver.delete(MediaStore.Files.getContentUri("external"), selection, selectionArgs);
                    }
                    
                }
                
            } catch (FileNotFoundException fnfe1) {
                Log.e("tag", fnfe1.getMessage());
            } catch (Exception e) {
                Log.e("tag", e.getMessage());
            } finally {
                // Both streams are closed for every image, even after a failure part-way through
                // the copy.
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException ignored) {
                }
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException ignored) {
                }
            }
            
        }
        
        return null;
    }
    
    @Override
    public void onPostExecute(String file_url) {
        // dismiss the dialog once all selected images are processed
        super.onPostExecute(file_url);
        // Dismisses the dialog from onPreExecute. It then empties the shared selection and the
        // image list and rescans, so the hidden images drop out of the view.
        progressDialog.dismiss();
        images.clear();
        FolderPickerActivity.this.images.clear();
        startMediaLoader();
    }
    
    
    @Override
    public void onProgressUpdate(String... progress) {
        super.onProgressUpdate(progress);
        // Progress travels as a string and is parsed back into the 0 to 100 range set by setMax.
        progressDialog.setProgress(Integer.parseInt(progress[0]));
    }
    
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Built on the main thread before the background work starts. Because it cannot be
        // cancelled, it stays open until onPostExecute.
        progressDialog = new ProgressDialog(FolderPickerActivity.this);
        // Set progress dialog style horizontal.
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Hide Images");
        progressDialog.setMessage("Hiding Images. Please wait...");
        progressDialog.show();
    }
}
}
