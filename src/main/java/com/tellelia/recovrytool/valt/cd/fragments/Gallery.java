/*
 * Shows device storage usage and two entry tiles, one for photos and one for videos. onCreate
 * inflates the layout and requests a medium native ad. It then fills a progress bar and text views
 * from StorageUtils byte counts. Each tile's click checks a permission set chosen by SDK level.
 * Once the permissions are granted, it shows an interstitial ad whose callback starts the images
 * screen or the video folder list. The two permission arrays built in the constructor are shared
 * by both click handlers.
 */
package com.tellelia.recovrytool.valt.cd.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.cd.Image.Dracule_Images_Activity;
import com.tellelia.recovrytool.valt.cd.Video.Dracule_VideoFolderListActivity;
import com.tellelia.recovrytool.valt.scan.extra.StorageUtils;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import app.binding.GalleryFragmentBinding;

public class Gallery extends BaseActivity {

    /**
     * Holds this activity so the anonymous handlers below can pass it as the Context for
     * Permissions, AdManager and the Intents.
     */
    Activity activity;
    GalleryFragmentBinding binding;
    /**
     * mediaPermissions is requested on TIRAMISU and newer; storagePermissions is used below that
     * level.
     */
    String[] mediaPermissions;
    String[] storagePermissions;

    public Gallery() {
        this.storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        this.mediaPermissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES};
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.binding = GalleryFragmentBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.activity = this;

        // Loads a medium native ad into the layout's nativeMedia view.
        AdManager.getInstance(this)
                .loadNativeAd(binding.nativeMedia, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);


        long usedBytes = StorageUtils.getUsedBytes();
        long availableBytes = StorageUtils.getAvailableBytes();
        long totalBytes = StorageUtils.getTotalBytes();

        String usedSize = StorageUtils.formatSize(usedBytes);
        String availableSize = StorageUtils.formatSize(availableBytes);

        // Multiplying before dividing keeps whole-number precision. For example, 30 GB used of 120
        // GB gives 30*100/120 = 25. Any fraction is truncated, so 99.9% shows as 99.
        int percentage = (int) ((usedBytes * 100) / totalBytes);

        // The same truncated percentage drives both the progress bar and the percentage label,
        // with the formatted free and used sizes beside them.
        this.binding.progressBar.setPoints(percentage);
        this.binding.txtHomePercentage.setText(percentage + "%");
        this.binding.txtFree.setText(availableSize);
        this.binding.txtUsed.setText(usedSize);


        // Android 13+ uses the granular media permissions instead of storage access
        this.binding.clPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The two null arguments are the rationale and the options. Only onGranted is
                    // overridden, so a denial falls back to PermissionHandler's own behaviour.
                    Permissions.check(Gallery.this.activity, Gallery.this.mediaPermissions, null, null, new PermissionHandler() {
                        // The shown flag from the ad callback is ignored, so the images screen
                        // opens whether or not the interstitial appeared.
                        private void openActivity(boolean shown) {
                            Gallery.this.startActivity(new Intent(Gallery.this.activity, Dracule_Images_Activity.class));
                        }

                        @Override
                        public void onGranted() {
                            // Navigation is deferred to the callback passed to showInterstitialAd,
                            // so the next screen opens only when AdManager invokes it.
                            AdManager.getInstance(Gallery.this.activity)
                                    .showInterstitialAd(shown -> this.openActivity(shown), AdUtils.AdShowMode.FB_MAIN);

                        }
                    });
                    return;
                }
                // Below Android 13 the same flow runs with the read and write external storage
                // permissions.
                Permissions.check(Gallery.this.activity, Gallery.this.storagePermissions, null, null, new PermissionHandler() {
                    private void openActivity(boolean shown) {
                        Gallery.this.startActivity(new Intent(Gallery.this.activity, Dracule_Images_Activity.class));

                    }

                    @Override
                    public void onGranted() {
                        AdManager.getInstance(Gallery.this.activity)
                                .showInterstitialAd(shown -> this.openActivity(shown), AdUtils.AdShowMode.FB_MAIN);

                    }
                });
            }
        });


        // Mirrors the photos tile, except that the callback opens the video folder list instead of
        // the images screen.
        this.binding.clVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Permissions.check(Gallery.this.activity, Gallery.this.mediaPermissions, null, null, new PermissionHandler() {
                        private void openActivity(boolean shown) {
                            Gallery.this.startActivity(new Intent(Gallery.this.activity, Dracule_VideoFolderListActivity.class));


                        }

                        @Override
                        public void onGranted() {
                            AdManager.getInstance(Gallery.this.activity)
                                    .showInterstitialAd(shown -> this.openActivity(shown), AdUtils.AdShowMode.FB_MAIN);

                        }
                    });
                    return;
                }
                Permissions.check(Gallery.this.activity, Gallery.this.storagePermissions, null, null, new PermissionHandler() {
                    private void openActivity(boolean shown) {
                        Gallery.this.startActivity(new Intent(Gallery.this.activity, Dracule_VideoFolderListActivity.class));

                    }

                    @Override
                    public void onGranted() {
                        AdManager.getInstance(Gallery.this.activity)
                                .showInterstitialAd(shown -> this.openActivity(shown), AdUtils.AdShowMode.FB_MAIN);

                    }
                });
            }
        });
    }
}
