/*
 * Tests the photo and video scans end to end on files created under Robolectric's external
 * storage. Each test creates files with file() and runs the scan through scan(), which clicks and
 * drives the delayed AsyncTask to completion. It then follows the show button's intent into
 * ListActivity, selects a row and restores it. The intent's size extra carries the hit count from
 * the scan screen to the list. The photo test rescans after deleting one hit, to check that the
 * count follows what is on disk.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import static com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.RecoverTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PhotoVideoRecoveryTest {

    /** Images in hidden folders are found and listed; images elsewhere and other files are not. */
    @Test
    public void photoScanListsHiddenImagesAndRestoresSelected() throws Exception {
        // Of these four files, only the two images inside dot-folders count: the .txt is not an
        // image, and d.jpg sits in a normal folder. The uppercase .PNG extension still matches.
        file("DCIM/.thumbnails/a.jpg", 10);
        File second = file("DCIM/.trash/b.PNG", 20);
        file("DCIM/.thumbnails/c.txt", 30);
        file("DCIM/Camera/d.jpg", 40);
        ImageActivity scanScreen = Robolectric.buildActivity(ImageActivity.class).setup().get();
        scan(scanScreen.binding.btnScanNow);
        assertEquals(View.VISIBLE, scanScreen.binding.btnShow.getVisibility());
        // The count is checked with spaces around the 2, so that text like 12 or 20 would not
        // pass.
        assertTrue(scanScreen.binding.numberText.getText().toString().contains(" 2 "));
        scanScreen.binding.btnShow.performClick();
        idle();
        Intent intent = next(scanScreen);
        assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("size", 0));

        // The list is built from the exact intent the scan started, so it receives whatever the
        // scan handed over.
        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        assertEquals(2, list.adapter.getItemCount());
        // Clicking a row selects it, and restore then acts on that selection.
        clickRow(list.binding.recyclerview, 0);
        String chosen = new File(list.items.get(0).getPath()).getName();
        list.binding.restoreBtn.performClick();
        idle();
        // The chosen file appears under ImageActivity.restorePath with its own name, and
        // Downloads' Images folder holds exactly one file.
        assertTrue(new File(ImageActivity.restorePath + chosen).isFile());
        assertEquals(1, downloads("Images").list().length);

        // After b.PNG is removed from disk, a fresh screen rescans and the list drops from 2 items
        // to 1.
        second.delete();
        ImageActivity rescan = Robolectric.buildActivity(ImageActivity.class).setup().get();
        scan(rescan.binding.btnScanNow);
        rescan.binding.btnShow.performClick();
        idle();
        assertEquals(1, Robolectric.buildActivity(ListActivity.class, next(rescan)).setup().get().adapter.getItemCount());
    }

    @Test
    public void videoScanListsHiddenVideosAndRestoresToTheVideoFolder() throws Exception {
        file("Movies/.trash/v.mp4", 50);
        // A .jpg in the same trash folder is not counted by the video scan, so size is 1.
        file("Movies/.trash/w.jpg", 50);
        VideoActivity scanScreen = Robolectric.buildActivity(VideoActivity.class).setup().get();
        scan(scanScreen.binding.btnScanNow);
        scanScreen.binding.btnShow.performClick();
        idle();
        Intent intent = next(scanScreen);
        assertEquals(1, intent.getIntExtra("size", 0));

        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        assertEquals(1, list.adapter.getItemCount());
        clickRow(list.binding.recyclerview, 0);
        list.binding.restoreBtn.performClick();
        idle();
        // The restored video lands in Downloads' Viedos folder under its original name.
        assertTrue(downloads("Viedos/v.mp4").isFile());
    }

    @Test
    public void photoScanWithoutHiddenImagesShowsNoResult() throws Exception {
        // An image outside any dot-folder gives zero hits, so the scan button stays visible and
        // the show button does not appear.
        file("Pictures/e.jpg", 10);
        ImageActivity scanScreen = Robolectric.buildActivity(ImageActivity.class).setup().get();
        scan(scanScreen.binding.btnScanNow);
        assertEquals(View.VISIBLE, scanScreen.binding.btnScanNow.getVisibility());
        assertTrue(scanScreen.binding.btnShow.getVisibility() != View.VISIBLE);
    }
}
