/*
 * Creates two hidden folders under the external storage root, one for videos and one for images,
 * and keeps their paths in static fields. The class also holds shared constants: request codes and
 * string keys. initFolders must run before anything reads hiddenVideoPath or hiddenImagePath,
 * because both stay null until then.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.content.Context;
import android.util.Log;

import com.tellelia.recovrytool.valt.R;

import java.io.File;

public class HiddenFolders {
    public static String hiddenVideoPath;
    public static String hiddenImagePath;


    public static final int MAX_COUNT = 999;
    public static final int API_LEVEL_N = 24;
    public static final int API_LEVEL_M = 23;

    public static final String CAMERA_REQUESTED_KEY = "cameraRequested";
    public static final String WRITE_EXTERNAL_REQUESTED_KEY = "writeExternalRequested";

    public static final int BASE_REQUEST_CODE = 2000;
    /**
     * The three request codes come out as 2001, 2002 and 2003, so they stay distinct above the
     * base.
     */
    public static final int PERMISSION_REQUEST_AUDIO = BASE_REQUEST_CODE + 1;
    public static final int PERMISSION_REQUEST_CAMERA = BASE_REQUEST_CODE + 2;
    public static final int PERMISSION_REQUEST_STORAGE =BASE_REQUEST_CODE + 3;



    public static void initFolders(Context context) {
        // With root R and app name A, this gives R/A/.Video/, where the dot prefix hides the
        // folder by Unix naming convention.
        hiddenVideoPath = StoragePaths.getExternalRoot(context) + "/"
                + context.getString(R.string.app_name) +  "/.Video/";
        Log.e("IssueTAG", "initfolder: sHiddenVideoPath --> "+hiddenVideoPath );
        File mkHiddenVideoFile = new File(hiddenVideoPath);
        // mkdirs also creates missing parents, and its result is ignored, so an existing or
        // uncreatable folder gives no signal.
        mkHiddenVideoFile.mkdirs();

        hiddenImagePath = StoragePaths.getExternalRoot(context) + "/"
                + context.getString(R.string.app_name) + "/.Image/";
        File mkHiddenImageFile = new File(hiddenImagePath);
        mkHiddenImageFile.mkdirs();
    }
}
