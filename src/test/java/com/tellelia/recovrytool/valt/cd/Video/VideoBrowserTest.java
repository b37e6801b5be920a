/*
 * Covers browsing videos by folder. Setup puts three videos in two folders and binds a
 * VideoService. The test opens the folder list and checks its counts and newest-first order. It
 * then taps the lead folder and builds the recorded video-list intent into its activity. There it
 * checks the tile names, durations and the total.
 */
package com.tellelia.recovrytool.valt.cd.Video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.FakeMediaStore;
import com.tellelia.recovrytool.valt.cd.Video.ExtraVideo.TimeFormatter;
import com.tellelia.recovrytool.valt.cd.Video.Player.videoService.VideoService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class VideoBrowserTest {

    @Before
    public void media() throws Exception {
        // AsyncTask work then runs inline on the submitting thread, so the loading finishes during
        // setup() instead of waiting on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        FakeMediaStore store = FakeMediaStore.install();
        // The third argument is a duration in ms and the fourth sets recency: 65_500 ms shows as
        // "01:05" further down, and the 3000 on new.mp4 makes it the newest.
        store.addVideo("Movies", "old.mp4", 65_500, 1000);
        store.addVideo("DCIM/Video", "clip.mp4", 3_725_000, 2000);
        store.addVideo("Movies", "new.mp4", 5_000, 3000);
        // Registers this service's binder so the screens' bindService calls for VideoService
        // connect to it.
        VideoService service = Robolectric.buildService(VideoService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), VideoService.class), service.onBind(null));
    }

    @Test
    public void folderTapOpensThatFoldersVideos() {
        Dracule_VideoFolderListActivity folders = Robolectric.buildActivity(Dracule_VideoFolderListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Movies and DCIM/Video are two distinct folders, so the header counts 2.
        assertEquals("2 Folders", ((TextView) folders.findViewById(R.id.tv_total_folder)).getText().toString());
        RecyclerView list = folders.findViewById(R.id.rv_folderlist);
        // Measuring and laying out the list makes its rows bind, so the view holders below are not
        // null.
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        // Newest video first: Movies (new.mp4) leads, with both of its videos.
        assertEquals("Movies", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_foldername)).getText().toString());
        assertEquals("2 videos", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_no_video)).getText().toString());
        // The tap carries the folder name in the intent and is recorded rather than launched.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(folders).getNextStartedActivity();
        assertEquals(Dracule_VideoListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Movies", open.getStringExtra(TimeFormatter.EXTRA_FOLDER_NAME));

        Dracule_VideoListActivity videos = Robolectric.buildActivity(Dracule_VideoListActivity.class, open).setup().get();
        RecyclerView grid = videos.findViewById(R.id.rv_videolist);
        // The list screen shows only the two Movies videos passed in the intent.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("2 videos", ((TextView) videos.findViewById(R.id.tv_total_video)).getText().toString());
        grid.measure(480, 800);
        grid.layout(0, 0, 480, 800);
        // Names appear without the extension, and new.mp4 (recency 3000) comes before old.mp4
        // (1000).
        assertEquals("new", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name_grid)).getText().toString());
        // Row 1 is old.mp4: 65_500 ms is 65 whole seconds, so it reads "01:05" with the half
        // second dropped.
        assertEquals("01:05", ((TextView) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_duration_grid)).getText().toString());
    }
}
