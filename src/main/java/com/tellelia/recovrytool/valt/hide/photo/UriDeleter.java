/*
 * Deletes the target of a Uri, first as a plain file path and then as a single document.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriDeleter {
    // Deletes the file directly, falling back to the document API when that fails.
    public static boolean deleteUri(Context context, @androidx.annotation.NonNull Uri uri) {
        boolean ret;
        // For a content Uri, getPath returns the provider's path segment rather than a file
        // location, so this delete can fail and hand over to the document branch.
        File truePath = new File(uri.getPath());
        boolean deleted = truePath.delete();
        if (!deleted) {
            androidx.documentfile.provider.DocumentFile df =
                    androidx.documentfile.provider.DocumentFile.fromSingleUri(context, uri);
            // Returns false when fromSingleUri gives null or the document delete fails.
            ret = (df != null) && df.delete();
        } else {
            ret = true;
        }
        return ret;
    }
}
