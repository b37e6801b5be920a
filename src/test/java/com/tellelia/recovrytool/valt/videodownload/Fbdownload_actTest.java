/*
 * Tests the screen that lists saved Facebook downloads, and the pager viewer it opens. The first
 * test puts one file in the download folder and works a row's buttons in order: view, share, then
 * delete with confirmation. It then checks the intents started and the empty state. The second
 * test builds the viewer on two pages, plays the video page in place and presses back.
 */
package com.tellelia.recovrytool.valt.videodownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class Fbdownload_actTest {

    @Test
    public void savedFilesAreListedViewedSharedAndDeleted() throws Exception {
        // Points FileUtils' folders at this test's storage before the file is written there.
        ReplacementServer.freshFolders();
        File video = new File(FileUtils.RootDirectoryFacebookShow, "Facebookclip.mp4");
        Files.write(video.toPath(), new byte[]{1});
        Fbdownload_act activity = Robolectric.buildActivity(Fbdownload_act.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_fileList);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out at 1080x1920 creates the view holders, so row 0 can be looked
        // up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;

        row.findViewById(R.id.main).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(VMyPhotoShowingAct.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the tapped file's absolute path in "Position", not an index.
        assertEquals(video.getAbsolutePath(), viewer.getStringExtra("Position"));

        row.findViewById(R.id.gallery_share).performClick();
        // The started intent wraps the share as its EXTRA_INTENT, and that inner send is what gets
        // checked.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        // The shared stream is a content URI, not a file path.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        row.findViewById(R.id.gallery_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The condition is already true, so this only idles the main looper once for the work
        // after the delete.
        ReplacementServer.waitFor(() -> true);
        assertFalse(video.exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_NoResult).getVisibility());
    }

    @Test
    public void viewerPlaysAVideoPageInPlaceAndBackReturnsToThePages() throws Exception {
        File image = new File(FileUtils.RootDirectoryFacebookShow, "a.png");
        File video = new File(FileUtils.RootDirectoryFacebookShow, "b.mp4");
        java.util.ArrayList<File> files = new java.util.ArrayList<>(java.util.Arrays.asList(image, video));
        VMyPhotoShowingAct viewer = Robolectric.buildActivity(VMyPhotoShowingAct.class, new Intent()
                .putExtra("ImageDataFile", files).putExtra("Position", video.getAbsolutePath())).setup().get();
        // The pager opens on page 1 because "Position" holds b.mp4's path, the second file in the
        // list. The binding is read as a static of the activity.
        assertEquals(1, VMyPhotoShowingAct.binding.vp.getCurrentItem());

        // This calls the page-1 click listener directly, as a tap on the video page.
        viewer.pagerAdapter.new ItemClickListener(1).onClick(null);
        assertEquals(View.VISIBLE, VMyPhotoShowingAct.binding.llvideo.getVisibility());
        viewer.onBackPressed();
        assertEquals(View.VISIBLE, VMyPhotoShowingAct.binding.vp.getVisibility());
        // Back closes the player and shows the pages again without finishing the activity.
        assertFalse(viewer.isFinishing());
    }
}
