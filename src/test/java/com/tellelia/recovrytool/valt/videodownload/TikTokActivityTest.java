/*
 * Tests TikTokActivity's paste-and-download flow: each test gets a new activity from setUp, and
 * paste fills the link field and presses the download button. A known link must leave a TikTok_
 * file with clip1.mp4's bytes that the download tab then lists; an unknown one must show the error
 * toast and leave the folder empty.
 */
package com.tellelia.recovrytool.valt.videodownload;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TikTokActivityTest {
    TikTokActivity activity;

    @Before
    public void setUp() throws Exception {
        ReplacementServer.start();
        ReplacementServer.freshFolders();
        activity = Robolectric.buildActivity(TikTokActivity.class).setup().get();
    }

    private void paste(String link) {
        ((EditText) activity.findViewById(R.id.et_text)).setText(link);
        activity.findViewById(R.id.downloads).performClick();
    }

    @Test
    public void submittedLinkSavesTheVideoAndTheDownloadTabListsIt() throws Exception {
        // The query after clip1 must not change the match: DownloadServer's apiv3 handler looks
        // only at the last path segment, clip1, and finds clip1.mp4.
        paste("https://www.tiktok.com/@alice/video/clip1?is_from_webapp=1&sender_device=pc");
        ReplacementServer.savedFile(FileUtils.RootDirectoryTikTokShow, "TikTok_", ReplacementServer.bytes("clip1.mp4"));

        activity.findViewById(R.id.downlodass).performClick();
        ReplacementServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof TikTokFragment2);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_fileList)).getAdapter().getItemCount());
    }

    @Test
    public void linkTheServerDoesNotKnowSavesNothing() throws Exception {
        paste("https://www.tiktok.com/@alice/video/missing");
        ReplacementServer.waitFor(() -> "Something Went Wrong".equals(ShadowToast.getTextOfLatestToast()));
        // listFiles gives null when the folder does not exist, so this check also needs the folder
        // to exist after setUp.
        assertEquals(0, FileUtils.RootDirectoryTikTokShow.listFiles().length);
    }
}
