/*
 * Checks the saved-files hub and its photo list. Each hub tile position is clicked and must start
 * the matching saved-list screen. A file is then created in Downloads/Delete Photo Recovery/Images
 * and the photo list is built, showing that one file. Clicking the row and then its main view
 * opens the photo viewer with the file's absolute path. The row's delete button, followed by the
 * dialog's positive button, removes the file from disk and from the adapter.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import static com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.RecoverTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.VMyPhotoShowingAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RecoverListActTest {

    /** Saved files hub: each tile opens its list; the photo list opens the viewer and deletes. */
    @Test
    public void tilesOpenTheSavedListsAndThePhotoListOpensAndDeletes() throws Exception {
        // Contact permissions are granted so that the contact tile opens its list rather than a
        // permission request.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        RecoverListAct hub = Robolectric.buildActivity(RecoverListAct.class).setup().get();
        Class<?>[] opened = {Photodownload_act.class, Videodownload_act.class, audiodownload_act.class, docdownload_act.class, Beetel_contactdownload_act.class};
        // Entry i of opened matches tile position i.
        for (int position = 0; position < opened.length; position++) {
            clickRow(hub.binding.recycler, position);
            assertEquals(opened[position].getName(), next(hub).getComponent().getClassName());
        }

        // The file must exist before the photo list is built, because the list shows one row as
        // soon as setup returns.
        File photo = downloads("Images/a.jpg");
        photo.getParentFile().mkdirs();
        photo.createNewFile();
        Photodownload_act photos = Robolectric.buildActivity(Photodownload_act.class).setup().get();
        assertEquals(1, photos.binding.rvFileList.getAdapter().getItemCount());
        clickRow(photos.binding.rvFileList, 0);
        // The viewer is opened from the row's main view, not from the row itself.
        photos.binding.rvFileList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main).performClick();
        idle();
        Intent viewer = next(photos);
        assertEquals(VMyPhotoShowingAct.class.getName(), viewer.getComponent().getClassName());
        // The Position extra carries the file's absolute path string, not a list index.
        assertEquals(photo.getAbsolutePath(), viewer.getStringExtra("Position"));
        photos.binding.rvFileList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gallery_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the deletion and list refresh triggered by the positive click before they
        // are checked.
        idle();
        assertFalse(photo.exists());
        assertEquals(0, photos.binding.rvFileList.getAdapter().getItemCount());
    }
}
