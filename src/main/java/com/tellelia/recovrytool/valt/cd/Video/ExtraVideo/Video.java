package com.tellelia.recovrytool.valt.cd.Video.ExtraVideo;

import androidx.annotation.Nullable;

/**
 * Plain holder for one video's fields. Every value is stored exactly as given, with no checks or
 * conversion.
 */
public class Video {
    int id;
    String title;
    /**
     * Passed unchanged to TimeFormatter.formatDuration for display.
     */
    int duration;
    String uri;
    String folderName;
    int folderId;
    String path;
    String thumb;
    String filePath;
    String resolution;

    String dateAdded;
    /**
     * Kept as text and shown verbatim after "Size: " in the list adapter.
     */
    String fileSize;

    /**
     * Leaves every String null and every int 0 until the setters run.
     */
    public Video() {
    }

    /**
     * The order is id, title, duration, uri, folder name, folder id, path, thumb, file path,
     * resolution, date added, then size. Several of these are adjacent Strings, so swapped
     * arguments still compile.
     */
    public Video(int id, String title, int duration, String uri, String foldername, int folder_id, String path, String thumb, String file_path, String res, String file_added, String size) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.uri = uri;
        this.folderName = foldername;
        this.folderId = folder_id;
        this.path = path;
        this.thumb = thumb;
        this.filePath = file_path;
        this.resolution = res;
        this.dateAdded = file_added;
        this.fileSize = size;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public int getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getResolution() {
        return resolution;
    }

    public String getPath() {
        return path;
    }

    public String getThumb() {
        return thumb;
    }

    public int getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }

    public int getId() {
        return id;
    }


    /**
     * Videos are equal when id matches. Title, paths and every other field are ignored.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        Video other = (Video) obj;
        return this.id == other.getId();
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setId(int id) {
        this.id = id;
    }
}
