/*
 * Shows a two-column grid with one tile for hidden photos and one for hidden videos. Tapping a
 * tile runs an AdManager ad step, and then VideoHiddenDialogFrag22 starts with Type "Image" or
 * "Video" and where "show". onCreate inflates the binding and sets activity, loads the native ad
 * into nativeBig, then calls setupToolbar. setupToolbar also builds the list and its adapter, so
 * the grid exists only once that call has run.
 */
package com.tellelia.recovrytool.valt.hide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.adapter.HomeMenuAdapter;
import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model.ToolItem;
import com.tellelia.recovrytool.valt.hide.photo.VideoHiddenDialogFrag22;

import java.util.ArrayList;

import app.binding.ActivityShowHideFilesBinding;
import app.callback.ItemSelectionListener;

public class ShowHideFilesActivity extends BaseActivity {
    Activity activity;
    /**
     * Items are only appended, never cleared, so each setupFileList call adds two more tiles. It
     * is called once, from onCreate through setupToolbar.
     */
    ArrayList<ToolItem> fileItems = new ArrayList<>();
    HomeMenuAdapter adapter;
    ActivityShowHideFilesBinding binding;

    private void setupFileList() {
        // The first argument is the tile id that openHiddenType switches on. Id 0 opens images and
        // id 1 opens videos, so changing an id here also changes which branch runs.
        fileItems.add(new ToolItem(0, R.drawable.ic_recover_photo, "Recover Files",
                "Photo", "Show Hidden Photos",
                Color.parseColor("#9BD929"), Color.parseColor("#A1DC30"), false));
        fileItems.add(new ToolItem(1, R.drawable.ic_recover_video, "Recover Files",
                "Video", "Show Hidden Videos",
                Color.parseColor("#FF3F6A"), Color.parseColor("#FF5076"), false));


        // A span count of 2 puts the two tiles side by side in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // The listener runs the ad step and captures position in the lambda, so the choice is held
        // until the ad callback fires.
        adapter = new HomeMenuAdapter(activity, fileItems, new ItemSelectionListener() {
            @Override
            public void onItemSelected(ToolItem item, int position) {
                AdManager.with(activity)
                        .show(didWatch -> openHiddenType(position, didWatch), AdUtils.AdShowMode.FB_MAIN);

            }

            // position is the tapped ToolItem's id as HomeMenuAdapter hands it on, so cases 0 and
            // 1 are the ids given above. Any other position does nothing, and didWatch is not
            // checked.
            private void openHiddenType(int position, boolean didWatch) {
                switch (position) {
                    case 0:
                        // Same target as the hide flow, but where is "show", which marks this as
                        // the show path.
                        startActivity(new Intent(activity, VideoHiddenDialogFrag22.class).
                                putExtra("Type", "Image").
                                putExtra("where", "show"));
                        break;
                    case 1:
                        startActivity(new Intent(activity, VideoHiddenDialogFrag22.class).
                                putExtra("Type", "Video").
                                putExtra("where", "show"));

                        break;


                }
            }
        });
        // The adapter is attached only after the layout manager, so the grid lays out from its
        // first pass.
        binding.recyclerView.setAdapter(adapter);


    }

    private void onBackClicked(View view) {
        onBackPressed();
    }
    private void loadNativeAd() {
        AdManager.with(activity)
                .showNative(binding.nativeBig, AdUtils.NativeAdType.FB_NATIVE_BIG);
    }
    private void setupToolbar() {
        binding.toolbar.tvTitle.setText(R.string.show_hide_files);
        binding.toolbar.ivBack.setOnClickListener(this::onBackClicked);
        // Building the list here means it needs the binding and activity, which onCreate sets
        // before calling setupToolbar.
        setupFileList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowHideFilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before loadNativeAd and setupToolbar, which both pass activity on to
        // AdManager, GridLayoutManager and HomeMenuAdapter.
        activity = this;
        loadNativeAd();

        setupToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
