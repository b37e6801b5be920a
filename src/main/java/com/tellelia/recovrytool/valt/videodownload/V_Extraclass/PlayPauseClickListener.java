/*
 * Toggles the video view held in VMyPhotoShowingAct's static binding and swaps the pause button
 * icon to match. Pausing shows the play icon; starting shows the pause icon.
 */
package com.tellelia.recovrytool.valt.videodownload.V_Extraclass;

import android.view.View;
import android.widget.ImageView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.VMyPhotoShowingAct;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final VMyPhotoShowingAct activity;

    public PlayPauseClickListener(VMyPhotoShowingAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The state is read from the video view on each tap, so the icon follows the real playback
        // state instead of a flag kept here.
        if (VMyPhotoShowingAct.binding.videoview.isPlaying()) {
            VMyPhotoShowingAct.binding.videoview.pause();
            VMyPhotoShowingAct.binding.include2.pauseButton.setImageResource(R.drawable.ic_play_circle_filled_black_24dp);
        } else {
            VMyPhotoShowingAct.binding.videoview.start();
            VMyPhotoShowingAct.binding.include2.pauseButton.setImageResource(R.drawable.ic_pause_circle_filled_black_24dp);
        }
    }
}
