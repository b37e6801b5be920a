package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "data" of a TikTok reply: where the video of the submitted link can be fetched.
 */
public class TiktokData implements Serializable {
    @SerializedName("video_url")
    private String videoUrl;

    public String getVideoUrl() {
        return this.videoUrl;
    }
}
