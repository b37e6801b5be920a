package com.tellelia.recovrytool.valt.cd;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Test helper: a "media" provider over an in-memory SQLite table per media type, registered in
 * Robolectric, and real files on Robolectric's external storage for the rows.
 */
public class FakeMediaStore extends ContentProvider {
    private static SQLiteDatabase db;

    public static void install() {
        if (db != null) db.close();
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, bucket_display_name TEXT, bucket_id INTEGER, _size INTEGER)");
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, title TEXT, _data TEXT, _display_name TEXT, bucket_display_name TEXT, bucket_id INTEGER, _size INTEGER, duration INTEGER, resolution TEXT, date_added INTEGER)");
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** Writes a small PNG at DIR/NAME on external storage and lists it; returns its path. */
    public static String addImage(String dir, String name) throws IOException {
        File file = png(dir, name);
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("_display_name", name);
        row.put("bucket_display_name", file.getParentFile().getName());
        row.put("bucket_id", file.getParent().hashCode());
        row.put("_size", file.length());
        db.insert("images", null, row);
        return file.getPath();
    }

    /**
     * Lists DIR/NAME as a video. Robolectric decodes no video, so the file holds a small PNG, which
     * Glide can show as the thumbnail.
     */
    public static String addVideo(String dir, String name, int durationMs, long dateAdded) throws IOException {
        File file = png(dir, name);
        ContentValues row = new ContentValues();
        row.put("title", name.substring(0, name.lastIndexOf('.')));
        row.put("_data", file.getPath());
        row.put("_display_name", name);
        row.put("bucket_display_name", file.getParentFile().getName());
        row.put("bucket_id", file.getParent().hashCode());
        row.put("_size", file.length());
        row.put("duration", durationMs);
        row.put("resolution", "1280x720");
        row.put("date_added", dateAdded);
        db.insert("video", null, row);
        return file.getPath();
    }

    private static File png(String dir, String name) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = uri.getPath().contains("/images/") ? "images" : "video";
        return db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
