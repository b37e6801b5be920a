package com.tellelia.recovrytool.valt.cd.Video.Player;

import android.content.Context;
import android.net.Uri;

import com.tellelia.recovrytool.valt.R;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.l0_2;
import com.google.android.exoplayer2.trackselection.c_2;
import com.google.android.exoplayer2.upstream.j_2;
import com.google.android.exoplayer2.upstream.o_2;
import com.google.android.exoplayer2.upstream.q_2;
import com.google.android.exoplayer2.util.k0_2;

/*
    Handle exoplayer config and control
 */
public class ExoPlayerManager {
    Context context;
    PlayerManager playerManager = PlayerManager.getInstance();
    private c_2 trackSelector;
    private l0_2 player;

    private j_2.a_2 dataSourceFactory;

    /**
     * The player is built at construction, so every method is usable until release.
     */
    public ExoPlayerManager(Context context) {
        this.context = context;
        initPlayer();
    }

    private void initPlayer() {
        o_2 bandwidthMeter = new o_2();
        // Kept as a field because prepare builds each new media source from it.
        dataSourceFactory = new q_2(context,
                k0_2.R(context, context.getString(R.string.app_name)));

        com.google.android.exoplayer2.trackselection.a_2.a_3 trackSelectionFactory =
                new com.google.android.exoplayer2.trackselection.a_2.a_3(bandwidthMeter);
        trackSelector = new c_2(trackSelectionFactory);
        player = k_2.c(
                context, trackSelector);
        // This is the same call setPlayWhenReady(true) makes, so a fresh player starts in that
        // state.
        player.I(true);

    }

    public l0_2 getPlayer(){
        return player;
    }

    public boolean isPlaying(){
        if(player == null) return false;
        return player.i();
    }

    /**
     * Returns the same object as getPlayer.
     */
    public l0_2 getPlayerInstance(){
        return player;
    }

    /**
     * Copies position and playing flag into the shared PlayerManager so the UI can read them
     * without the player.
     */
    public void syncState(){
        if(player == null) return;
        playerManager.position = player.j0();
        playerManager.isPlaying = player.i();
    }

    /**
     * Requires a live player. The source is built from PlayerManager's current path at call time,
     * so set currentVideo first.
     */
    public void prepare(boolean resetPosition, boolean resetState){
        com.google.android.exoplayer2.extractor.c_2 extractorsFactory = new com.google.android.exoplayer2.extractor.c_2();
        com.google.android.exoplayer2.source.q_2 source = new com.google.android.exoplayer2.source.q_2.d_2(dataSourceFactory)
                .g(extractorsFactory)
                .b(Uri.parse(PlayerManager.getInstance().getCurrentPath()));
        player.d(source, resetPosition, resetState);
    }

    /**
     * Nulling the fields makes the null-guarded methods no-ops after release; getPlayer then
     * returns null.
     */
    public void release(){
        if (player != null) {
            player.a();
            player = null;
            trackSelector = null;
        }
    }

    public void setPlayWhenReady(boolean playWhenReady){
        if(player == null) return;
        player.I(playWhenReady);
    }

    public void setVolume(float volume){
        if(player == null) return;
        player.d1(volume);
    }

}
