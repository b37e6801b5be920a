/*
 * Gives callers read and insert access to the video table of the shared ChatDatabase. getAllVideos
 * returns the DAO's LiveData list. insertVideo queues the write on an AsyncTask so it runs in the
 * background and returns before the row exists.
 */
package com.tellelia.recovrytool.valt.cd.WA.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellelia.recovrytool.valt.cd.WA.Dao.VideoDao;
import com.tellelia.recovrytool.valt.cd.WA.Utils.ChatDatabase;

import java.util.List;

import entities.Video;

public class VideoRepository {
    private final VideoDao videoDao;

    public VideoRepository(Application application) {
        ChatDatabase db = ChatDatabase.getDatabase(application);
        videoDao = db.getVideoDao();
    }

    public LiveData<List<Video>> getAllVideos() {
        return videoDao.getVideos();
    }

    public void insertVideo(Video video) {
        new InsertVideoTask(videoDao).execute(video);
    }

    /**
     * Static so the task holds no reference to the repository, only to the DAO it writes with.
     */
    private static class InsertVideoTask extends AsyncTask<Video, Void, Void> {
        private VideoDao videoDao;

        private InsertVideoTask(VideoDao videoDao) {
            this.videoDao = videoDao;
        }

        @Override
        public Void doInBackground(final Video... params) {
            videoDao.insertVideo(params[0]);
            return null;
        }
    }
}
