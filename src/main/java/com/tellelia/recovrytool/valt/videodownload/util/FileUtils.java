/*
 * Static helpers for the download screens: relative save folders, their absolute counterparts, a
 * background download from a URL into a file, toasts and one progress dialog. downloadFile joins
 * its folder and name the same way as the *Show fields, so a download into RootDirectoryTikTok
 * lands inside RootDirectoryTikTokShow. The progress dialog lives in a single static slot, so only
 * one can be open at a time, and each showProgressDialog should be followed by hideProgressDialog.
 */
package com.tellelia.recovrytool.valt.videodownload.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * File helpers of the saved-file screens: toasts, and sharing a saved file through the app's
 * FileProvider ("<package>.provider").
 */
public class FileUtils {
    public static Activity activity;

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void shareImage(Context context, String path) {
        share(context, path, "image/*");
    }

    public static void shareVideo(Context context, String path) {
        share(context, path, "video/*");
    }

    static void share(Context context, String path, String type) {
        // getUriForFile throws IllegalArgumentException for a path outside the roots configured
        // for the "<package>.provider" authority. The read grant lets the receiving app open the
        // content Uri, and FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the chooser.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Folders under Downloads that the downloaders save into (relative, ending in "/"). */
    public static String RootDirectoryFacebook = "/StatusSaver/Facebook/";
    public static String RootDirectoryInsta = "/StatusSaver/Instagram/";
    public static String RootDirectoryShareChat = "/StatusSaver/ShareChat/";
    public static String RootDirectoryTikTok = "/StatusSaver/TikTok/";
    public static String RootDirectoryWhatsapp = "/StatusSaver/Whatsapp/";
    /** The same folders as absolute paths, for the saved lists. */
    public static File RootDirectoryFacebookShow = downloadsFolder(RootDirectoryFacebook);
    public static File RootDirectoryInstaShow = downloadsFolder(RootDirectoryInsta);
    public static File RootDirectoryShareChatShow = downloadsFolder(RootDirectoryShareChat);
    public static File RootDirectoryTikTokShow = downloadsFolder(RootDirectoryTikTok);
    public static File RootDirectoryWhatsappShow = downloadsFolder(RootDirectoryWhatsapp);
    private static ProgressDialog progressDialog;

    private static File downloadsFolder(String relDir) {
        // DIRECTORY_DOWNLOADS is "Download", so "/StatusSaver/TikTok/" becomes
        // Download/StatusSaver/TikTok under the external storage root.
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + relDir);
    }

    /** Creates every download folder. */
    public static void init() {
        // mkdirs returns false for a folder that already exists, and the result is ignored, so
        // init can be called repeatedly.
        for (File dir : new File[]{RootDirectoryFacebookShow, RootDirectoryInstaShow, RootDirectoryShareChatShow, RootDirectoryTikTokShow, RootDirectoryWhatsappShow}) {
            dir.mkdirs();
        }
    }

    /** Makes sure the WhatsApp save folder exists. */
    public static void prepareDownload() {
        RootDirectoryWhatsappShow.mkdirs();
    }

    /**
     * Fetches url into Downloads/relDir + fileName on a background thread, then tells the user
     * on the main thread whether it worked.
     */
    public static void downloadFile(String url, String relDir, Context context, String fileName) {
        // For example, "/StatusSaver/TikTok/" + "TikTok_5.mp4" gives
        // Download/StatusSaver/TikTok/TikTok_5.mp4. The first toast runs on the caller's thread,
        // which must therefore have a Looper.
        File file = downloadsFolder(relDir + fileName);
        showToast(context, "Download started");
        new Thread(() -> {
            boolean saved;
            // The parent folder is created here too, so a download also works when init() never
            // ran.
            file.getParentFile().mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int len;
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                saved = true;
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy removes the partly written file, so no truncated file stays in the
                // folder.
                file.delete();
                saved = false;
            }
            // saved is assigned in two branches and so is not effectively final; the lambda below
            // needs this final copy.
            boolean done = saved;
            // A Toast needs a Looper thread, so the result is posted to the main looper instead of
            // being shown from the worker thread.
            new Handler(Looper.getMainLooper()).post(() -> showToast(context, done ? "Download Successfully" : "Download failed"));
        }).start();
    }

    public static void showProgressDialog(Activity activity) {
        // Closes any dialog still showing before the static slot is overwritten, so no open dialog
        // is left without a reference.
        hideProgressDialog(activity);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog(Activity activity) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The slot is cleared even when the dialog was not showing, so no dialog of a finished
        // activity stays referenced.
        progressDialog = null;
    }
}
