/*
 * One tray entry from a TrayResponse: an id, the owning TrayUser, its list of ImageItem entries
 * and a media_count, all read from JSON by Gson.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TrayItem implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * Null when the key is absent; callers must check before iterating.
     */
    @SerializedName("items")
    private ArrayList<ImageItem> items;

    /**
     * Taken from the JSON as given and not derived from items, so it can differ from
     * getItems().size(), for example when the items list is shorter or missing.
     */
    @SerializedName("media_count")
    private int media_count;


    @SerializedName("user")
    private TrayUser user;

    public String getId() {
        return this.id;
    }

    public ArrayList<ImageItem> getItems() {
        return this.items;
    }

    public int getMediaCount() {
        return this.media_count;
    }

    public TrayUser getUser() {
        return this.user;
    }


    public void setId(String str) {
        this.id = str;
    }

    public void setItems(ArrayList<ImageItem> arrayList) {
        this.items = arrayList;
    }

    public void setMediaCount(int i) {
        this.media_count = i;
    }

    public void setUser(TrayUser trayUser) {
        this.user = trayUser;
    }
}
