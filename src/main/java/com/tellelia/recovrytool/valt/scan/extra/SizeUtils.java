package com.tellelia.recovrytool.valt.scan.extra;

import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.ScanFilesTask;

/**
 * Size text of a file, in the scanners' format.
 */
public class SizeUtils {
    public static String formatSize(long size) {
        return ScanFilesTask.formatSize(size);
    }
}
