/*
 * Reports a finished download as the saved File plus an int type whose values the implementer
 * defines.
 */
package com.tellelia.recovrytool.valt.videodownload.api;

import java.io.File;

public interface DownloadCallback {
    void onDownloaded(int type, File file);
}
