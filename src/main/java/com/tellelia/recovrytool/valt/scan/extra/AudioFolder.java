/*
 * Holds the result for one audio folder: its path, its last-modified value and the AudioItem
 * entries found in it. Values are stored and returned as given, with no checks. getAudioList
 * returns the stored list itself, so a caller's changes show up here.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.AudioItem;

import java.util.ArrayList;

public class AudioFolder {
    long lastModified;
    ArrayList<AudioItem> audioList;
    String folderPath;

    public long getLastModified() {
        return lastModified;
    }

    public ArrayList<AudioItem> getAudioList() {
        return audioList;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setAudioList(ArrayList<AudioItem> audioList) {
        this.audioList = audioList;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }
}
