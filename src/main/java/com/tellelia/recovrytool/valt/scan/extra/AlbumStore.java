package com.tellelia.recovrytool.valt.scan.extra;

import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.FileLister;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.ScanFilesTask;

import java.io.File;
import java.util.ArrayList;

/**
 * Results of the audio and document scans, read by their album screens. The counters hold the
 * last count a scan published and start as "0".
 */
public class AlbumStore {
    public static ArrayList<AudioFolder> mAlbumAudios = new ArrayList<>();
    public static ArrayList<DocumentFolder> mAlbumOthers = new ArrayList<>();
    public static String noOfImage = "0";
    public static String noOfVideo = "0";
    public static String noOfAudio = "0";
    public static String noOfOther = "0";

    public static File[] listFiles(String path) {
        return FileLister.listFiles(path);
    }

    public static String formatSize(long size) {
        return ScanFilesTask.formatSize(size);
    }
}
