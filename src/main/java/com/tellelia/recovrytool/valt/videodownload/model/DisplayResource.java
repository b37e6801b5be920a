/*
 * Describes one sized rendition of an image as Gson maps it from JSON: the source address in "src"
 * plus its configured height and width.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DisplayResource implements Serializable {

    /**
     * Gson fills these by key name, and a missing key leaves the int at 0, so callers cannot tell
     * an absent size from a real zero.
     */
    @SerializedName("config_height")
    private int config_height;

    @SerializedName("config_width")
    private int config_width;

    @SerializedName("src")
    private String src;

    public int getConfigHeight() {
        return this.config_height;
    }

    public int getConfigWidth() {
        return this.config_width;
    }

    public String getSrc() {
        return this.src;
    }


    public void setConfigHeight(int i) {
        this.config_height = i;
    }

    public void setConfigWidth(int i) {
        this.config_width = i;
    }

    public void setSrc(String str) {
        this.src = str;
    }
}
