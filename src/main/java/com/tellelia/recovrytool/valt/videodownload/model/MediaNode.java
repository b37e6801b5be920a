/*
 * One media item reached through Edge.getNode. It says whether it is a video, and it gives a
 * video_url, a display_url and a list of sized display_resources. All four values are copied from
 * JSON keys by Gson, and nothing here checks that they agree.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MediaNode implements Serializable {

    /**
     * Null when the key is absent, so check before iterating over the renditions.
     */
    @SerializedName("display_resources")
    private List<DisplayResource> display_resources;

    @SerializedName("display_url")
    private String display_url;

    /**
     * Defaults to false when the key is missing, so an item whose JSON lacks "is_video" reads as
     * not a video.
     */
    @SerializedName("is_video")
    private boolean is_video;

    /**
     * Stays null when the key is absent; a true isVideo does not guarantee that this is set.
     */
    @SerializedName("video_url")
    private String video_url;

    public List<DisplayResource> getDisplayResources() {
        return this.display_resources;
    }

    public String getDisplayUrl() {
        return this.display_url;
    }

    public String getVideoUrl() {
        return this.video_url;
    }

    public boolean isVideo() {
        return this.is_video;
    }


    public void setDisplayResources(List<DisplayResource> list) {
        this.display_resources = list;
    }

    public void setDisplayUrl(String str) {
        this.display_url = str;
    }

    public void setVideo(boolean z) {
        this.is_video = z;
    }

    public void setVideoUrl(String str) {
        this.video_url = str;
    }
}
