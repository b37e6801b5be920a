/*
 * Drives the video player along the path a user takes. Setup clears the shared PlayerManager, puts
 * three videos in one Movies folder, binds a real VideoService and opens the folder's video list.
 * It then taps the second tile and starts PlayVideoActivity with the intent that tap recorded.
 * Each test works the player through view clicks, menu items, lifecycle steps or touch events. It
 * checks the resulting state on PlayerManager, its ExoPlayer, the views or PlaybackPrefs. Every
 * test relies on setup ending with the main looper idled, so the binding and the player's posted
 * work have already run.
 */
package com.tellelia.recovrytool.valt.cd.Video.Player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.FakeMediaStore;
import com.tellelia.recovrytool.valt.cd.Video.Dracule_VideoListActivity;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.TimeFormatter;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.VideoFolder;
import com.tellelia.recovrytool.valt.cd.Video.Player.videoService.PlaybackPrefs;
import com.tellelia.recovrytool.valt.cd.Video.Player.videoService.VideoService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * The manager is one process-wide instance, so each test gets the same object and setup must
     * reset the fields the tests read.
     */
    private final PlayerManager manager = PlayerManager.getInstance();
    private PlayVideoActivity player;
    private ActivityController<PlayVideoActivity> playerController;

    @Before
    public void startFromTheList() throws Exception {
        // Without this reset, the service, video, queue and started flag left by the previous test
        // would carry into this one, and the queue-size and position checks would read stale
        // values.
        manager.service = null;
        manager.currentVideo = null;
        manager.queue = new ArrayList<>();
        manager.isStarted = false;
        // FileProvider keeps the roots it resolved in a static cache, which outlives Robolectric's
        // per-test storage folders: start from an empty one.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Gives the system brightness setting a defined value before the player activity starts.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        FakeMediaStore store = FakeMediaStore.install();
        // The media store lists newest first by the last argument, so the queue comes out as
        // third, second, first.
        store.addVideo("Movies", "first.mp4", 5_000, 1000);
        store.addVideo("Movies", "second.mp4", 6_000, 2000);
        store.addVideo("Movies", "third.mp4", 7_000, 3000);
        // Registering this service's binder with the shadow application makes any bindService call
        // for VideoService connect to this exact instance, which is what the assertSame below
        // checks.
        VideoService service = Robolectric.buildService(VideoService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), VideoService.class), service.onBind(null));

        // Movies is the only folder added, so index 0 is it.
        VideoFolder movies = TimeFormatter.loadFolders(RuntimeEnvironment.getApplication()).get(0);
        // The list activity reads the folder name and the Gson JSON of its videos from these two
        // extras.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Dracule_VideoListActivity.class)
                .putExtra(TimeFormatter.EXTRA_FOLDER_NAME, movies.getFolderName())
                .putExtra(TimeFormatter.EXTRA_VIDEO_LIST, new Gson().toJson(movies.getVideos()));
        Dracule_VideoListActivity list = Robolectric.buildActivity(Dracule_VideoListActivity.class, open).setup().get();
        // Runs queued main-thread work, including the service connection callback; without it
        // manager.service would still be null at the next check.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(service, manager.service);
        RecyclerView grid = list.findViewById(R.id.rv_videolist);
        // RecyclerView binds view holders only after measure and layout, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        grid.measure(480, 800);
        grid.layout(0, 0, 480, 800);
        // Position 1 in the newest-first order third, second, first is "second".
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric records the started activity instead of launching it; that intent is built
        // into the player by hand.
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        playerController = Robolectric.buildActivity(PlayVideoActivity.class, play).setup();
        player = playerController.get();
        // Lets the player's posted setup finish before any test reads its state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The ExoPlayer is owned by the manager, not the activity, so the tests read playback state
     * from there.
     */
    private SimpleExoPlayer exo() {
        return manager.getPlayer();
    }

    private void click(int id) {
        player.findViewById(id).performClick();
    }

    @Test
    public void tappedVideoPlaysInItsQueueWithTheControls() {
        assertEquals("second", manager.currentVideo.getTitle());
        assertEquals(3, manager.queue.size());
        assertEquals(1, manager.getPosition());
        assertTrue(manager.isStarted);
        assertTrue(exo().getPlayWhenReady());
        assertEquals(3, ((RecyclerView) player.findViewById(R.id.recyclerView_playlist)).getAdapter().getItemCount());
        // A 10-second step back from 30_000 ms lands at 20_000 ms.
        exo().seekTo(30_000);
        click(R.id.btn_skip_pre_10s);
        assertEquals(20_000, exo().getCurrentPosition());

        // The play/pause drawable tracks the state: level 0 while paused, 1 while playing.
        click(R.id.btnPlayPause);
        assertFalse(exo().getPlayWhenReady());
        assertEquals(0, player.playPauseDrawable.getLevel());
        click(R.id.btnPlayPause);
        assertTrue(exo().getPlayWhenReady());
        assertEquals(1, player.playPauseDrawable.getLevel());

        // The queue is third, second, first, so "next" from "second" (index 1) goes to "first"
        // (index 2). Two "previous" taps go back to index 1 and then to "third" at index 0.
        click(R.id.btn_skip_next);
        assertEquals("first", manager.currentVideo.getTitle());
        click(R.id.btn_skip_pre);
        click(R.id.btn_skip_pre);
        assertEquals("third", manager.currentVideo.getTitle());
        // At index 0 with repeat off, "previous" does not wrap, so the title stays "third".
        click(R.id.btn_skip_pre);
        assertEquals("third", manager.currentVideo.getTitle());

        click(R.id.btnResize);
        // Mode 1 is the value ExoPlayer's AspectRatioFrameLayout names RESIZE_MODE_FIXED_WIDTH.
        assertEquals(1, ((com.google.android.exoplayer2.ui.PlayerView) player.findViewById(R.id.player_view)).getResizeMode());

        // The info dialog describes the current video, third.mp4, and shows its format as "MP4".
        shadowOf(player).clickMenuItem(R.id.action_info);
        View info = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.txtFormat_value);
        assertEquals("MP4", ((TextView) info).getText().toString());
        shadowOf(player).clickMenuItem(R.id.action_share);
        // Sharing starts a chooser, so the send intent sits inside its EXTRA_INTENT. That send
        // intent's stream is a FileProvider content URI for third.mp4, built from the provider
        // authority and the file's path.
        Intent send = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content://com.tellelia.recovrytool.valt.provider/external/Movies/third.mp4",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void removingARowFromTheQueueTellsTheListItsTrueCount() {
        RecyclerView queue = player.findViewById(R.id.recyclerView_playlist);
        RecyclerView.Adapter<?> adapter = queue.getAdapter();
        // A one-element array lets the anonymous observer change the tally, since captured locals
        // must be effectively final.
        int[] rows = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                rows[0] -= count;
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                rows[0] += count;
            }
        });
        queue.measure(480, 800);
        queue.layout(0, 0, 480, 800);
        // Removing row 0 shrinks the queue from 3 to 2. The tally starts at 3 and drops by the
        // notified count, so it must match the adapter's own count.
        queue.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_remove_to_playingList).performClick();
        assertEquals(2, manager.queue.size());
        assertEquals(adapter.getItemCount(), rows[0]);
    }

    @Test
    public void repeatButtonCyclesShuffleRepeatAllRepeatOneOff() {
        assertFalse(exo().getShuffleModeEnabled());
        assertEquals(Player.REPEAT_MODE_OFF, exo().getRepeatMode());
        click(R.id.btn_repeatMode);
        assertTrue(exo().getShuffleModeEnabled());
        click(R.id.btn_repeatMode);
        assertFalse(exo().getShuffleModeEnabled());
        assertEquals(Player.REPEAT_MODE_ALL, exo().getRepeatMode());
        // With repeat all, "next" from "second" (index 1) goes to "first" (index 2), and then
        // wraps to "third" at index 0.
        click(R.id.btn_skip_next);
        click(R.id.btn_skip_next);
        assertEquals("third", manager.currentVideo.getTitle());
        click(R.id.btn_repeatMode);
        assertEquals(Player.REPEAT_MODE_ONE, exo().getRepeatMode());
        click(R.id.btn_repeatMode);
        assertEquals(Player.REPEAT_MODE_OFF, exo().getRepeatMode());
    }

    @Test
    public void leavingThePlayerPausesUnlessBackgroundAudioIsOn() {
        // With background audio off, stopping the activity clears playWhenReady.
        playerController.pause().stop();
        assertFalse(exo().getPlayWhenReady());
        playerController.restart().resume();
        // Restarting leaves playback paused, so this tap resumes it. The next tap turns background
        // audio on and stores that in PlaybackPrefs, and the second stop then leaves playback
        // running.
        click(R.id.btnPlayPause);
        click(R.id.btn_bgAudio);
        assertTrue(PlaybackPrefs.getInstance(player).isBackgroundAudioEnabled());
        playerController.pause().stop();
        assertTrue(exo().getPlayWhenReady());
    }

    @Test
    public void lockPinsTheOrientationAndRotationIsSaved() {
        // The rotation button changes the requested orientation and saves the same value to
        // PlaybackPrefs.
        click(R.id.btn_btnRotation);
        assertEquals(player.getRequestedOrientation(), PlaybackPrefs.getInstance(player).getOrientation());
        // Locking leaves the saved orientation as it was and shows only the unlock button, which
        // hides again when tapped.
        click(R.id.btnLock);
        assertEquals(View.VISIBLE, player.findViewById(R.id.btnEnableAllControl).getVisibility());
        assertEquals(player.getRequestedOrientation(), PlaybackPrefs.getInstance(player).getOrientation());
        click(R.id.btnEnableAllControl);
        assertEquals(View.GONE, player.findViewById(R.id.btnEnableAllControl).getVisibility());
    }

    @Test
    public void scrubbingEndsTheLoadingState() {
        com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar bar = player.findViewById(R.id.previewTimebar);
        // The bar needs a duration and a size before touches can map to positions; x=100 of 400 px
        // is a quarter of the 60_000 ms length.
        bar.setDuration(60_000);
        bar.measure(400, 40);
        bar.layout(0, 0, 400, 40);
        // All three events share one down time and carry rising event times, as a real gesture
        // does.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        // Pressing the bar starts a scrub and sets the loading flag; lifting the finger must clear
        // it again.
        assertTrue(manager.isLoading);
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 20, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 20, 0));
        assertFalse(manager.isLoading);
    }
}
