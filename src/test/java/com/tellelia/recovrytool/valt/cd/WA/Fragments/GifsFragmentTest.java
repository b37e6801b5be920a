/*
 * Tests the recovered-GIF screen against files written to the WhatsApp GIF folder. The grid lists
 * only .mp4 files and picks up a file added while the screen is open. Tapping a row opens
 * GifPlayer, which plays that file's URI. A permission result that reloads the screen keeps the
 * recovered files and the row count.
 */
package com.tellelia.recovrytool.valt.cd.WA.Fragments;

import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.await;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.file;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.layout;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.mediaStorage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Activities.GifPlayer;
import com.tellelia.recovrytool.valt.cd.WA.Utils.WaFolders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GifsFragmentTest {

    @Before
    public void storage() {
        // Runs before each test so both tests find the media storage that WaFolders builds its
        // folders in.
        mediaStorage();
    }

    @Test
    public void listsGifsAddsLiveAndATapPlaysOne() {
        File folder = WaFolders.ensureFolder(RuntimeEnvironment.getApplication(), WaFolders.gifFolder);
        // The helper returns the written file's path, which is matched later against the path
        // GifPlayer receives.
        String first = file(folder, "a.mp4", 10);
        file(folder, "b.gif", 10);
        GifsFragment screen = Robolectric.buildActivity(GifsFragment.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rvGifs);
        // Only a.mp4 is listed; b.gif does not count.
        assertEquals(1, grid.getAdapter().getItemCount());
        // A file added while the screen is open shows up without reopening, so the count is
        // awaited to reach 2.
        file(folder, "c.mp4", 10);
        await(() -> grid.getAdapter().getItemCount() == 2);

        layout(grid);
        // c.mp4 sits ahead of a.mp4, so position 1 is the first file written.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(first, open.getStringExtra("gifPath"));

        GifPlayer player = Robolectric.buildActivity(GifPlayer.class, open).setup().get();
        // GifPlayer loads the path as a file URI and starts playback at once.
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals(Uri.fromFile(new File(first)).toString(), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void reloadAfterPermissionKeepsTheRecoveredGifs() {
        File folder = WaFolders.ensureFolder(RuntimeEnvironment.getApplication(), WaFolders.gifFolder);
        file(folder, "a.mp4", 10);
        GifsFragment screen = Robolectric.buildActivity(GifsFragment.class).setup().get();

        // A grant under request code 1 makes the screen reload. The recovered file must survive
        // that, and the count stays at 1.
        screen.onRequestPermissionsResult(1, new String[]{"android.permission.READ_MEDIA_VIDEO"}, new int[]{PackageManager.PERMISSION_GRANTED});

        assertTrue(new File(folder, "a.mp4").exists());
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rvGifs)).getAdapter().getItemCount());
    }
}
