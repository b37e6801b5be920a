/*
 * Shows the audio files of one album chosen on the previous screen and restores the ones the user
 * checks. onCreate inflates the binding, shows a native ad and sets up the toolbar and list.
 * loadAudios then reads the album index from the intent and fills the adapter from the shared
 * AlbumStore.mAlbumAudios list. The restore button and back press both go through handleAction
 * after setting the action string. A restore hands the adapter's selected items to an
 * AudioRestoreTask, whose callback reports the count and clears the checks.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellelia.recovrytool.valt.FBAds.ad.AdManager;
import com.tellelia.recovrytool.valt.FBAds.utils.AdUtils;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.AudioActivity;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.AudioItem;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import app.binding.ActivityAudio3Binding;

import java.util.ArrayList;

public class AudioActivitynew extends  BaseActivity {
    ActivityAudio3Binding binding;
    /**
     * Set to "restore" or "back" just before each handleAction call, which branches on it.
     */
    String action;

    Activity activity;
    int albumPosition;
    ArrayList<AudioItem> audios = new ArrayList<>();
    RecoverAudioAdapter audioAdapter;

    AudioRestoreTask restoreTask;

    private void onRestoreClicked(View view) {
        this.action = "restore";
        handleAction();
    }

    /**
     * Wired to the delete button in loadAudios; it only unchecks all items and redraws the list,
     * touching no files.
     */
    private void onRefreshClicked(View view) {
        this.audioAdapter.clearSelection();
        this.audioAdapter.notifyDataSetChanged();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void loadAd() {
        AdManager.getInstance(activity)
                .showNativeAd(binding.nativeBig, AdUtils.NativeAdType.FB_NATIVE_BIG);
    }

    @Override
    public void onBackPressed() {
        // Back is routed through handleAction instead of super, and that branch ends the screen
        // with finish().
        this.action = "back";
        handleAction();
    }

    private void handleAction() {
        if (this.action.equals("restore")) {
            // With nothing checked, no task starts.
            if (this.audioAdapter.getSelectedItems().size() == 0) {
                Toast.makeText(this, "Cannot restore, all items are unchecked!", Toast.LENGTH_LONG).show();
            } else {
                // The listener runs after the task finishes; for example, 3 restored items pass
                // "3" and AudioActivity.restorePath as the two arguments to the restore_toast
                // format, then all checks are cleared so the list redraws unselected.
                restoreTask = new AudioRestoreTask(
                        this,
                        audioAdapter.getSelectedItems(),
                        new AudioRestoreTask.OnRestoreListener() {
                            @Override
                            public void onRestoreComplete(int count) {
                                String msg = getResources().getString(R.string.restore_toast);
                                Toast.makeText(
                                        getApplicationContext(),
                                        String.format(msg, "" + count, AudioActivity.restorePath),
                                        Toast.LENGTH_LONG
                                ).show();
                                audioAdapter.clearSelection();
                                audioAdapter.notifyDataSetChanged();
                            }
                        }
                );
                restoreTask.execute(new String[0]);
            }
        } else if (action.equals("back")) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding and the activity field must be set before loadAd, which reads
        // binding.nativeBig and passes activity to AdManager.
        binding = ActivityAudio3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loadAd();
        setupToolbar();
        loadAudios();
    }

    public void loadAudios() {
        // Defaults to 0 when no "value" extra is sent; if the shared list is null or has no entry
        // at that index, audios stays empty and the adapter shows an empty list.
        albumPosition = getIntent().getIntExtra("value", 0);
        ArrayList<AudioFolder> list = AlbumStore.mAlbumAudios;
        if (list != null && list.size() > albumPosition) {
            audios.addAll((ArrayList) AlbumStore.mAlbumAudios.get(albumPosition).getAudioList().clone());
        }
        audioAdapter = new RecoverAudioAdapter(audios, activity);
        binding.recyclerview.setAdapter(audioAdapter);
        binding.restoreBtn.setOnClickListener(view -> onRestoreClicked(view));
        binding.deleteBtn.setOnClickListener(view -> onRefreshClicked(view));
    }

    public void setupToolbar() {
        if (getIntent().getStringExtra("title") == null) {
            binding.toolBar.tvTitle.setText("Audios");
        } else {
            binding.toolBar.tvTitle.setText(getIntent().getStringExtra("title"));
        }
        binding.toolBar.ivBack.setOnClickListener((v) -> {onBackClicked(v);});
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
