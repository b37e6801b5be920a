/*
 * Asks the media scanner to index one file. The constructor connects at once, the connected
 * callback scans the file's absolute path, and the completion callback disconnects. Each instance
 * therefore serves exactly one scan.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class FileScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection connection;
    private File file;

    public FileScanner(Context context, File file) {
        this.file = file;
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }

    @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
    public void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        this.connection.scanFile(this.file.getAbsolutePath(), null);
    }

    @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
    public void onScanCompleted(String path, Uri uri) {
        this.connection.disconnect();
    }
}
