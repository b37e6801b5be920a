/*
 * Reads an album index from the "position" extra, with 0 when it is absent. Each path of that
 * album in the static Beetel_AudioListActivity.albumLists becomes an AudioItem carrying its
 * modified time and size, and RecoverAudioAdapter lists them. Delete is hidden on this screen;
 * Restore runs an AudioRestoreTask on the adapter's checked items and toasts the restored count
 * together with AudioActivity.restorePath.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.scan.extra.AudioRestoreTask;
import com.tellelia.recovrytool.valt.scan.extra.RecoverAudioAdapter;

import java.io.File;
import java.util.ArrayList;

import app.binding.ActivityAudio3Binding;

/**
 * The audio files of one album of Beetel_AudioListActivity (extra "position"), with restore of the
 * checked ones to AudioActivity.restorePath.
 */
public class AudioActivity2 extends BaseActivity {
    ActivityAudio3Binding binding;
    ArrayList<AudioItem> audios = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityAudio3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int position = getIntent().getIntExtra("position", 0);
        // An index at or past the end of albumLists leaves audios empty, so the screen shows an
        // empty list.
        if (position < Beetel_AudioListActivity.albumLists.size()) {
            for (String path : Beetel_AudioListActivity.albumLists.get(position)) {
                // File.lastModified and File.length both return 0 for a path that no longer
                // exists, so such a file is still listed, with 0 as its time and size.
                audios.add(new AudioItem(path, new File(path).lastModified(), new File(path).length()));
            }
        }
        binding.toolBar.tvTitle.setText(R.string.music);
        binding.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        RecoverAudioAdapter adapter = new RecoverAudioAdapter(audios, this);
        binding.recyclerview.setAdapter(adapter);
        binding.deleteBtn.setVisibility(View.GONE);
        // getSelectedItems is read when Restore is tapped, not when the screen opens, so the task
        // gets the checks made up to that tap.
        binding.restoreBtn.setOnClickListener(view -> new AudioRestoreTask(this, adapter.getSelectedItems(), count ->
                Toast.makeText(this, getString(R.string.restore_toast, "" + count, AudioActivity.restorePath), Toast.LENGTH_LONG).show()).execute());
    }
}
