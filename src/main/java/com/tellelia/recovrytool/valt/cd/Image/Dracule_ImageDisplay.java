/*
 * Shows the images of a single folder in a three-column grid, with the folder taken from the
 * "folderPath" and "folderName" extras. loadImagesFromFolder queries MediaStore for that folder,
 * and PictureAdapter shows the result and calls back onImageClick when an image is tapped.
 * onImageClick copies the list and the position into static fields, and only then starts
 * FullImageViewScreen, which reads them. The fields must therefore be set before that activity
 * starts.
 */
package com.tellelia.recovrytool.valt.cd.Image;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Image.adapter.ImageHolder;
import com.tellelia.recovrytool.valt.cd.Image.adapter.PictureAdapter;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import java.util.ArrayList;

import app.binding.ActivityImageDisplayBinding;
import model.PictureInfo;

public class Dracule_ImageDisplay extends BaseActivity implements ImageActionListener {
    /**
     * These static fields are shared with FullImageViewScreen and are overwritten on every image
     * tap.
     */
    public static int selectedPosition = 0;
    public static ArrayList<PictureInfo> selectedPictures = new ArrayList<>();
    ArrayList<PictureInfo> pictures;
    String folderPath;
    ActivityImageDisplayBinding binding;
    Activity activity;
    GridLayoutManager layoutManager;

    /**
     * Folder taps are not used on this screen.
     */
    @Override
    public void onFolderClick(String folderPath, String folderName) {

    }

    @Override
    public void onImageClick(ImageHolder holder, int pos, ArrayList<PictureInfo> folderPictures) {
        ArrayList<PictureInfo> pictureList = new ArrayList<>();
        pictureList.addAll(folderPictures);
        // A null first entry is dropped and pos is shifted to match. For example, a tap at pos 4
        // in [null, A, B, C, D] becomes pos 3 in [A, B, C, D], which is still D.
        if (pictureList.get(0) == null) {
            pictureList.remove(0);
            pos--;
        }

        // A new list is assigned, so a list object handed out on an earlier tap is left unchanged.
        selectedPictures = new ArrayList<>();
        selectedPictures.addAll(pictureList);
        selectedPosition = pos;
        Intent openZoomedImage = new Intent(Dracule_ImageDisplay.this, FullImageViewScreen.class);

        startActivity(openZoomedImage);

    }

    /**
     * Returns the images of folderPath in the reverse of the cursor's row order. No sort order is
     * passed, so that order is whatever the provider gives by default.
     */
    public ArrayList<PictureInfo> loadImagesFromFolder(String folderPath) {
        ArrayList<PictureInfo> pictureFileList = new ArrayList<>();
        Uri pictureExternalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String projection[] = new String[]{
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE
        };
        // LIKE '%path%' matches any image whose path contains folderPath anywhere; the NOT LIKE
        // leaves out those in its subfolders. A '%' or '_' in the path also acts as a wildcard.
        String whereClause = MediaStore.Images.Media.DATA + " like ? and " + MediaStore.Images.Media.DATA + " not like ? ";
        // For folderPath "/storage/emulated/0/DCIM/Camera/", the file ".../Camera/a.jpg" matches
        // only the first pattern and is kept. The file ".../Camera/sub/b.jpg" matches both
        // patterns and is dropped.
        Cursor folderCursor = getContentResolver().query(pictureExternalUri, projection, whereClause, new String[]{"%" + folderPath + "%", "%" + folderPath + "%/%"}, null);
        try {
            // If the cursor is null or has no rows, a read throws. The catch then leaves the
            // returned list empty.
            folderCursor.moveToFirst();
            do {
                PictureInfo picture = new PictureInfo();

                picture.setPictureName(folderCursor.getString(
                        folderCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)));
                picture.setPicturePath(folderCursor.getString(
                        folderCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
                picture.setPictureSize(folderCursor.getString(
                        folderCursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)));

                pictureFileList.add(picture);
            } while (folderCursor.moveToNext());
            // For example, rows read as A, B, C are returned as C, B, A.
            ArrayList<PictureInfo> reverseList = new ArrayList<>();
            for (int i = pictureFileList.size() - 1; i > -1; i--) {
                reverseList.add(pictureFileList.get(i));
            }
            pictureFileList = reverseList;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (folderCursor != null) {
                folderCursor.close();
            }
        }
        return pictureFileList;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageDisplayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.toolbar.tvTitle.setText(getIntent().getStringExtra("folderName"));
        AdManager.getInstance(activity).showNativeAd(binding.nativeMedium, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);

        folderPath = getIntent().getStringExtra("folderPath");
        pictures = new ArrayList<>();
        binding.recycler.hasFixedSize();
        layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);

        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.recycler.setLayoutManager(layoutManager);

        // pictures was just set to an empty list, so this branch runs every time the activity is
        // created.
        if (pictures.isEmpty()) {
            binding.loader.setVisibility(View.VISIBLE);
            pictures = loadImagesFromFolder(folderPath);
            binding.loader.setVisibility(View.GONE);

            binding.tvTotalFolder.setText(pictures.size() + " images");
            binding.recycler.setLayoutManager(layoutManager);

            binding.recycler.setLayoutManager(layoutManager);
            LayoutAnimationController animController = AnimationUtils.loadLayoutAnimation(this, R.anim.item_anim);
            binding.recycler.setLayoutAnimation(animController);
            // This activity is passed as the listener, so image taps arrive at onImageClick.
            binding.recycler.setAdapter(new PictureAdapter(pictures, this, Dracule_ImageDisplay.this));

            binding.loader.setVisibility(View.GONE);


        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
