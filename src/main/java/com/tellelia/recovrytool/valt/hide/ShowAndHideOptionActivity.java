/*
 * Offers a hide choice and a show choice, and each one first goes through an AdManager ad step.
 * Hide hands the ad flow an ImageHiddenLauncher, which then opens VideoHiddenDialogFrag22 for
 * images. Show opens ShowHideFilesActivity from a lambda inside an anonymous listener. onCreate
 * inflates the binding and sets activity before it loads the native ad into nativeBig and wires
 * the listeners, which both depend on those fields.
 */
package com.tellelia.recovrytool.valt.hide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import app.binding.ShowAndHideOptionBinding;

public class ShowAndHideOptionActivity extends BaseActivity {
    /**
     * Package-visible so ImageHiddenLauncher can read host.activity when it builds its Intent.
     */
    Activity activity;
    ShowAndHideOptionBinding binding;

    private void onBackClicked(View view) {
        onBackPressed();
    }
    private void onHideImagesClicked(View view) {
        // Passes this activity to the launcher as its host, so the launcher starts the next screen
        // from here.
        AdManager.with(activity)
                .show(new ImageHiddenLauncher(this), AdUtils.AdShowMode.FB_MAIN);
    }
    private void loadNativeAd() {
        AdManager.with(activity)
                .showNative(binding.nativeBig, AdUtils.NativeAdType.FB_NATIVE_BIG);
    }
    private void setupViews() {
        binding.toolbar.tvTitle.setText(getString(R.string.gallery_lock));
        binding.toolbar.ivBack.setOnClickListener(this::onBackClicked);
        binding.hideLayout.setOnClickListener(this::onHideImagesClicked);
        binding.showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.with(activity)
                        .show(adLoaded -> openShowHideFiles(adLoaded), AdUtils.AdShowMode.FB_MAIN);
            }

            // A private helper of the anonymous listener. The startActivity and activity it uses
            // belong to the outer activity.
            private void openShowHideFiles(boolean adLoaded) {
                startActivity(new Intent(activity,ShowHideFilesActivity.class));
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShowAndHideOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Assigned before loadNativeAd and setupViews, since both pass activity to AdManager.
        activity = this;
        loadNativeAd();

        setupViews();

    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
