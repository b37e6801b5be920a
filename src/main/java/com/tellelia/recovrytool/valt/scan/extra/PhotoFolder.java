/*
 * Holds the result for one photo folder: its path, its last-modified value and the PhotoItem
 * entries found in it. Values are stored as given, and getPhotoList returns the stored list
 * itself, not a copy.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import java.util.ArrayList;

public class PhotoFolder {
    long lastModified;
    ArrayList<PhotoItem> photoList;
    String folderPath;

    public long getLastModified() {
        return lastModified;
    }


    public ArrayList<PhotoItem> getPhotoList() {
        return photoList;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setPhotoList(ArrayList<PhotoItem> photoList) {
        this.photoList = photoList;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

}
