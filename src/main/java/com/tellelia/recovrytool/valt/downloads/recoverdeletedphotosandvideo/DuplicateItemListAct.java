/*
 * Shows two tool cards, one for photos and one for videos, in a two-column grid under a toolbar
 * titled for duplicate removal, with a large native ad above. onCreate fills the shared items list
 * before building the adapter on it. onResume refills that same list and tells the adapter to
 * redraw.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.adapter.ActionCardAdapter;
import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model.ToolItem;

import app.binding.DuplicateDatalistBinding;
import app.callback.ItemSelectionListener;

import java.util.ArrayList;

public class DuplicateItemListAct extends BaseActivity {
    Activity activity;
    DuplicateDatalistBinding binding;
    ActionCardAdapter adapter;

    /**
     * The adapter is given this list by reference, so it must be changed in place, not replaced,
     * for notifyDataSetChanged to show the new contents.
     */
    ArrayList<ToolItem> items = new ArrayList<>();

    private void loadNativeAd() {
        AdManager.getInstance(activity).showNativeAd(binding.bigAdContainer, AdUtils.NativeAdType.FB_NATIVE_BIG);
    }

    private void setupRecyclerView() {
        // Two columns, so the two cards sit side by side in one row.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ActionCardAdapter(activity, items, new ItemSelectionListener() {
            @Override
            public void onItemSelected(ToolItem homeModel, int position) {
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadItems() {
        // Clearing first keeps exactly two entries, though on first launch the list is filled in
        // onCreate and again in onResume.
        items.clear();
        // Each card gets an id equal to its index, an icon, two labels, an empty text and two
        // colours parsed from hex.
        items.add(new ToolItem(0, R.drawable.ic_recover_photo, "Recover Files", "Photos", "", Color.parseColor("#00C1FE"), Color.parseColor("#0276F6"), false));
        items.add(new ToolItem(1, R.drawable.ic_recover_video, "Recover Files", "Videos", "", Color.parseColor("#FF6CDE"), Color.parseColor("#FF4D6F"), false));

    }

    private void initData() {
        loadItems();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DuplicateDatalistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.activity = this;
        loadNativeAd();
        binding.toolbar.toolbar.setTitle(getString(R.string.remove_duplicate));
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        initData();
        // Must follow initData and run before onResume, which calls notifyDataSetChanged on the
        // adapter made here.
        setupRecyclerView();

    }
    @Override
    protected void onResume() {
        super.onResume();
        loadItems();
        adapter.notifyDataSetChanged();
    }
}
