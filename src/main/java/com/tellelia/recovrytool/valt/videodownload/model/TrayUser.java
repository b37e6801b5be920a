/*
 * Gson model of a tray owner that maps the JSON key "username" onto name and "profile_pic_url"
 * onto profilePicUrl. Both stay null when absent.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The owner of a story tray entry.
 */
public class TrayUser implements Serializable {
    @SerializedName("username")
    private String name;

    @SerializedName("profile_pic_url")
    private String profilePicUrl;

    public String getName() {
        return this.name;
    }

    public String getProfilePicUrl() {
        return this.profilePicUrl;
    }
}
