package com.tellelia.recovrytool.valt.cd.WA.Fragments;

import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.await;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.file;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.layout;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.mediaStorage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Activities.Player;
import com.tellelia.recovrytool.valt.cd.WA.Utils.WaFolders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    @Before
    public void storage() {
        mediaStorage();
    }

    @Test
    public void listsAddsLiveAndDeletesAllAfterConfirming() {
        File folder = WaFolders.ensureFolder(RuntimeEnvironment.getApplication(), WaFolders.videoFolder);
        file(folder, "a.mp4", 10);
        VideoFragment screen = Robolectric.buildActivity(VideoFragment.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rvVideos);
        assertEquals(1, grid.getAdapter().getItemCount());

        file(folder, "b.3gp", 10);
        await(() -> grid.getAdapter().getItemCount() == 2);
        new File(folder, "a.mp4").delete();
        screen.onRefreshDone();
        assertEquals(1, grid.getAdapter().getItemCount());

        screen.findViewById(R.id.fabDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAllow).performClick();
        assertEquals(0, grid.getAdapter().getItemCount());
        assertFalse(new File(folder, "b.3gp").exists());
    }

    @Test
    public void aTapPlaysThatVideoAndNextPreviousStepFromIt() {
        File folder = WaFolders.ensureFolder(RuntimeEnvironment.getApplication(), WaFolders.videoFolder);
        for (String name : new String[]{"a.mp4", "b.mp4", "c.mp4"}) {
            file(folder, name, 10);
        }
        VideoFragment screen = Robolectric.buildActivity(VideoFragment.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rvVideos);
        layout(grid);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent open = shadowOf(screen).getNextStartedActivity();
        List<String> paths = open.getStringArrayListExtra("videoPaths");

        Player player = Robolectric.buildActivity(Player.class, open).setup().get();
        VideoView video = player.findViewById(R.id.Video_View);
        ShadowVideoView shadow = shadowOf(video);
        assertEquals(paths.get(1), shadow.getVideoPath());
        TextView title = player.findViewById(R.id.videoView_title);
        assertEquals(new File(paths.get(1)).getName(), title.getText().toString());

        player.findViewById(R.id.btnNextVideo).performClick();
        assertEquals(paths.get(2), shadow.getVideoPath());
        player.findViewById(R.id.btnPreviousVideo).performClick();
        player.findViewById(R.id.btnPreviousVideo).performClick();
        assertEquals(paths.get(0), shadow.getVideoPath());
        player.findViewById(R.id.btnPreviousVideo).performClick();
        assertEquals(paths.get(2), shadow.getVideoPath());

        player.findViewById(R.id.btnShare).performClick();
        Intent send = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(new File(paths.get(2)).getName()));
    }

    @Test
    public void playPauseAndTenSecondSkipsAreClampedToTheVideo() {
        File video = new File(WaFolders.ensureFolder(RuntimeEnvironment.getApplication(), WaFolders.videoFolder), "a.mp4");
        file(video.getParentFile(), video.getName(), 10);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Player.class)
                .putExtra("videoPath", video.getPath())
                .putStringArrayListExtra("videoPaths", new java.util.ArrayList<>(java.util.Collections.singletonList(video.getPath())));
        Player player = Robolectric.buildActivity(Player.class, open).setup().get();
        VideoView view = player.findViewById(R.id.Video_View);
        ShadowVideoView shadow = shadowOf(view);
        shadow.setDuration(25000);
        shadow.getOnPreparedListener().onPrepared(null);
        assertTrue(view.isPlaying());

        player.findViewById(R.id.videoView_play_pause_btn).performClick();
        assertFalse(view.isPlaying());
        player.findViewById(R.id.videoView_forward).performClick();
        player.findViewById(R.id.videoView_forward).performClick();
        player.findViewById(R.id.videoView_forward).performClick();
        assertEquals(25000, view.getCurrentPosition());
        player.findViewById(R.id.videoView_rewind).performClick();
        assertEquals(15000, view.getCurrentPosition());
        player.findViewById(R.id.videoView_play_pause_btn).performClick();
        assertTrue(view.isPlaying());
    }
}
