/*
 * Describes one photo found by a scan: its path, its last-modified value, its size and a selection
 * flag. The constructor sets the first three, and each can be replaced afterwards through its
 * setter.
 */
package com.tellelia.recovrytool.valt.scan.extra;

public class PhotoItem {
    long lastModified;
    long size;
    String path;
    /**
     * Starts unselected and changes only through setChecked, so a new item is never reported as
     * chosen.
     */
    boolean checked = false;

    public PhotoItem(String path, long lastModified, long size) {
        this.path = path;
        this.lastModified = lastModified;
        this.size = size;
    }

    public boolean isChecked() {
        return checked;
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


    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
