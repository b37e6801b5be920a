/*
 * Gson model of one reel: the list under the "items" key, which stays null when the reply lacks
 * that key.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The story items of one user's reel.
 */
public class ReelFeed implements Serializable {
    @SerializedName("items")
    private ArrayList<ImageItem> items;

    public ArrayList<ImageItem> getItems() {
        return this.items;
    }
}
