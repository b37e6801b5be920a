package com.tellelia.recovrytool.valt.cd.WA.Model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class VideoModel {
    /**
     * Room assigns the key on insert while it is 0, then writes the stored value back through
     * setVideoId when rows are read.
     */
    @PrimaryKey(autoGenerate = true)
    private int videoId;
    @ColumnInfo(name = "videoPath")
    private String videoPath;

    public VideoModel(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
