/*
 * Gives callers read and insert access to the image table of the shared ChatDatabase. getAllImages
 * returns the DAO's LiveData directly. insertImage hands the entity to an AsyncTask so the write
 * runs off the calling thread.
 */
package com.tellelia.recovrytool.valt.cd.WA.Repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.tellelia.recovrytool.valt.cd.WA.Dao.ImageDao;
import com.tellelia.recovrytool.valt.cd.WA.Utils.ChatDatabase;

import java.util.List;

import entities.ImageEntity;

public class ImageRepository {
    private final ImageDao imageDao;

    public ImageRepository(Application application) {
        ChatDatabase db = ChatDatabase.getDatabase(application);
        imageDao = db.getImageDao();
    }

    // Method to get all images
    public LiveData<List<ImageEntity>> getAllImages() {
        return imageDao.getAll();
    }

    // Method to insert a new image
    public void insertImage(ImageEntity image) {
        // Returns at once; observers of getAllImages see the new row only after the background
        // insert finishes.
        new InsertImageTask(imageDao).execute(image);
    }

    private static class InsertImageTask extends AsyncTask<ImageEntity, Void, Void> {
        private ImageDao imageDao;

        private InsertImageTask(ImageDao imageDao) {
            this.imageDao = imageDao;
        }

        @Override
        public Void doInBackground(final ImageEntity... params) {
            imageDao.insert(params[0]);
            return null;
        }
    }
}
