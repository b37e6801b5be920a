package com.tellelia.recovrytool.valt.hide.photo;

import java.util.ArrayList;

/**
 * A media bucket: its display name and the items the pickers found in it.
 */
public class FolderItem {
    private final String name;
    private final ArrayList<MediaItem> images = new ArrayList<>();

    public FolderItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ArrayList<MediaItem> getImages() {
        return images;
    }
}
