package com.tellelia.recovrytool.valt.videodownload.model;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * One WhatsApp status: its label, Uri, path (a file path or a content Uri string), file name, and
 * the DocumentFile it was listed from on Android 11 and up (null below).
 */
public class MediaItem {
    private final String title;
    private final Uri uri;
    private final String path;
    private final String fileName;
    private final DocumentFile documentFile;

    public MediaItem(String title, Uri uri, String path, String fileName, DocumentFile documentFile) {
        this.title = title;
        this.uri = uri;
        this.path = path;
        this.fileName = fileName;
        this.documentFile = documentFile;
    }

    public Uri getUri() {
        return this.uri;
    }

    public String getPath() {
        return this.path;
    }

    public String getFileName() {
        return this.fileName;
    }

    public DocumentFile getDocumentFile() {
        return this.documentFile;
    }
}
