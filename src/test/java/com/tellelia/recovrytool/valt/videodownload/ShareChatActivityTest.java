/*
 * Drives ShareChatActivity end to end under Robolectric: a pasted post link is submitted, the
 * saved file is checked byte for byte against clip1.mp4, and the download tab must then list it.
 * The link's host contains sharechat, which is the branch where DownloadServer answers with an
 * ld+json contentUrl, and its last segment clip1 matches clip1.mp4 there.
 */
package com.tellelia.recovrytool.valt.videodownload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShareChatActivityTest {

    @Test
    public void pastedLinkSavesTheJsonLdContentAndTheDownloadTabListsIt() throws Exception {
        ReplacementServer.start();
        ReplacementServer.freshFolders();
        ShareChatActivity activity = Robolectric.buildActivity(ShareChatActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_text)).setText("http://sharechat.com:" + ReplacementServer.port + "/post/clip1");
        activity.findViewById(R.id.downloads).performClick();

        File saved = ReplacementServer.savedFile(FileUtils.RootDirectoryShareChatShow, "sharechat_", ReplacementServer.bytes("clip1.mp4"));
        assertTrue(saved.getName().endsWith(".mp4"));
        assertArrayEquals(ReplacementServer.bytes("clip1.mp4"), Files.readAllBytes(saved.toPath()));

        activity.findViewById(R.id.downlodass).performClick();
        ReplacementServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof ShareChatFragment);
        // A count of 1 holds only if the listed folder held nothing but this one download.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_fileList)).getAdapter().getItemCount());
    }
}
