/*
 * Holds the result for one document folder: its path, its last-modified value and the DocumentItem
 * entries found in it. Fields are stored and returned without checks, and getDocumentList returns
 * the stored list itself rather than a copy.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import java.util.ArrayList;

public class DocumentFolder {
    long lastModified;
    ArrayList<DocumentItem> documentList;
    String folderPath;

    public long getLastModified() {
        return lastModified;
    }

    public ArrayList<DocumentItem> getDocumentList() {
        return documentList;
    }

    public String getFolderPath() {
        return folderPath;
    }


    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setDocumentList(ArrayList<DocumentItem> documentList) {
        this.documentList = documentList;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }
}
