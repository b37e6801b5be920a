/*
 * Stands in for MediaStore as a content provider registered under its authority, holding an images
 * table and a video table in an in-memory SQLite database. Test setup writes small PNG files on
 * external storage and inserts rows for them through add, addImage or addVideo. The app's queries,
 * updates and deletes then reach the same tables, and a trailing numeric id in the URI narrows an
 * operation to one row. install must run before the code under test reads the store.
 */
package com.tellelia.recovrytool.valt.cd;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The device's MediaStore for tests: image and video rows in memory. A delete request
 * (MediaStore.createDeleteRequest) is answered as the system does once the user agrees: the
 * listed rows and their files are removed.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Set in onCreate; rows live only as long as this provider instance.
     */
    private SQLiteDatabase db;

    /**
     * Robolectric creates the provider and binds it to the MediaStore authority, so
     * ContentResolver calls on media URIs reach this instance.
     */
    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Adds a row for an existing file, as the media scanner would. */
    public Uri add(Uri collection, File file, String bucket) {
        // insert picks the table from the collection URI, so the same file can be listed as an
        // image or a video.
        return insert(collection, row(file, bucket));
    }

    /**
     * Column names match the CREATE TABLE in onCreate.
     */
    private static ContentValues row(File file, String bucket) {
        ContentValues values = new ContentValues();
        values.put("_display_name", file.getName());
        values.put("_data", file.getAbsolutePath());
        values.put("bucket_display_name", bucket);
        // bucket_id is the hash of the parent path, so files in the same folder share one id, as
        // a.png and b.png under DCIM/Camera do.
        values.put("bucket_id", file.getParent().hashCode());
        values.put("_size", file.length());
        return values;
    }

    /** Writes a small PNG at DIR/NAME on external storage and lists it; returns its path. */
    public String addImage(String dir, String name) throws IOException {
        File file = png(dir, name);
        // The bucket name is the folder's last segment, for example Camera for DCIM/Camera.
        add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, file.getParentFile().getName());
        return file.getPath();
    }

    /**
     * Lists DIR/NAME as a video. Robolectric decodes no video, so the file holds a small PNG, which
     * Glide can show as the thumbnail.
     */
    public String addVideo(String dir, String name, int durationMs, long dateAdded) throws IOException {
        File file = png(dir, name);
        ContentValues values = row(file, file.getParentFile().getName());
        // title is the name up to its last dot, so trip.mp4 gives trip; a name with no dot makes
        // lastIndexOf return -1 and substring throw.
        values.put("title", name.substring(0, name.lastIndexOf('.')));
        values.put("duration", durationMs);
        values.put("resolution", "1280x720");
        values.put("date_added", dateAdded);
        insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        return file.getPath();
    }

    /**
     * Creates the folder under external storage if needed and replaces any file of the same name.
     */
    private static File png(String dir, String name) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4 by 4 bitmap compressed as PNG keeps the file small but decodable.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database.
        db = SQLiteDatabase.create(null);
        // Both tables share one column set, so video-only columns such as duration stay null on
        // image rows.
        for (String table : new String[]{"images", "video"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT,"
                    + " bucket_display_name TEXT, bucket_id INTEGER, _size INTEGER, title TEXT, duration INTEGER,"
                    + " resolution TEXT, date_added INTEGER, mime_type TEXT, relative_path TEXT, is_pending INTEGER)");
        }
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    /**
     * A URI ending in digits targets one row. For example, .../images/media/5 with selection
     * bucket_id=7 becomes _id=5 AND (bucket_id=7), while a collection URI passes the selection
     * through unchanged.
     */
    private static String where(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        if (!last.matches("\\d+")) return selection;
        return "_id=" + last + (selection == null ? "" : " AND (" + selection + ")");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(table(uri), projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // db.insert returns the new row id, which is appended to the collection URI to form the
        // row's URI.
        Uri row = ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
        // Observers of the collection are told of each insert.
        getContext().getContentResolver().notifyChange(uri, null);
        return row;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update(table(uri), values, where(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri), where(uri, selection), args);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The clip data under clip_data holds one URI per item; call does not look at method or
        // arg.
        ClipData clip = extras.getParcelable("clip_data");
        for (int i = 0; i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            // The file paths are read before the rows are deleted, since deleting first would
            // leave no paths to find.
            try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
                while (cursor.moveToNext()) new File(cursor.getString(0)).delete();
            }
            delete(uri, null, null);
            // The change is reported on the images collection URI for each item, whichever table
            // the item came from.
            getContext().getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        }
        Bundle result = new Bundle();
        // The result bundle carries a pending intent wrapping an empty intent under the key
        // result.
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }
}
