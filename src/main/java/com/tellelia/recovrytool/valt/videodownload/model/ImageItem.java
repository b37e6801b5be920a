/*
 * Gson model of one story item: its id, its media type, its image candidates and its video
 * versions. Gson fills the fields through the SerializedName keys, and the fields are only read
 * through getters.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One story item of a tray or reel. media_type 2 is a video.
 */
public class ImageItem implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("media_type")
    private int mediaType;

    @SerializedName("image_versions2")
    private CandidateList imageVersions;

    /**
     * Stays null when the reply has no video_versions key.
     */
    @SerializedName("video_versions")
    private ArrayList<VideoMedia> videoVersions;

    public String getId() {
        return this.id;
    }

    public int getMediaType() {
        return this.mediaType;
    }

    public CandidateList getImageVersions() {
        return this.imageVersions;
    }

    public ArrayList<VideoMedia> getVideoVersions() {
        return this.videoVersions;
    }
}
