/*
 * Shows a screen with two choices, photos or videos to hide, and runs an ad step before each one.
 * When AdManager's callback fires, a photo or video picker builder is set up with the same
 * options: multi-select, up to 20 items, camera shown, request code 2000. onCreate inflates the
 * binding and stores the activity before it loads the native ad and wires the click listeners,
 * because both of those steps read these fields. Both pickers are handed the one selectedPhotos
 * list.
 */
package com.tellelia.recovrytool.valt.hide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.hide.photo.MediaItem;
import com.tellelia.recovrytool.valt.hide.photo.PhotoPickerBuilder;
import com.tellelia.recovrytool.valt.hide.photo.VideoPickerBuilder;

import java.util.ArrayList;

import app.binding.ActivitySelectPhotoOrVideoToHideBinding;

public class ChoosePhotoOrVideoToHideActivity extends BaseActivity {
    Activity activity;
    /**
     * The same list is passed to both the photo and the video builder as the starting selection,
     * so both pickers begin from one shared list.
     */
    private ArrayList<MediaItem> selectedPhotos = new ArrayList<>();
   ActivitySelectPhotoOrVideoToHideBinding binding;

    private void onBackClicked(View view) {
        onBackPressed();
    }
    /**
     * Runs as the AdManager callback, so the builder is only set up after the ad step reports
     * back. It uses request code 2000, the same code as the video picker.
     */
    private void openPhotoPicker(boolean adLoaded) {
        PhotoPickerBuilder.with(activity)
                .multiSelect(true)
                .title(getString(R.string.hide_images))
                .hint("Tap to select")
                .setup()
                .maxCount(20)
                .showCamera(true)
                .cameraLabel("Camera")
                .selected(selectedPhotos)
                .requestCode(2000);
    }

    /**
     * The picker is not called directly; it waits for the ad flow to end.
     */
    private void onPhotoButtonClicked(View view) {
        AdManager.with(activity)
                .show(didWatch -> openPhotoPicker(didWatch), AdUtils.AdShowMode.FB_MAIN);
    }

    /**
     * Same chain as the photo picker except there is no cameraLabel call, and the title comes from
     * a different string.
     */
    private void openVideoPicker(boolean adLoaded) {
        VideoPickerBuilder.with(activity)
                .multiSelect(true)
                .title(getString(R.string.hide_videos))
                .hint("Tap to select")
                .setup()
                .maxCount(20)
                .showCamera(true)
                .selected(selectedPhotos)
                .requestCode(2000);
    }

    private void onVideoButtonClicked(View view) {
        AdManager.with(activity)
                .show(didWatch -> openVideoPicker(didWatch), AdUtils.AdShowMode.FB_MAIN);
    }

   /**
    * Fills binding.nativeContainer, so it must run after the binding is inflated.
    */
   private void loadNativeAd() {
        // Native Ads
        AdManager.with(activity)
                .showNative(binding.nativeContainer, AdUtils.NativeAdType.FB_NATIVE_BIG);
    }
    private void setupViews() {
        binding.toolbar.tvTitle.setText(getString(R.string.hide_image_video));
        binding.toolbar.ivBack.setOnClickListener(this::onBackClicked);
        binding.imageLayout.setOnClickListener(this::onPhotoButtonClicked);
        binding.videoLayout.setOnClickListener(this::onVideoButtonClicked);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectPhotoOrVideoToHideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before loadNativeAd, which passes activity to AdManager.with; setting it later
        // would pass null.
        activity = this;
        loadNativeAd();
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
