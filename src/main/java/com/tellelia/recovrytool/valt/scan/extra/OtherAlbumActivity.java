/*
 * Shows the document folders from the shared AlbumStore.mAlbumOthers in a two-column grid and
 * opens the tapped one in OtherActivity. A tap first shows an interstitial. Its callback starts
 * OtherActivity with the folder position as "value" and its name as "title", and that screen uses
 * the position to index the same shared list. Pressing back empties the shared list.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import app.binding.ActivityOtherAlbumBinding;

import java.util.ArrayList;

public class OtherAlbumActivity extends BaseActivity implements FolderAlbumAdapter.OnItemClickListener {
    ActivityOtherAlbumBinding binding;
    FolderAlbumAdapter albumAdapter;
    ArrayList<DocumentFolder> albums;
    Activity activity;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * OtherActivity re-reads AlbumStore.mAlbumOthers by this index, so the list must still hold
     * its entries when that screen is created.
     */
    private void openOtherList(int value, String title, boolean adShown) {
        Intent intent = new Intent(getApplicationContext(), OtherActivity.class);
        intent.putExtra("value", value);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void loadAd() {
        AdManager.getInstance(activity)
                .showNativeAd(binding.nativeMediam, AdUtils.NativeAdType.FB_NATIVE_MEDIUM);
    }

    @Override
    public void onBackPressed() {
        // albums is the same object as AlbumStore.mAlbumOthers, assigned in setupAdapter, so this
        // empties the shared list for every screen that reads it.
        albums.clear();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityOtherAlbumBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        activity = this;
        loadAd();
        setupViews();
        setupAdapter();
    }

    public void setupViews() {
        this.binding.toolBar.tvTitle.setText(getString(R.string.document_files));
        this.binding.toolBar.ivBack.setOnClickListener(view -> onBackClicked(view));
    }

    public void setupAdapter() {
        ArrayList<DocumentFolder> arrayList = AlbumStore.mAlbumOthers;
        this.albums = arrayList;
        FolderAlbumAdapter folderAlbumAdapter = new FolderAlbumAdapter(this.activity, arrayList, this);
        this.albumAdapter = folderAlbumAdapter;
        // Two columns: a list of 5 folders lays out as rows of 2, 2 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        this.binding.recyclerView.setAdapter(this.albumAdapter);
    }



    @Override
    public void onItemClick(int i, String fFileName) {
        AdManager.getInstance(activity)
                .showInterstitialAd(adShown -> openOtherList(i, fFileName, adShown),
                        AdUtils.AdShowMode.FB_MAIN);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
