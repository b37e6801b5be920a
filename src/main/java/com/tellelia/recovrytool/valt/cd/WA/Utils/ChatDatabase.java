/*
 * Holds the app's single Room database and exposes one DAO accessor per table. getDatabase builds
 * the database once and returns the same object on every later call. It builds on the application
 * context, so no Activity is kept alive, and it adds destructive fallback on version changes and a
 * creation callback. The callback reads the stored instance through getInstance.
 */
package com.tellelia.recovrytool.valt.cd.WA.Utils;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tellelia.recovrytool.valt.cd.WA.Dao.AudioNoteDao;
import com.tellelia.recovrytool.valt.cd.WA.Dao.ChatDao;
import com.tellelia.recovrytool.valt.cd.WA.Dao.ImageDao;
import com.tellelia.recovrytool.valt.cd.WA.Dao.StickerDao;
import com.tellelia.recovrytool.valt.cd.WA.Dao.VideoDao;
import com.tellelia.recovrytool.valt.cd.WA.Dao.VoiceNoteDao;

abstract public class ChatDatabase extends RoomDatabase {

    private static ChatDatabase instance;

    /**
     * Returns null until getDatabase has run at least once.
     */
    static ChatDatabase getInstance() {
        return instance;
    }

    public abstract ChatDao getChatDao();
    public abstract AudioNoteDao getAudioNoteDao();
    public abstract ImageDao getImageDao();
    public abstract StickerDao getStickerDao();
    public abstract VideoDao getVideoDao();
    public abstract VoiceNoteDao getVoiceNoteDao();


    /**
     * synchronized stops two threads that both see null from each building a database on the same
     * file.
     */
    public static synchronized ChatDatabase getDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), ChatDatabase.class, "chat_database")
                    .fallbackToDestructiveMigration()
                    .addCallback(callback)
                    .build();
        }
        return instance;
    }

    // Starts the warm-up task when the database is first created.
    private static RoomDatabase.Callback callback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            super.onCreate(db);
            new WarmUpTask(getInstance()).execute();
        }
    };

    // Touches the chat DAO on construction; the background work itself does nothing.
    private static class WarmUpTask extends AsyncTask<Void, Void, Void> {
        /**
         * The DAO is fetched here in the constructor, on the calling thread, and then discarded.
         */
        WarmUpTask(ChatDatabase instance) {
            ChatDao dao = instance.getChatDao();
        }

        @Override
        public Void doInBackground(Void... voids) {
            return null;
        }
    }

}
