/*
 * Gives callers read and insert access to the sticker table of the shared ChatDatabase.
 * getAllStickers hands back the DAO's LiveData unchanged. insertSticker passes the entity to a
 * static AsyncTask, so the write happens on a background thread.
 */
package com.tellelia.recovrytool.valt.cd.WA.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellelia.recovrytool.valt.cd.WA.Dao.StickerDao;
import com.tellelia.recovrytool.valt.cd.WA.Utils.ChatDatabase;

import java.util.List;

import entities.StickerEntity;

public class StickerRepository {
    private final StickerDao stickerDao;

    public StickerRepository(Application application) {
        ChatDatabase db = ChatDatabase.getDatabase(application);
        stickerDao = db.getStickerDao();
    }

    // all entries
    public LiveData<List<StickerEntity>> getAllStickers() {
        return stickerDao.getAll();
    }

    // insert a new sticker
    public void insertSticker(StickerEntity sticker) {
        // A new task is created for every call, because an AsyncTask instance can be executed only
        // once.
        new InsertStickerTask(stickerDao).execute(sticker);
    }

    // passing sticker to database
    private static class InsertStickerTask extends AsyncTask<StickerEntity, Void, Void> {
        private StickerDao stickerDao;

        private InsertStickerTask(StickerDao stickerDao) {
            this.stickerDao = stickerDao;
        }

        @Override
        public Void doInBackground(final StickerEntity... params) {
            stickerDao.insert(params[0]);
            return null;
        }
    }
}
