/*
 * Builds one SimpleExoPlayer at construction, with an adaptive track selector and a data source
 * factory kept for later use, and sets play-when-ready so playback starts once media is ready.
 * prepare() turns the path that the PlayerManager singleton reports for its current video into a
 * progressive media source and hands it to the player. syncState() copies the player's position
 * and play-when-ready flag into that shared singleton. After release() the player field is null:
 * the getters then return null and the null-guarded methods do nothing or return false.
 */
package com.tellelia.recovrytool.valt.cd.Video.Player;

import android.content.Context;
import android.net.Uri;

import com.tellelia.recovrytool.valt.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

/*
    Handle exoplayer config and control
 */
public class ExoPlayerManager {
    Context context;
    PlayerManager playerManager = PlayerManager.getInstance();
    private DefaultTrackSelector trackSelector;
    private SimpleExoPlayer player;

    private DataSource.Factory dataSourceFactory;

    public ExoPlayerManager(Context context) {
        this.context = context;
        initPlayer();
    }

    private void initPlayer() {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // Kept as a field so every prepare() call reuses the same factory; its user agent is built
        // from the app_name string resource.
        dataSourceFactory = new DefaultDataSourceFactory(context,
                Util.getUserAgent(context, context.getString(R.string.app_name)));

        AdaptiveTrackSelection.Factory trackSelectionFactory =
                new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);
        player = new SimpleExoPlayer.Builder(
                context).setTrackSelector(trackSelector).build();
        // Set before any media is prepared, so the first prepare() begins playback without a
        // separate play call.
        player.setPlayWhenReady(true);

    }

    public SimpleExoPlayer getPlayer(){
        return player;
    }

    public boolean isPlaying(){
        if(player == null) return false;
        // Reports the requested state, not actual output: this stays true while the player is
        // still buffering.
        return player.getPlayWhenReady();
    }

    public SimpleExoPlayer getPlayerInstance(){
        return player;
    }

    public void syncState(){
        if(player == null) return;
        // Writes straight into the singleton's public fields, so the UI and service read the
        // player's last known state even after it is released.
        playerManager.position = player.getCurrentPosition();
        playerManager.isPlaying = player.getPlayWhenReady();
    }

    public void prepare(boolean resetPosition, boolean resetState){
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(dataSourceFactory,
                extractorsFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(PlayerManager.getInstance().getCurrentPath())));
        // Both flags are passed through unchanged to the player, which decides from them whether
        // to keep the current position and playlist state.
        player.prepare(source, resetPosition, resetState);
    }

    public void release(){
        if (player != null) {
            player.release();
            // Clearing the references makes later calls to the guarded methods harmless no-ops.
            player = null;
            trackSelector = null;
        }
    }

    public void setPlayWhenReady(boolean playWhenReady){
        if(player == null) return;
        player.setPlayWhenReady(playWhenReady);
    }

    public void setVolume(float volume){
        if(player == null) return;
        player.setVolume(volume);
    }

}
