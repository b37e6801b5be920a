/*
 * Gives callers read and insert access to the VoiceNoteModel table of the shared ChatDatabase.
 * getAllVoiceNotes returns the DAO's LiveData, which updates when rows change. insertVoiceNote
 * passes the model to an AsyncTask, so the insert runs on a background thread.
 */
package com.tellelia.recovrytool.valt.cd.WA.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellelia.recovrytool.valt.cd.WA.Model.VoiceNoteModel;
import com.tellelia.recovrytool.valt.cd.WA.Utils.ChatDatabase;

import java.util.List;

public class VoiceNoteRepository {
    private com.tellelia.recovrytool.valt.cd.WA.Dao.VoiceNoteDao voiceNoteDao;

    public VoiceNoteRepository(Application application) {
        ChatDatabase db = ChatDatabase.getDatabase(application);
        voiceNoteDao = db.getVoiceNoteDao();
    }

    public LiveData<List<VoiceNoteModel>> getAllVoiceNotes() {
        return voiceNoteDao.getVoiceNotes();
    }

    public void insertVoiceNote(VoiceNoteModel voiceNote) {
        // Returns before the note is stored; if the model's voiceNoteId is 0, Room assigns it a
        // new key.
        new InsertVoiceNoteTask(voiceNoteDao).execute(voiceNote);
    }

    private static class InsertVoiceNoteTask extends AsyncTask<VoiceNoteModel, Void, Void> {
        private com.tellelia.recovrytool.valt.cd.WA.Dao.VoiceNoteDao voiceNoteDao;

        InsertVoiceNoteTask(com.tellelia.recovrytool.valt.cd.WA.Dao.VoiceNoteDao voiceNoteDao) {
            this.voiceNoteDao = voiceNoteDao;
        }

        @Override
        public Void doInBackground(final VoiceNoteModel... params) {
            voiceNoteDao.insertVoiceNote(params[0]);
            return null;
        }
    }
}
