package com.tellelia.recovrytool.valt.cd.Video.Player.videoService;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.Video;
import com.tellelia.recovrytool.valt.cd.Video.Player.ExoPlayerManager;
import com.tellelia.recovrytool.valt.cd.Video.Player.PlayerManager;

import java.util.List;
import java.util.Random;

/**
 * Bound service that owns the ExoPlayer (built by ExoPlayerManager) and plays
 * PlayerManager.currentVideo out of PlayerManager.queue: start, pause, seek, next and previous
 * under the player's repeat and shuffle modes, and the next video when one ends.
 */
public class VideoService extends Service {
    public static final String ACTION_TOGGLE_PAUSE = "com.maxvideoplayer.hdvideoplayer.togglepause";
    public static final String ACTION_NEXT = "com.maxvideoplayer.hdvideoplayer.next";
    public static final String ACTION_PREVIOUS = "com.maxvideoplayer.hdvideoplayer.previous";

    private final IBinder binder = new LocalBinder();
    private final PlayerManager playerManager = PlayerManager.getInstance();
    private final Random random = new Random();
    private ExoPlayerManager exoPlayerManager;

    public class LocalBinder extends Binder {
        public VideoService getService() {
            return VideoService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        exoPlayerManager = new ExoPlayerManager(this);
        exoPlayerManager.setPlayWhenReady(false);
        getPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                playerManager.isLoading = state == Player.STATE_BUFFERING;
                if (state == Player.STATE_ENDED) playNext();
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                // A single item under REPEAT_MODE_ALL loops in the player: move on in the queue instead.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION && getPlayer().getRepeatMode() == Player.REPEAT_MODE_ALL)
                    playNext();
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        exoPlayerManager.release();
        playerManager.isStarted = false;
        super.onDestroy();
    }

    public SimpleExoPlayer getPlayer() {
        return exoPlayerManager.getPlayer();
    }

    public void play() {
        exoPlayerManager.setPlayWhenReady(true);
    }

    public void pause() {
        exoPlayerManager.setPlayWhenReady(false);
    }

    /**
     * The current video's index in the queue, -1 when it is not in it.
     */
    public int getCurrentPosition() {
        return playerManager.queue.indexOf(playerManager.currentVideo);
    }

    /**
     * True while a started video is loaded and ready to play.
     */
    public boolean isReady() {
        return playerManager.isStarted && getPlayer().getPlaybackState() == Player.STATE_READY;
    }

    /**
     * Loads the current video paused at its start and marks playback as not started, so the next
     * tap in the list starts it again.
     */
    public void prepare() {
        playerManager.isStarted = false;
        exoPlayerManager.setPlayWhenReady(false);
        if (playerManager.currentVideo != null) exoPlayerManager.prepare(true, true);
    }

    public void seekTo(long position, boolean playWhenReady) {
        playerManager.position = position;
        getPlayer().seekTo(position);
        exoPlayerManager.setPlayWhenReady(playWhenReady);
    }

    public void startPlayback() {
        startPlaying(playerManager.position, false);
    }

    /**
     * Plays the current video from the given time in ms, or loads it paused there.
     */
    public void startPlaying(long position, boolean paused) {
        if (playerManager.currentVideo == null) return;
        playerManager.isStarted = true;
        playerManager.position = position;
        exoPlayerManager.prepare(true, true);
        getPlayer().seekTo(position);
        exoPlayerManager.setPlayWhenReady(!paused);
    }

    public void handleAction(String action) {
        if (ACTION_TOGGLE_PAUSE.equals(action)) {
            exoPlayerManager.setPlayWhenReady(!getPlayer().getPlayWhenReady());
        } else if (ACTION_NEXT.equals(action)) {
            playNext();
        } else if (ACTION_PREVIOUS.equals(action)) {
            playPrevious();
        }
    }

    /**
     * Shuffle picks another video at random; otherwise the next one, back to the first only under
     * REPEAT_MODE_ALL. At the end of the queue without repeat nothing changes.
     */
    private void playNext() {
        List<Video> queue = playerManager.queue;
        if (queue.isEmpty()) return;
        int index = getCurrentPosition();
        int next;
        if (getPlayer().getShuffleModeEnabled() && queue.size() > 1) {
            do {
                next = random.nextInt(queue.size());
            } while (next == index);
        } else {
            next = index + 1;
            if (next >= queue.size()) {
                if (getPlayer().getRepeatMode() != Player.REPEAT_MODE_ALL) return;
                next = 0;
            }
        }
        playerManager.currentVideo = queue.get(next);
        startPlaying(0, false);
    }

    /**
     * The video before the current one; the first one restarts, or under REPEAT_MODE_ALL the last
     * one plays.
     */
    private void playPrevious() {
        List<Video> queue = playerManager.queue;
        if (queue.isEmpty()) return;
        int previous = getCurrentPosition() - 1;
        if (previous < 0) previous = getPlayer().getRepeatMode() == Player.REPEAT_MODE_ALL ? queue.size() - 1 : 0;
        playerManager.currentVideo = queue.get(previous);
        startPlaying(0, false);
    }
}
