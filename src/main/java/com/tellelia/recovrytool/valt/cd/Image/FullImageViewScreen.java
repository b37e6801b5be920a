/*
 * Shows the selected pictures full screen by hosting PictureViewerFragment in previewFrameLayout.
 * It takes the list and the start position from the static fields that Dracule_ImageDisplay sets
 * before starting this activity.
 */
package com.tellelia.recovrytool.valt.cd.Image;

import android.app.Activity;
import android.os.Bundle;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Image.viewimg.PictureViewerFragment;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import app.binding.ActivityFullImageViewScreenBinding;

public class FullImageViewScreen extends BaseActivity {
    ActivityFullImageViewScreenBinding binding;
    Activity activity;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullImageViewScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // If no image was tapped before, this passes the initial empty list and position 0.
        PictureViewerFragment pictureViewerFragment = PictureViewerFragment.newInstance(Dracule_ImageDisplay.selectedPictures, Dracule_ImageDisplay.selectedPosition, this);
        binding.backButton.setOnClickListener(view -> onBackPressed());
        // replace, not add: a fragment restored after recreation holds no pictures and goes.
        getSupportFragmentManager().beginTransaction().replace(R.id.previewFrameLayout, pictureViewerFragment).addToBackStack(null).commit();



    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
