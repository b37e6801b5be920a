package com.tellelia.recovrytool.valt.cd.Video.ExtraVideo;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * totalVideo is stored on its own and is never derived from videos.size(), so the two can differ.
 */
public class VideoFolder {
    int folderId;
    String folderName;
    int totalVideo;
    String thumb;
    String path;
    List<Video> videos;

    /**
     * path comes before thumb in the parameters even though the fields are declared in the other
     * order. Swapping them shows the wrong image.
     */
    public VideoFolder(int folderId, String foldername, int totalVideo, String path, String thumb, List<Video> videos) {
        this.folderId = folderId;
        this.folderName = foldername;
        this.totalVideo = totalVideo;
        this.thumb = thumb;
        this.videos = videos;
        this.path = path;

    }

    public int getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getPath() {
        return path;
    }

    public String getThumb() {
        return thumb;
    }

    public int getTotalVideo() {
        return totalVideo;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public void setFolderName(String foldername) {
        this.folderName = foldername;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTotalVideo(int totalVideo) {
        this.totalVideo = totalVideo;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }

    /**
     * Folders are equal when folderId matches. Name, path, count and videos are ignored.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        VideoFolder other = (VideoFolder) obj;
        return this.folderId == other.getFolderId();
    }
}
