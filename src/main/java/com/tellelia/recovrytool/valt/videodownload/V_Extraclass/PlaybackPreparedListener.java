/*
 * Starts the activity's progress updates once the media player reports that the source is prepared
 * and ready to play.
 */
package com.tellelia.recovrytool.valt.videodownload.V_Extraclass;

import android.media.MediaPlayer;

import com.tellelia.recovrytool.valt.videodownload.VMyPhotoShowingAct;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VMyPhotoShowingAct activity;

    public PlaybackPreparedListener(VMyPhotoShowingAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        activity.startProgressUpdates();
    }
}
