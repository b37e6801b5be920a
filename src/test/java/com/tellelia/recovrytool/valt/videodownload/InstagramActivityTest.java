/*
 * Tests the Instagram screen against the local ReplacementServer. The story tray loads one user,
 * and tapping that user loads two stories. The video story is both opened in the player and saved.
 * A pasted post link is saved too, and the downloads tab must then list both files. A second test
 * starts the video player with no path.
 */
package com.tellelia.recovrytool.valt.videodownload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InstagramActivityTest {

    /** Lays the list out so its rows exist, then returns row i. */
    private static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void storiesOfATrayUserAndAPastedPostAreSavedAndListed() throws Exception {
        // The server must be running before the activity is built, because the tray is fetched as
        // soon as the screen opens.
        ReplacementServer.start();
        ReplacementServer.freshFolders();
        InstagramActivity activity = Robolectric.buildActivity(InstagramActivity.class).setup().get();
        RecyclerView users = activity.findViewById(R.id.RVUserList);
        // The adapter is set only after the background fetch posts back, so the test polls for it.
        ReplacementServer.waitFor(() -> users.getAdapter() != null);
        assertEquals(1, users.getAdapter().getItemCount());

        row(users, 0).performClick();
        RecyclerView stories = activity.findViewById(R.id.RVStories);
        ReplacementServer.waitFor(() -> stories.getAdapter() != null);
        assertEquals(2, stories.getAdapter().getItemCount());
        View video = row(stories, 1);
        video.findViewById(R.id.rel).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Act_VideoView.class.getName(), viewer.getComponent().getClassName());
        // The player receives the story's URL on the local server, not a saved file.
        assertEquals("http://127.0.0.1:" + ReplacementServer.port + "/m/stories/alice/s2.mp4", viewer.getStringExtra("path"));
        video.findViewById(R.id.instdownload).performClick();
        // This waits for the saved story, named after the user and the story file, to reach its
        // full length.
        ReplacementServer.savedFile(FileUtils.RootDirectoryInstaShow, "Instagramstory_alice_s2.mp4", ReplacementServer.bytes("stories/alice/s2.mp4"));

        ((EditText) activity.findViewById(R.id.et_text)).setText("http://www.instagram.com:" + ReplacementServer.port + "/p/post1/");
        activity.findViewById(R.id.downloads).performClick();
        // "Instagram_" does not match the saved story's "Instagramstory_" name, so only the post's
        // file is counted here.
        ReplacementServer.savedFile(FileUtils.RootDirectoryInstaShow, "Instagram_", ReplacementServer.bytes("post1.jpg"));

        activity.findViewById(R.id.downlodass).performClick();
        ReplacementServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof InstagramMediaFragment);
        // The downloads tab lists both saved files: the story and the post.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_fileList)).getAdapter().getItemCount());
    }

    @Test
    public void aStoryWithoutAPathShowsAnError() {
        // The intent carries no "path" extra, so the player only shows an error toast.
        Robolectric.buildActivity(Act_VideoView.class).setup();
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
    }
}
