package com.tellelia.recovrytool.valt.scan.extra;

import android.os.Environment;

/**
 * Folders of the recovery screens. Restored files go under "Delete Photo Recovery" in Downloads,
 * and the scanners skip that folder so restored files are not offered again.
 */
public class AppPaths {
    public static String EXCLUDED_FOLDER = "/Delete Photo Recovery/";
    public static String skipFolder = EXCLUDED_FOLDER;
    public static String restoreDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + EXCLUDED_FOLDER + "Document/";
}
