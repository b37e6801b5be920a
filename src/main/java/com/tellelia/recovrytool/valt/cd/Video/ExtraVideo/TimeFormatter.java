/*
 * loadVideos queries MediaStore's external videos newest first and turns each row into a Video
 * with a formatted date and size. loadFolders regroups that list by bucket id into VideoFolder
 * entries. formatDuration and getFormat build display texts, and share hands one file to a chooser
 * through a FileProvider URI.
 */
package com.tellelia.recovrytool.valt.cd.Video.ExtraVideo;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The video browser's MediaStore reading (all videos, and the same grouped into folders by
 * bucket), the intent keys between its two screens, and the texts and sharing of one video.
 */
public class TimeFormatter {
    public static final String EXTRA_FOLDER_NAME = "folder_name";
    public static final String EXTRA_VIDEO_LIST = "video_list";

    /**
     * Every video MediaStore lists, newest first.
     */
    public static List<Video> loadVideos(Context context) {
        List<Video> videos = new ArrayList<>();
        // The cursor is read by column index below, so this order must hold: 0 id, 1 title, 2
        // duration, 3 bucket name, 4 bucket id, 5 data, 6 resolution, 7 date added, 8 size.
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.RESOLUTION, MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.SIZE};
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor == null) return videos;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String data = cursor.getString(5);
            // The DATA column fills path, thumb and file path alike. DATE_ADDED is in seconds,
            // hence the ×1000 before day/month/year formatting, and formatFileSize turns the byte
            // count into a localized size text.
            videos.add(new Video(id, cursor.getString(1), cursor.getInt(2),
                    ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id).toString(),
                    cursor.getString(3), cursor.getInt(4), data, data, data, cursor.getString(6),
                    dateFormat.format(new Date(cursor.getLong(7) * 1000)),
                    Formatter.formatFileSize(context, cursor.getLong(8))));
        }
        cursor.close();
        return videos;
    }

    /**
     * The videos grouped by bucket, in the order their newest video comes.
     */
    public static List<VideoFolder> loadFolders(Context context) {
        // A LinkedHashMap keeps buckets in first-insertion order, which yields the newest-video
        // order because loadVideos sorts newest first.
        LinkedHashMap<Integer, List<Video>> buckets = new LinkedHashMap<>();
        for (Video video : loadVideos(context)) {
            if (!buckets.containsKey(video.getFolderId())) buckets.put(video.getFolderId(), new ArrayList<>());
            buckets.get(video.getFolderId()).add(video);
        }
        List<VideoFolder> folders = new ArrayList<>();
        for (List<Video> videos : buckets.values()) {
            // A bucket's first video is its newest; its parent directory becomes the folder path
            // and its thumb the folder's picture.
            Video first = videos.get(0);
            folders.add(new VideoFolder(first.getFolderId(), first.getFolderName(), videos.size(),
                    new File(first.getFilePath()).getParent(), first.getThumb(), videos));
        }
        return folders;
    }

    /**
     * Whole seconds, with hours only when there is at least one: 65,500 gives "01:05".
     */
    public static String formatDuration(int millis) {
        // Integer division drops remainders: 3,725,400 ms gives 3725 s, so 1 hour, 3725 / 60 % 60
        // = 2 minutes and 5 seconds, or "01:02:05".
        int seconds = millis / 1000;
        int hours = seconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The file's extension in capitals ("MP4"), or "Unknown" when it has none.
     */
    public static String getFormat(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        // A dot before the last slash belongs to a directory, so "/a.b/clip" gives "Unknown" while
        // "/a.b/clip.mp4" gives "MP4"; a null path never reaches lastIndexOf because dot is
        // already -1.
        if (dot < 0 || dot < path.lastIndexOf('/')) return "Unknown";
        return path.substring(dot + 1).toUpperCase(Locale.US);
    }

    /**
     * Offers the video to other apps through the app's FileProvider.
     */
    public static void share(Activity activity, String path) {
        // The authority must match a FileProvider declared as the package name plus ".provider";
        // getUriForFile throws IllegalArgumentException otherwise, or when the file lies outside
        // its configured paths.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("video/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share video"));
    }
}
