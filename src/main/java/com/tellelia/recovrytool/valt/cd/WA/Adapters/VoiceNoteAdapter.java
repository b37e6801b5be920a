/*
 * Binds each ChatModel in a list to an inflated voice_note_item row and shows only its message
 * text. The row count and the bound item both come from the same voiceNotes list, indexed by
 * position.
 */
package com.tellelia.recovrytool.valt.cd.WA.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;

import java.util.List;

/**
 * Borrows ChatMessageAdapter.MessageHolder, so voice_note_item is searched for messageTextView,
 * timeTextView and layoutText.
 */
public class VoiceNoteAdapter extends RecyclerView.Adapter<ChatMessageAdapter.MessageHolder> {
    /**
     * The caller's list is kept by reference, and this adapter has no notify calls, so the caller
     * must notify it after changing the list.
     */
    private final List<ChatModel> voiceNotes;

    public VoiceNoteAdapter(List<ChatModel> voiceNotesList) {
        voiceNotes = voiceNotesList;
    }

    @Override
    public ChatMessageAdapter.MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView.
        return new ChatMessageAdapter.MessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_note_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatMessageAdapter.MessageHolder holder, int position) {
        ChatModel voiceNote = voiceNotes.get(position);
        // Throws NullPointerException if voice_note_item has no messageTextView, because the
        // holder field is then null.
        holder.messageText.setText(voiceNote.getMessage());
    }

    @Override
    public int getItemCount() {
        // voiceNotes must be non-null, and an empty list shows no rows.
        return voiceNotes.size();
    }

    static class VoiceNoteTextHolder extends RecyclerView.ViewHolder {
        TextView messageText;

        VoiceNoteTextHolder(View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.messageTextView);
        }
    }
}
