/*
 * Shows a two-column menu of five saved-file categories and sends each tap to the matching listing
 * screen, with an interstitial ad shown before that screen opens. onCreate inflates the layout and
 * sets the activity reference, title, back button and a native ad, then builds the grid. From API
 * 33 on, photos, videos and documents open straight after the ad; below it they first need the
 * storage read and write permissions. Audio never asks for a permission, and contacts ask for
 * contact permissions on every version.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ActivityDatalistBinding;
import app.callback.ItemSelectionListener;

import androidx.annotation.Nullable;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.adapter.HomeMenuAdapter;
import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model.ToolItem;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

public class RecoverListAct extends BaseActivity {
    ActivityDatalistBinding binding;
    HomeMenuAdapter adapter;
    /**
     * Rebuilt by setupHomeGrid; item order (0 to 4) must match the position checks in
     * onItemSelected and getSpanSize.
     */
    ArrayList<ToolItem> homeItems = new ArrayList<>();
    /**
     * Set in onCreate before loadBannerAd and initContent, which both pass it to AdManager, the
     * adapter and the intents.
     */
    Activity activity;
    /**
     * Requested only for photos, videos and documents, and only below API 33.
     */
    String[] readPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Requested for the contact item on every API level.
     */
    String[] contactPermissions = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    /**
     * Fills the nativeBig slot with the big native format through the shared AdManager, so
     * activity must already be set.
     */
    private void loadBannerAd() {
        AdManager.getInstance(activity).showNativeAd(binding.nativeBig, AdUtils.NativeAdType.FB_NATIVE_BIG);
    }

    private void setupHomeGrid() {
        // Clearing first keeps a second call from adding the five items again.
        homeItems.clear();

        // The first ToolItem argument equals the item's list position, the same numbers the click
        // and span code test.
        homeItems.add(new ToolItem(0, R.drawable.ic_recover_photo,
                "Recover Files", getString(R.string.photos2), getString(R.string.saved_photos_here),
                Color.parseColor("#588BA5"), Color.parseColor("#588BA5"), false));

        homeItems.add(new ToolItem(1, R.drawable.ic_recover_video,
                "Recover Files", getString(R.string.videos), getString(R.string.saved_videos_here),
                Color.parseColor("#8081B8"), Color.parseColor("#8081B8"), false));

        homeItems.add(new ToolItem(2, R.drawable.ic_recover_audio,
                "Recover Files", getString(R.string.music), getString(R.string.saved_music_here),
                Color.parseColor("#68AADF"), Color.parseColor("#68AADF"), false));

        homeItems.add(new ToolItem(3, R.drawable.ic_recover_document,
                "Recover Files", getString(R.string.documents), getString(R.string.saved_document_here),
                Color.parseColor("#7BC2D7"), Color.parseColor("#7BC2D7"), false));

        homeItems.add(new ToolItem(4, R.drawable.ic_recover_contact,
                "BIG", getString(R.string.contact), getString(R.string.saved_contact_here),
                Color.parseColor("#8AC1A2"), Color.parseColor("#8AC1A2"), false));

        // Two columns: positions 0 and 1 form the first row, 2 and 3 the second, and position 4
        // takes both spans on a third row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(activity, 2);
        // The contact item spans the full row
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only index 4 spans; adding or reordering items means changing this number too.
                if (position == 4) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.recycler.setLayoutManager(mGridLayoutManager);
        // Clicks are dispatched by position alone, so the item order above decides which screen
        // opens.
        adapter = new HomeMenuAdapter(activity, homeItems, new ItemSelectionListener() {
            @Override
            public void onItemSelected(ToolItem homeModel, int position) {
                if (position == 0) {
                    // From API 33 the broad storage permissions in readPermissions no longer grant
                    // media access, so this path skips the check and goes straight to the ad.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Here openPhotos resolves to the listener's own method further down.
                        AdManager.getInstance(activity).showInterstitial(isShown -> {
                            openPhotos(isShown);
                        }, AdUtils.AdShowMode.FB_MAIN);
                    } else {
                        // Only onGranted is overridden, so the ad and the screen appear only after
                        // both permissions are granted; on denial nothing opens.
                        Permissions.check(activity, readPermissions, (String) null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showInterstitial(isShown -> {
                                    openPhotos(isShown);
                                }, AdUtils.AdShowMode.FB_MAIN);
                            }

                            // Inside the handler this private method shadows the listener's
                            // openPhotos, so the lambda in onGranted calls this one; both start
                            // the same screen.
                            private void openPhotos(boolean isShown) {
                                Intent iPhotoData = new Intent(activity, Photodownload_act.class);
                                startActivity(iPhotoData);
                            }
                        });
                    }
                } else if (position == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        AdManager.getInstance(activity).showInterstitial(isShown -> {
                            openVideos(isShown);
                        }, AdUtils.AdShowMode.FB_MAIN);
                    } else {
                        Permissions.check(activity, readPermissions, (String) null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showInterstitial(isShown -> {
                                    openVideos(isShown);
                                }, AdUtils.AdShowMode.FB_MAIN);

                            }

                            private void openVideos(boolean isShown) {
                                Intent iPhotoData = new Intent(activity, Videodownload_act.class);
                                startActivity(iPhotoData);
                            }
                        });
                    }
                } else if (position == 2) {
                    // Both audio branches show the ad with no permission check and open the same
                    // screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        AdManager.getInstance(activity).showInterstitial(isShown -> {
                            openAudio(isShown);
                        }, AdUtils.AdShowMode.FB_MAIN);
                    } else {
                        AdManager.getInstance(activity).showInterstitial(isShown -> {
                            openAudioLegacy(isShown);
                        }, AdUtils.AdShowMode.FB_MAIN);
                    }
                } else if (position == 3) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        AdManager.getInstance(activity).showInterstitial(isShown -> {
                            openDocuments(isShown);
                        }, AdUtils.AdShowMode.FB_MAIN);
                    } else {
                        Permissions.check(activity, readPermissions, (String) null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showInterstitial(isShown -> {
                                    openDocuments(isShown);
                                }, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openDocuments(boolean isShown) {
                                Intent iPhotoData = new Intent(activity, docdownload_act.class);
                                startActivity(iPhotoData);
                            }
                        });
                    }
                } else if (position == 4) {
                    // Contact permissions are checked regardless of API level, because the API 33
                    // storage change does not cover them.
                    Permissions.check(activity, contactPermissions, (String) null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            AdManager.getInstance(activity).showInterstitial(isShown -> {
                                openContacts(isShown);
                            }, AdUtils.AdShowMode.FB_MAIN);
                        }

                        private void openContacts(boolean isShown) {
                            Intent iPhotoData = new Intent(activity, Beetel_contactdownload_act.class);
                            startActivity(iPhotoData);
                        }
                    });

                }
            }

            // Listener-level helpers used by the API 33 branches and by both audio branches; the
            // handlers in the legacy branches use their own copies.
            private void openDocuments(boolean isShown) {
                Intent iPhotoData = new Intent(activity, docdownload_act.class);
                startActivity(iPhotoData);
            }

            // Opens the same screen as openAudio; only the calling branch differs.
            private void openAudioLegacy(boolean isShown) {
                Intent iPhotoData = new Intent(activity, audiodownload_act.class);
                startActivity(iPhotoData);
            }

            private void openAudio(boolean isShown) {
                Intent iPhotoData = new Intent(activity, audiodownload_act.class);
                startActivity(iPhotoData);
            }

            private void openVideos(boolean isShown) {
                Intent iPhotoData = new Intent(activity, Videodownload_act.class);
                startActivity(iPhotoData);
            }

            private void openPhotos(boolean isShown) {
                Intent iPhotoData = new Intent(activity, Photodownload_act.class);
                startActivity(iPhotoData);
            }

        });
        // The adapter is attached after the layout manager, so the span lookup is already in place
        // for the first layout.
        binding.recycler.setAdapter(adapter);
    }

    private void initContent() {
        setupHomeGrid();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before loadBannerAd and setupHomeGrid, which both read its views.
        binding = ActivityDatalistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize activity reference
        activity = this;
        binding.toolbar.tvTitle.setText(getString(R.string.saved_files));
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Show the native ad
        loadBannerAd();

        // Builds the menu grid last, after the ad slot and toolbar are set up.
        initContent();

    }
}
