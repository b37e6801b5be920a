/*
 * Tests the Facebook download screen against the local ReplacementServer. paste() types a link and
 * presses the download button, and the tests then poll until the saved file appears in the
 * Facebook download folder. Separate tests cover the downloads tab, a link kept across a pause, a
 * photo link and a link to another host. Before each test, setUp starts the server, points the
 * download folders at this test's storage, and then builds the activity.
 */
package com.tellelia.recovrytool.valt.videodownload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FacebookActivityTest {
    FacebookActivity activity;

    @Before
    public void setUp() throws Exception {
        ReplacementServer.start();
        ReplacementServer.freshFolders();
        // The folders must be fixed before the activity is built, because the screen works with
        // them.
        activity = Robolectric.buildActivity(FacebookActivity.class).setup().get();
    }

    private void paste(String link) {
        ((EditText) activity.findViewById(R.id.et_text)).setText(link);
        activity.findViewById(R.id.downloads).performClick();
    }

    @Test
    public void pastedVideoLinkIsSavedAndListedInTheDownloadTab() throws Exception {
        // The link keeps the facebook.com host but uses the local server's port, and the file is
        // fetched from there.
        paste("http://www.facebook.com:" + ReplacementServer.port + "/watch/clip1");
        // This polls until the folder holds exactly one ".mp4" file that is as long as the
        // server's clip1.mp4.
        File saved = ReplacementServer.savedFile(FileUtils.RootDirectoryFacebookShow, ".mp4", ReplacementServer.bytes("clip1.mp4"));
        assertArrayEquals(ReplacementServer.bytes("clip1.mp4"), Files.readAllBytes(saved.toPath()));

        activity.findViewById(R.id.downlodass).performClick();
        // The tab switch is checked by which fragment occupies the frame, since it can change only
        // after the main looper runs.
        ReplacementServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof DownloadedVideoFragment);
        RecyclerView list = activity.findViewById(R.id.rv_fileList);
        assertEquals(1, list.getAdapter().getItemCount());

        activity.findViewById(R.id.facebook).performClick();
        ReplacementServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof FacebookDownloadFragment);
        // After returning to the download fragment, the downloads tab button is still shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.downlodass).getVisibility());
    }

    @Test
    public void aTypedLinkOutlivesAPause() {
        // This builds its own controller instead of using the one from setUp, because pause() and
        // resume() need the controller.
        ActivityController<FacebookActivity> facebook = Robolectric.buildActivity(FacebookActivity.class).setup();
        EditText input = facebook.get().findViewById(R.id.et_text);
        input.setText("http://www.facebook.com/watch/clip1");
        facebook.pause().resume();
        assertEquals("http://www.facebook.com/watch/clip1", input.getText().toString());
    }

    @Test
    public void pastedPhotoLinkSavesTheImage() throws Exception {
        paste("http://www.facebook.com:" + ReplacementServer.port + "/photo/pic1");
        File saved = ReplacementServer.savedFile(FileUtils.RootDirectoryFacebookShow, "pic1", ReplacementServer.bytes("pic1.jpg"));
        // The server sends pic1.jpg, yet the screen saves the photo under a name ending in ".png".
        assertTrue(saved.getName().endsWith(".png"));
    }

    @Test
    public void linkOfAnotherHostIsRefused() throws Exception {
        paste("http://www.example.com/watch/clip1");
        // The condition is already true, so this only idles the main looper once before the toast
        // is read.
        ReplacementServer.waitFor(() -> true);
        assertEquals(activity.getString(R.string.enter_valid_url), ShadowToast.getTextOfLatestToast());
    }
}
