/*
 * Lists every image folder found in MediaStore, with a folder count and one row per folder.
 * loadFolders reads all images and groups them by a directory path built from each image's bucket
 * name. Tapping a folder first requests an interstitial ad. When the ad step finishes,
 * Dracule_ImageDisplay is opened with the folder's path and name as extras. On resume, static
 * AppFlags set outside this class decide whether the folders are queried again or only redrawn.
 */
package com.tellelia.recovrytool.valt.cd.Image;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Image.adapter.FolderAdapter;
import com.tellelia.recovrytool.valt.cd.Image.adapter.ImageHolder;
import com.tellelia.recovrytool.valt.scan.extra.AppFlags;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import java.util.ArrayList;

import callback.AdCallback;
import app.binding.ImagesBinding;
import model.FolderInfo;
import model.PictureInfo;

public class Dracule_Images_Activity extends BaseActivity implements ImageActionListener {
    RecyclerView folderList;
    FolderAdapter folderAdapter;
    TextView totalFoldersText;
    ImagesBinding binding;
    /**
     * This is always false in this class and is only passed to FolderAdapter.
     */
    boolean needsReload = false;
    Activity activity;

    @Override
    public void onImageClick(ImageHolder holder, int pos, ArrayList<PictureInfo> folderPictures) {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images);
        binding = ImagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        AdManager.getInstance(Dracule_Images_Activity.this).showNativeAd(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);

        folderList = findViewById(R.id.rv_images_list);
        totalFoldersText = findViewById(R.id.tv_total_folder);
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolbar.tvTitle.setText(R.string.photos);
        ArrayList<FolderInfo> folders = loadFolders();
        // When no folders are found, no adapter is created and folderAdapter stays null. This is
        // why onResume checks it for null.
        if (folders.isEmpty()) {
            totalFoldersText.setText("0 Folders");
        } else {
            totalFoldersText.setText(folders.size() + " Folders");
            folderAdapter = new FolderAdapter(folders, this, Dracule_Images_Activity.this, needsReload);
            AnimationUtils.loadLayoutAnimation(this, R.anim.item_anim);
            folderList.setLayoutManager(new LinearLayoutManager(this));
            int margin = getResources().getDimensionPixelSize(R.dimen._5sdp);
            folderList.addItemDecoration(new SpacingItemDecoration(margin));
            folderList.setAdapter(folderAdapter);

        }

    }

    /**
     * Builds one FolderInfo per distinct directory path, with a count of its images and a chosen
     * picture. The folderPath list mirrors the paths already in pictureFolders, so that a contains
     * check finds repeats.
     */
    private ArrayList<FolderInfo> loadFolders() {
        ArrayList<FolderInfo> pictureFolders = new ArrayList<>();
        ArrayList<String> folderPath = new ArrayList<>();
        Uri pictureExternalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String projection[] = new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID
        };
        Cursor folderCursor = getContentResolver().query(pictureExternalUri, projection, null, null, null);
        try {
            // If the cursor is null or has no rows, the first read in the loop throws. The catch
            // then returns an empty list.
            if (folderCursor != null) {
                folderCursor.moveToFirst();

            }
            do {
                FolderInfo folder = new FolderInfo();
                folderCursor.getString(
                        folderCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                String folderName = folderCursor.getString(folderCursor.getColumnIndexOrThrow(
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                // For /storage/emulated/0/DCIM/Camera/a.jpg with bucket Camera, the path becomes
                // /storage/emulated/0/DCIM/Camera/. If "Camera/" does not occur in the path,
                // that image is skipped and the scan goes on.
                String filePath = folderCursor.getString(folderCursor.getColumnIndexOrThrow(
                        MediaStore.Images.Media.DATA));

                // Folder path: everything up to and including the bucket name
                int nameIndex = filePath.lastIndexOf(folderName + "/");
                if (nameIndex < 0) {
                    continue;
                }
                String path = filePath.substring(0, nameIndex) + folderName + "/";

                int index;
                // A new path creates a folder entry. A known path is matched by a linear scan over
                // the folders, so the work grows with the number of folders times the number of
                // images.
                if (!folderPath.contains(path)) {

                    folderPath.add(path);
                    folder.setPath(path);
                    folder.setFolderName(folderName);
                    folder.setFirstPic(filePath);
                    folder.addPicture();
                    pictureFolders.add(folder);
                } else {
                    for (index = 0; index < pictureFolders.size(); index++) {
                        if (pictureFolders.get(index).getPath().equals(path)) {
                            // Each later image of the same folder overwrites firstPic. The folder
                            // therefore ends up showing its last image in cursor order.
                            pictureFolders.get(index).setFirstPic(filePath);
                            pictureFolders.get(index).addPicture();

                        }
                    }

                }
            } while (folderCursor.moveToNext());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (folderCursor != null) {
                folderCursor.close();
            }
        }
        // Logs each folder's name, path and chosen picture.
        for (int index = 0; index < pictureFolders.size(); index++) {
            Log.d("picture folders",
                    pictureFolders.get(index).getFolderName() +
                            " and path = " + pictureFolders.get(index).getPath() +
                            " " + pictureFolders.get(index).getFirstPic());
        }
        return pictureFolders;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each flag is cleared before it is acted on, so one setting causes one refresh.
        // reloadPending re-queries MediaStore, and refreshPending alone only redraws the current
        // rows.
        if (AppFlags.refreshPending) {
            AppFlags.refreshPending = false;
            if (AppFlags.reloadPending) {
                AppFlags.reloadPending = false;
                ArrayList<FolderInfo> folders = loadFolders();
                totalFoldersText.setText(folders.size() + " Folders");
                if (folderAdapter != null) {
                    folderAdapter.setFolders(folders);
                }
            } else {
                if (folderAdapter != null) {
                    folderAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    @Override
    public void onFolderClick(String folderPath, String folderName) {
        // The callback runs whether or not an ad was shown, since adShow is not checked. The
        // extras use the same keys that Dracule_ImageDisplay reads.
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onAdFinished(boolean adShow) {
                Intent openFolderImagesIntent = new Intent(Dracule_Images_Activity.this, Dracule_ImageDisplay.class);
                openFolderImagesIntent.putExtra("folderPath", folderPath);
                openFolderImagesIntent.putExtra("folderName", folderName);

                startActivity(openFolderImagesIntent);
            }
        }, AdUtils.AdShowMode.FB_MAIN);
    }

}
