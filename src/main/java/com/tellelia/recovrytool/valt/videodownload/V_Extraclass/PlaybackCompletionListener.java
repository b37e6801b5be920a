/*
 * Resets the activity's pause button to the play icon when playback finishes. The next tap then
 * finds the video not playing and starts it again.
 */
package com.tellelia.recovrytool.valt.videodownload.V_Extraclass;

import android.media.MediaPlayer;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.VMyPhotoShowingAct;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VMyPhotoShowingAct activity;

    public PlaybackCompletionListener(VMyPhotoShowingAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VMyPhotoShowingAct.binding.include2.pauseButton.setImageResource(R.drawable.ic_play_circle_filled_black_24dp);
    }
}
