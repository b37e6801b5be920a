/*
 * Defines a Room table of voice notes, each with a title, file path, timestamp string and a
 * duration stored as a long. The playing flag has no column annotation and no ignore marker, so
 * Room maps it to a column too. Its value starts at false, and the setter lets list code track
 * which note is active. The private helper can measure a file's length by preparing a MediaPlayer
 * on it.
 */
package com.tellelia.recovrytool.valt.cd.WA.Model;

import android.media.MediaPlayer;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.IOException;

@Entity
public class VoiceNoteModel {
    @PrimaryKey(autoGenerate = true)
    private int voiceNoteId;
    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "path")
    private String path;

    @ColumnInfo(name = "timestamp")
    private String timestamp;

    @ColumnInfo(name = "duration")
    private long duration;

    /**
     * Defaults to false for both new objects and rows read through the constructor, until
     * setPlaying changes it.
     */
    private boolean playing = false;


    public VoiceNoteModel(String title, String path, String timestamp, long duration) {
        this.title = title;
        this.path = path;
        this.timestamp = timestamp;
        this.duration = duration;
    }



    /**
     * Returns the length in milliseconds that MediaPlayer reports after a synchronous prepare. The
     * finally block releases the player on both the success and the IOException path, so no native
     * player stays open. A file that fails to open therefore yields 0 and not an exception.
     */
    private long computeDuration(String audioFilePath) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(audioFilePath);
            mediaPlayer.prepare();
            return mediaPlayer.getDuration(); // duration in milliseconds
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer.release();
        }
        return 0; // Return 0 on error
    }

    public long getDuration() {
        return duration;
    }

    public int getVoiceNoteId() {
        return voiceNoteId;
    }

    public String getPath() {
        return path;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setVoiceNoteId(int voiceNoteId) {
        this.voiceNoteId = voiceNoteId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
