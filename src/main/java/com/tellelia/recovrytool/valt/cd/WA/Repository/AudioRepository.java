/*
 * Gives callers read and insert access to the audio table of the shared ChatDatabase. Reads come
 * back as LiveData straight from the DAO. Inserts go through an AsyncTask so the write runs on a
 * background thread.
 */
package com.tellelia.recovrytool.valt.cd.WA.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellelia.recovrytool.valt.cd.WA.Dao.AudioNoteDao;
import com.tellelia.recovrytool.valt.cd.WA.Utils.ChatDatabase;

import java.util.List;

import entities.AudioEntity;

public class AudioRepository {
    private final AudioNoteDao audioDao;

    public AudioRepository(Application application) {
        ChatDatabase db = ChatDatabase.getDatabase(application);
        audioDao = db.getAudioNoteDao();
    }

    // all entries
    public LiveData<List<AudioEntity>> getAllAudios() {
        return audioDao.getAll();
    }

    // insertion for new audio
    public void insertAudio(AudioEntity audio) {
        // Returns at once; the row is not yet stored when this method returns.
        new InsertAudioTask(audioDao).execute(audio);
    }

    // by passing audio to database
    private static class InsertAudioTask extends AsyncTask<AudioEntity, Void, Void> {
        private AudioNoteDao audioDao;

        private InsertAudioTask(AudioNoteDao audioDao) {
            this.audioDao = audioDao;
        }

        @Override
        public Void doInBackground(final AudioEntity... params) {
            audioDao.insert(params[0]);
            return null;
        }
    }
}
