/*
 * Lists the audio albums held in the shared AlbumStore.mAlbumAudios and opens one of them in
 * AudioActivitynew. A tap first asks AdManager for an interstitial. Its callback then starts the
 * next screen with the album position as "value" and its name as "title", and AudioActivitynew
 * uses that position to index the same shared list. Leaving this screen with back empties that
 * shared list.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import app.binding.ActivityAudio2Binding;

import java.util.ArrayList;

public class Beetel_AudioAlbumActivity extends BaseActivity implements AudioAlbumAdapter.OnItemClickListener {
    ActivityAudio2Binding binding;
    AudioAlbumAdapter albumAdapter;
    ArrayList<AudioFolder> albums;
    Activity activity;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * The intent extras are the only link to the chosen album; the receiver re-reads the list from
     * AlbumStore by this index.
     */
    private void openAudioList(int i, String value, boolean z) {
        Intent intent = new Intent(activity, AudioActivitynew.class);
        intent.putExtra("value", i);
        intent.putExtra("title", value);
        startActivity(intent);
    }


    private void loadAd() {
        AdManager.getInstance(activity)
                .showNativeAd(binding.nativeBig, AdUtils.NativeAdType.FB_NATIVE_BIG);
    }


    @Override
    public void onBackPressed() {
        // Clears the same list object that the adapter and AudioActivitynew read, so any screen
        // reading it afterwards finds it empty until it is filled again elsewhere.
        AlbumStore.mAlbumAudios.clear();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityAudio2Binding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        activity = this;
        loadAd();
        setupViews();
        setupAlbums();
    }

    public void setupViews() {
        this.binding.toolbar.tvTitle.setText(R.string.audio_recovery);
        this.binding.toolbar.ivBack.setOnClickListener(view -> onBackClicked(view));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.binding.recycler.setLayoutManager(layoutManager);
        this.binding.recycler.setItemAnimator(new DefaultItemAnimator());
    }

    public void setupAlbums() {
        // The field and the adapter hold the shared list itself rather than a copy, which is why
        // clearing it on back affects them too.
        ArrayList<AudioFolder> arrayList = AlbumStore.mAlbumAudios;
        this.albums = arrayList;
        AudioAlbumAdapter audioAlbumAdapter = new AudioAlbumAdapter(this.activity,  arrayList, this);
        this.albumAdapter = audioAlbumAdapter;
        this.binding.recycler.setAdapter(audioAlbumAdapter);
    }


    @Override
    public void onItemClick(final int i,final  String fFileName) {
        AdManager.getInstance(activity)
                .showInterstitialAd(adShown -> openAudioList(i, fFileName, adShown),
                        AdUtils.AdShowMode.FB_MAIN);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
