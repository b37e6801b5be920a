/*
 * Finds the storage root the photo and video scans start from, lists a directory's entries, and
 * tells an image from a video by the ending of its file name.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.os.Environment;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;

/**
 * Storage roots the photo and video scans walk, and the file tests they use.
 */
public class FileLister {
    static final String[] IMAGE_TYPES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp", ".heic"};
    static final String[] VIDEO_TYPES = {".mp4", ".mkv", ".3gp", ".webm", ".avi", ".mov"};

    public static HashSet<String> getScanDirectories() {
        HashSet<String> roots = new HashSet<>();
        roots.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        return roots;
    }

    public static boolean isImageFile(File file) {
        return hasType(file, IMAGE_TYPES);
    }

    public static boolean isVideoFile(File file) {
        return hasType(file, VIDEO_TYPES);
    }

    /**
     * The name is lowercased with Locale.ROOT, so "CLIP.MP4" matches ".mp4". Only the end of the
     * name is tested, so "a.mp4.part" matches no type.
     */
    static boolean hasType(File file, String[] types) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String type : types) {
            if (name.endsWith(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives null when the path is not a readable directory, as java.io.File does, so callers must
     * test for null.
     */
    public static File[] listFiles(String path) {
        return new File(path).listFiles();
    }
}
