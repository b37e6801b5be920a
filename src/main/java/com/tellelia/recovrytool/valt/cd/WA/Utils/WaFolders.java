/*
 * Resolves and creates the app's recovery folders on external storage: the constants name the
 * child folders, and ensureFolder maps a name to a directory, creates it when absent and logs the
 * outcome under the "Service" tag.
 */
package com.tellelia.recovrytool.valt.cd.WA.Utils;

import android.content.Context;
import android.util.Log;

import java.io.File;

public class WaFolders {

    public static final String audioFolder = "Recover WA Audios";
    public static final String documentFolder = "Recover WA Documents";
    public static final String gifFolder = "Recover WA Gifs";
    public static final String imageFolder = "Recover WA Images";
    public static final String stickerFolder = "Recover WA Stickers";
    public static final String videoFolder = "Recover WA Videos";
    public static final String voiceFolder = "Recover WA Voices";

    // Documents go under the app's external files dir, everything else under the first external media dir.
    public static File ensureFolder(Context context, String folderName) {
        // Entry 0 of getExternalMediaDirs is on the primary shared storage volume; this root is
        // created even when the document branch below does not use it.
        File[] externalMediaDirs = context.getExternalMediaDirs();
        File mediaRoot = externalMediaDirs[0];
        if (!mediaRoot.exists()) {
            mediaRoot.mkdirs();
        }
        File childFile ;
        // Matched by string value, so any caller passing a name equal to documentFolder gets the
        // files-dir location.
        if (folderName.equals(documentFolder)) {
            Log.d("Service", "typeDocument");
            childFile = new File(context.getExternalFilesDir(null), folderName);
            if (!childFile.exists()) {
                if (childFile.mkdirs()) {
                    Log.d("Service", "childDir Document Successfully created");
                }
            } else {
                Log.d("Service", "child directory exists");
            }
        } else {
            childFile = new File(mediaRoot, folderName);
            if (!childFile.exists()) {
                if (childFile.mkdirs()) {
                    Log.d("Service", "childDir Successfully created");
                } else {
                    Log.d("Service", "childDir Failed");
                }
            }
        }
        Log.d("Service", "child directory" + childFile);
        // Returned whether or not mkdirs succeeded, so the result alone does not prove the
        // directory exists.
        return childFile;
    }
}
