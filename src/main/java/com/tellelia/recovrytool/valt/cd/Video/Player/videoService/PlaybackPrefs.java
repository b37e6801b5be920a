/*
 * One lazily created instance wraps the playback_prefs preferences file. It has a getter and an
 * apply-based setter for each of its two settings.
 */
package com.tellelia.recovrytool.valt.cd.Video.Player.videoService;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;

/**
 * The player's saved choices: background audio on or off, and the requested screen orientation.
 */
public class PlaybackPrefs {
    private static PlaybackPrefs instance;
    private final SharedPreferences prefs;

    private PlaybackPrefs(Context context) {
        // The application context keeps the instance from holding on to the first caller's
        // activity.
        prefs = context.getApplicationContext().getSharedPreferences("playback_prefs", Context.MODE_PRIVATE);
    }

    public static PlaybackPrefs getInstance(Context context) {
        if (instance == null) instance = new PlaybackPrefs(context);
        return instance;
    }

    public boolean isBackgroundAudioEnabled() {
        // Off until a choice has been saved.
        return prefs.getBoolean("background_audio", false);
    }

    public void setBackgroundAudioEnabled(boolean enabled) {
        prefs.edit().putBoolean("background_audio", enabled).apply();
    }

    public int getOrientation() {
        // SCREEN_ORIENTATION_SENSOR when nothing was saved, so rotation follows the device sensor.
        return prefs.getInt("orientation", ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    public void setOrientation(int orientation) {
        prefs.edit().putInt("orientation", orientation).apply();
    }
}
