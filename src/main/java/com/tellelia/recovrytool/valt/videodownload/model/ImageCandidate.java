/*
 * One candidate image from a CandidateList: its url, its pixel width and height, and a
 * scans_profile string, each bound to its JSON key by Gson.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageCandidate implements Serializable {

    /**
     * Absent keys leave height and width at 0; for example, a candidate with only "url" in its
     * JSON reports a size of 0 by 0.
     */
    @SerializedName("height")
    private int height;

    /**
     * Kept as the raw string from the JSON; this class does not parse it.
     */
    @SerializedName("scans_profile")
    private String scans_profile;

    @SerializedName("url")
    private String url;


    @SerializedName("width")
    private int width;

    public int getHeight() {
        return this.height;
    }

    public String getScansProfile() {
        return this.scans_profile;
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

    public void setScansProfile(String str) {
        this.scans_profile = str;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public void setWidth(int i) {
        this.width = i;
    }
}
