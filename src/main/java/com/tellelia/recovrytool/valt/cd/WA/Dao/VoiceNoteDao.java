/*
 * Declares voice note storage: insert one note and observe every stored note as LiveData.
 */
package com.tellelia.recovrytool.valt.cd.WA.Dao;

import androidx.lifecycle.LiveData;

import com.tellelia.recovrytool.valt.cd.WA.Model.VoiceNoteModel;

import java.util.List;

public interface VoiceNoteDao {

    void insertVoiceNote(VoiceNoteModel voiceNote);

    LiveData<List<VoiceNoteModel>> getVoiceNotes();
}
