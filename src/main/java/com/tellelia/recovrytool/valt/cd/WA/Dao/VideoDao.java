/*
 * Declares video storage: insert one video, count stored videos, and observe all of them.
 */
package com.tellelia.recovrytool.valt.cd.WA.Dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import entities.Video;

public interface VideoDao {

    void insertVideo(Video video);

    int getVideoCount();

    LiveData<List<Video>> getVideos();


}
