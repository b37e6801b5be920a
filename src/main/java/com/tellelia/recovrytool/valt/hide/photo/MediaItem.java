/*
 * Holds one media entry's id, name, file path and selected flag. It can be written to a Parcel and
 * rebuilt from one, so it can travel in Intents or Bundles.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaItem implements Parcelable {
    private long id;
    private String name;
    private String path;
    private boolean selected;

    public MediaItem(long id, String name, String path, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.selected = isSelected;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    // Parcelable implementation

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly: id, name, path, then
        // selected as one byte, 1 for true and 0 for false.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected MediaItem(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.path = in.readString();
        // Any nonzero byte reads back as selected.
        this.selected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The framework looks up this static CREATOR to rebuild single items and arrays when
     * unparceling.
     */
    public static final Parcelable.Creator<MediaItem> CREATOR = new Parcelable.Creator<MediaItem>() {

        @Override
        public MediaItem createFromParcel(Parcel source) {
            return new MediaItem(source);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
}
