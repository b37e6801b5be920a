/*
 * Builds the home screen of a recovery tool as a two-column grid of five cards for photos, videos,
 * audio, documents and contacts, with a large native ad placed in the layout. onCreate inflates
 * the binding, loads the ad, fills homeItems and then wires the RecyclerView, in that order. A tap
 * on a card first requests the permissions that card needs, picking the set by Android version.
 * Once they are granted it asks AdManager to show an ad and starts the matching screen from the ad
 * callback. The activity field is the shared Context that every listener and handler uses.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.scan.extra.Beetel_OtheActivitynew;
import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.adapter.HomeMenuAdapter;
import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model.ToolItem;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.util.ArrayList;

import app.binding.ActivityMainBinding;
import app.callback.ItemSelectionListener;

public class Beetel_MainActivity extends BaseActivity {
    /**
     * Set to this in onCreate before any listener can run; the anonymous handlers need it because
     * this inside them is the handler, not the Activity.
     */
    Activity activity;
    ActivityMainBinding binding;
    HomeMenuAdapter adapter;
    /**
     * Filled by populateHomeItems and handed to HomeMenuAdapter; insertion order is the on-screen
     * order, while each item's id decides what a tap opens.
     */
    ArrayList<ToolItem> homeItems = new ArrayList<>();
    /**
     * Below API 33 this legacy pair is requested for every card except contacts.
     */
    String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * On API 33 and later, this same pair is requested for the photo, video and other-files cards.
     */
    String[] mediaPermissions = {Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES};
    /**
     * Requested for the contact card on every API level, since that branch has no version check.
     */
    String[] contactPermissions = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    private void setupRecyclerView() {
// Two columns with five cards: positions 0 to 3 fill two rows and position 4 sits alone in a third
// row, so the span lookup widens it instead of leaving an empty cell beside it.
final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {


            // The fifth card spans both columns.
            @Override
            public int getSpanSize(int position) {
                return position == 4 ? 2 : 1;
            }
        });
        binding.recycler.setLayoutManager(gridLayoutManager);
        // HomeMenuAdapter passes each card's ToolItem id as position, so the branches follow the
        // ids (0 photo, 1 video, 2 contact, 3 audio, 4 document), not the card order 0, 1, 3, 4, 2.
        adapter = new HomeMenuAdapter(activity, homeItems, new ItemSelectionListener() {
            // A position other than 0 to 4 matches no branch, so the tap does nothing.
            @Override
            public void onItemSelected(ToolItem homeModel, int position) {
                // Android 13 and later use the granular media permissions.
                if (position == 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Only onGranted is overridden, so the photo screen opens only after both
                        // permissions are granted; the null arguments leave the rationale and
                        // options unset.
                        Permissions.check(activity, mediaPermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                // The screen is not started here: openScreen goes to AdManager as
                                // the completion callback, and the screen starts when AdManager
                                // calls it.
                                AdManager.getInstance(activity).showAd(this::openScreen, AdUtils.AdShowMode.FB_MAIN);
                            }

                            // adShown is not read, so the screen opens whether or not an ad
                            // appeared.
                            private void openScreen(boolean adShown) {
                                startActivity(new Intent(activity, ImageActivity.class));
                            }
                        });
                    } else {
                        // Below API 33 the storage read/write pair takes the place of the granular
                        // media permissions.
                        Permissions.check(activity, storagePermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(this::openScreen, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openScreen(boolean adShown) {
                                startActivity(new Intent(activity, ImageActivity.class));
                            }
                        });
                    }
                } else if (position == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Same flow as the photo card, but the callback opens VideoActivity.
                        Permissions.check(activity, mediaPermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(this::openScreen, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openScreen(boolean adShown) {
                                startActivity(new Intent(activity, VideoActivity.class));
                            }
                        });
                    } else {
                        Permissions.check(activity, storagePermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(this::openScreen, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openScreen(boolean adShown) {
                                startActivity(new Intent(activity, VideoActivity.class));
                            }
                        });
                    }
                } else if (position == 2) {
                    // Contacts use one permission set on all versions, so there is no SDK branch
                    // here, unlike the other cards.
                    Permissions.check(activity, contactPermissions, null, null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            AdManager.getInstance(activity).showAd(this::openScreen, AdUtils.AdShowMode.FB_MAIN);
                        }

                        private void openScreen(boolean adShown) {
                            startActivity(new Intent(activity, Beetel_ContactActivity.class));
                        }
                    });
                } else if (position == 3) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Audio needs READ_MEDIA_AUDIO on API 33 and later, not the image and
                        // video pair held in mediaPermissions.
                        Permissions.check(activity, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(this::openScreen, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openScreen(boolean adShown) {
                                startActivity(new Intent(activity, AudioActivity.class));
                            }
                        });
                    } else {
                        Permissions.check(activity, storagePermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(this::openScreen, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openScreen(boolean adShown) {
                                startActivity(new Intent(activity, AudioActivity.class));
                            }
                        });
                    }
                } else if (position == 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The documents card reuses the image and video pair on API 33 and later;
                        // no other permission is requested for it.
                        Permissions.check(activity, mediaPermissions, null, null,  new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(this::openScreen, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openScreen(boolean adShown) {
                                startActivity(new Intent(activity, Beetel_OtheActivitynew.class));
                            }
                        });
                    } else {
                        Permissions.check(activity, storagePermissions, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                AdManager.getInstance(activity).showAd(this::openScreen, AdUtils.AdShowMode.FB_MAIN);
                            }

                            private void openScreen(boolean adShown) {
                                startActivity(new Intent(activity, Beetel_OtheActivitynew.class));
                            }
                        });
                    }
                }
            }
        });
        // Attached after the span lookup is set, so the first layout pass already gives position 4
        // the full width.
        binding.recycler.setAdapter(adapter);
    }

    private void populateHomeItems() {
        // Cleared first so a repeated call rebuilds the five cards instead of appending
        // duplicates.
        homeItems.clear();

        // On screen the cards run photo, video, audio, document, contact; the first ToolItem
        // argument is the id the click handler branches on, so moving these add calls changes the
        // layout but not what each card opens.
        homeItems.add(
                new ToolItem(
                        0,
                        R.drawable.ic_recover_photo,
                        "Recover Files",
                        getString(R.string.photos2),
                        getString(R.string.scan_all_photos),
                        Color.parseColor("#588BA5"),
                        Color.parseColor("#588BA5"),
                        false
                )
        );

        homeItems.add(
                new ToolItem(
                        1,
                        R.drawable.ic_recover_video,
                        "Recover Files",
                        getString(R.string.videos),
                        getString(R.string.scan_all_videos),
                        Color.parseColor("#8081B8"),
                        Color.parseColor("#8081B8"),
                        false
                )
        );


        homeItems.add(
                new ToolItem(
                        3,
                        R.drawable.ic_recover_audio,
                        "Recover Files ",
                        getString(R.string.music),
                        getString(R.string.scan_all_music),
                        Color.parseColor("#68AADF"),
                        Color.parseColor("#68AADF"),
                        false
                )
        );

        homeItems.add(
                new ToolItem(
                        4,
                        R.drawable.ic_recover_document,
                        "Recover Files ",
                        getString(R.string.documents),
                        getString(R.string.scan_all_document),
                        Color.parseColor("#7BC2D7"),
                        Color.parseColor("#7BC2D7"),
                        false
                )
        );

        // Added last so it lands at list position 4, the slot the span lookup widens to two
        // columns; its id stays 2, which the click handler maps to contacts.
        homeItems.add(
                new ToolItem(
                        2,
                        R.drawable.ic_recover_contact,
                        "BIG",
                        getString(R.string.contact),
                        getString(R.string.scan_all_contact),
                        Color.parseColor("#8AC1A2"),
                        Color.parseColor("#8AC1A2"),
                        false
                )
        );
    }

    @Override
    public void onBackPressed() {
        // The toolbar back arrow also routes here, so a change to back handling affects both the
        // system back action and the arrow.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView and before any binding field is read; every later step in
        // onCreate depends on it.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Assigned before loadNativeAd and setupRecyclerView, which pass it to AdManager and the
        // adapter; assigning it later would hand them null.
        activity = this;

        binding.toolbar.tvTitle.setText(getString(R.string.recovery_tool));
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Needs binding inflated, because the ad is placed into binding.nativeBig.
        loadNativeAd();
        // Runs before setupRecyclerView so the adapter is built over a list that already holds all
        // five cards.
        populateHomeItems();
        setupRecyclerView();
    }

    private void loadNativeAd() {
        // Uses the same getInstance accessor as the card handlers, with the activity field as
        // Context.
        AdManager ad = AdManager.getInstance(activity);
        // Loads the big native ad format into the nativeBig container of the inflated layout.
        ad.loadNative(
                binding.nativeBig,
                AdUtils.NativeAdType.FB_NATIVE_BIG
        );
    }
}
