package com.tellelia.recovrytool.valt.hide.photo;

import android.content.Context;
import android.os.Environment;

/**
 * Root of the shared external storage, with no trailing slash; the hidden folders live under it.
 */
public class StoragePaths {
    public static String getExternalRoot(Context context) {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
