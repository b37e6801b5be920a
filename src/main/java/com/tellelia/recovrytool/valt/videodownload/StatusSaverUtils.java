/*
 * Finds the status-media folders and builds the Downloads folders where saved copies go, for the
 * regular and business app variants. The status-folder getters prefer the newer Android/media
 * location when it exists. The copy helpers take a plain File or a DocumentFile as source and
 * report success as a boolean instead of throwing.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StatusSaverUtils {

    /**
     * These names are mutable statics, so changing one changes every path built afterwards.
     */
    public static String FOLDER_NAME = "WAStatusSaver";
    public static String BUSINESS_FOLDER_NAME = "WAStatusSaver_B";
    public static String IMAGE_EXTENSION = ".jpg";

    /**
     * The two legacy locations sit at the root of shared storage.
     */
    public static final File WA_STATUS_DIR = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    public static final File WA_BUSINESS_STATUS_DIR = new File(Environment.getExternalStorageDirectory(), "WhatsApp Business/Media/.Statuses");
    /**
     * The newer locations sit under Android/media, where the app keeps its media on newer Android
     * releases.
     */
    public static final File WA_MEDIA_STATUS_DIR = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
    public static final File WA_BUSINESS_MEDIA_STATUS_DIR = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");

    /**
     * Opens the source through the content resolver with a file Uri and overwrites dst. Any
     * IOException, whether opening or copying, is logged and returns false, which can leave a
     * partly written dst.
     */
    public static boolean copyFile(Context context, File src, File dst) {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.fromFile(src));
             FileOutputStream out = new FileOutputStream(dst)) {

            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream, so the loop ends there; it would also stop on a
            // 0-byte read.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.close();
            in.close();

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same copy loop as copyFile, but the source is a storage-framework document read through its
     * content Uri.
     */
    public static boolean copyDocumentFile(Context context, DocumentFile src, File dst) {
        try (InputStream in = context.getContentResolver().openInputStream(src.getUri());
             FileOutputStream out = new FileOutputStream(dst)) {

            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.close();
            in.close();

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static File getSavedStatusDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, FOLDER_NAME + "/");
        // mkdirs failing is not reported; the File is returned either way.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Creates only the parent folder, not the file, so the caller can write to it straight away.
     */
    public static File getSavedStatusFile(String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, FOLDER_NAME + "/" + name);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return file;
    }

    public static File getSavedBusinessDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, BUSINESS_FOLDER_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getSavedBusinessFile(String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, BUSINESS_FOLDER_NAME + "/" + name);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return file;
    }

    public static File getWhatsAppStatusDir() {
        // Falls back to the legacy path even when that one does not exist either, so callers must
        // still check the result.
        return WA_MEDIA_STATUS_DIR.exists() ? WA_MEDIA_STATUS_DIR : WA_STATUS_DIR;
    }

    public static File getWhatsAppBusinessStatusDir() {
        return WA_BUSINESS_MEDIA_STATUS_DIR.exists() ? WA_BUSINESS_MEDIA_STATUS_DIR : WA_BUSINESS_STATUS_DIR;
    }

    public static boolean isJpeg(String name) {
        // The test is case-insensitive: "IMG.JPG" matches, but "a.jpeg" does not.
        return name.toLowerCase().endsWith(IMAGE_EXTENSION);
    }

    public static boolean supportsScopedStorage() {
        // Build.VERSION_CODES.R (API level 30) is Android 11.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
