/*
 * Sets up a voice-note screen: a vertical list backed by voiceNotes through VoiceNoteAdapter, a
 * back button, and the ChatViewModel scoped to this activity.
 */
package com.tellelia.recovrytool.valt.cd.WA.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActivityOpenVoiceNoteBinding;

import com.tellelia.recovrytool.valt.cd.WA.Adapters.VoiceNoteAdapter;
import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;

import java.util.ArrayList;
import java.util.List;

import viewmodel.ChatViewModel;

public class OpenVoiceNoteActivity extends AppCompatActivity {
    /**
     * Handed to the adapter by reference, so the adapter reads whatever this list holds at the
     * time.
     */
    private final List<ChatModel> voiceNotes = new ArrayList<>();
    ActivityOpenVoiceNoteBinding binding;
    VoiceNoteAdapter voiceNoteAdapter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenVoiceNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.voiceNotesRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));;
        voiceNoteAdapter = new VoiceNoteAdapter(voiceNotes);
        binding.voiceNotesRecyclerView.setAdapter(voiceNoteAdapter);
        ChatViewModel viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        // Routes through onBackPressed so that any back handling defined there also applies to the
        // on-screen button.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
