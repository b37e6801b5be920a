/*
 * One encoded version of a video: its url and its pixel width and height, bound to the matching
 * JSON keys by Gson.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoVersion implements Serializable {

    /**
     * Sizes default to 0 when their keys are missing, so a version read with only "url" reports 0
     * by 0.
     */
    @SerializedName("height")
    private int height;

    @SerializedName("url")
    private String url;

    @SerializedName("width")
    private int width;

    public int getHeight() {
        return this.height;
    }

    public String getUrl() {
        return this.url;
    }

    public int getWidth() {
        return this.width;
    }


    public void setHeight(int i) {
        this.height = i;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public void setWidth(int i) {
        this.width = i;
    }
}
