/*
 * Holds one audio file's path, last-modified time and size, plus a checked flag for selection. The
 * constructor takes path, time and size in that order, and every setter overwrites its field
 * without checks.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

public class AudioItem {
    long lastModified;
    String path;
    long size;
    /**
     * Every new item starts unchecked; only setChecked changes it.
     */
    boolean checked = false;

    public AudioItem(String pathAudio, long lastModifiedAudio, long sizeAudio) {
        this.path = pathAudio;
        this.lastModified = lastModifiedAudio;
        this.size = sizeAudio;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean check) {
        this.checked = check;
    }

    public void setLastModified(long lastModifiedAudio) {
        this.lastModified = lastModifiedAudio;
    }

    public void setPath(String pathAudio) {
        this.path = pathAudio;
    }

    public void setSize(long sizeAudio) {
        this.size = sizeAudio;
    }
}
