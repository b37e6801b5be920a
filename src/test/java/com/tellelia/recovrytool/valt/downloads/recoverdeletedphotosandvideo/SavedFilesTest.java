/*
 * Checks that the saved document and audio lists share a file as a content URI and delete it after
 * confirmation. saved() points Robolectric's external storage at the folder that contains
 * Downloads and clears FileProvider's static root cache. It then creates the file, so the
 * provider's roots are computed against the new storage path. The cache is cleared again after
 * each test. shareThenDelete runs the same share-then-delete steps for any list screen with one
 * row.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import static com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.RecoverTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SavedFilesTest {

    File saved(String path) throws Exception {
        // As on a device, Downloads lies inside external storage (the provider's external-path root).
        ShadowEnvironment.setExternalStorageDirectory(downloads("").getParentFile().getParentFile().toPath());
        // FileProvider rejects a file that lies outside every configured root. Roots cached from
        // an earlier storage path would therefore make this share fail.
        forgetProviderRoots();
        File file = downloads(path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    /** FileProvider keeps each authority's roots in a static cache that outlives one test's folders. */
    @After
    public void forgetProviderRoots() throws Exception {
        // sCache is a private static field, reached by reflection; get(null) works because no
        // instance is needed for a static field.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Shares the first row's file as a content Uri, then deletes it after the confirmation. */
    static void shareThenDelete(Activity screen, RecyclerView list, File file) {
        // The helper expects exactly one saved file, so row 0 is the file passed in.
        assertEquals(1, list.getAdapter().getItemCount());
        clickRow(list, 0);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(R.id.gallery_share).performClick();
        // The share button starts a chooser. The inner SEND intent in EXTRA_INTENT carries the
        // file's Uri in EXTRA_STREAM.
        Uri shared = next(screen).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The content scheme shows the file was shared through a provider URI rather than a raw
        // file URI.
        assertEquals("content", shared.getScheme());
        row.itemView.findViewById(R.id.gallery_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Deletion is checked both on disk and in the adapter, which must drop to zero rows.
        assertFalse(file.exists());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void documentListSharesAndDeletes() throws Exception {
        File file = saved("Document/notes.txt");
        docdownload_act screen = Robolectric.buildActivity(docdownload_act.class).setup().get();
        shareThenDelete(screen, screen.binding.rvFileList, file);
    }

    @Test
    public void audioListSharesAContentUriAndDeletes() throws Exception {
        File file = saved("Audios/song.mp3");
        audiodownload_act screen = Robolectric.buildActivity(audiodownload_act.class).setup().get();
        shareThenDelete(screen, screen.binding.rvFileList, file);
    }
}
