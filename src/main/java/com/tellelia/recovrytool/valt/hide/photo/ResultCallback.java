/*
 * A callback that hands one FolderItem result back to its caller.
 */
package com.tellelia.recovrytool.valt.hide.photo;

public interface ResultCallback {
    void onResult(FolderItem folderItem);
}
