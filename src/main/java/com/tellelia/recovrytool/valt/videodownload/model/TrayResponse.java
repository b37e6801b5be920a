/*
 * Top level of a tray reply: a status string and the tray list of TrayItem entries, which in turn
 * hold each user's items.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TrayResponse implements Serializable {

    @SerializedName("status")
    private String status;

    /**
     * Null, not empty, when the JSON has no "tray" key.
     */
    @SerializedName("tray")
    private ArrayList<TrayItem> tray;

    public String getStatus() {
        return this.status;
    }

    public ArrayList<TrayItem> getTray() {
        return this.tray;
    }


    public void setStatus(String str) {
        this.status = str;
    }

    public void setTray(ArrayList<TrayItem> arrayList) {
        this.tray = arrayList;
    }
}
