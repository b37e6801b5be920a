/*
 * Drives the vault screen under Robolectric over a real hidden folder: setUp writes two images,
 * whose extensions differ only in case, and one video, then each test opens VaultActivity for one
 * media type through open(). The tests cover listing, opening the viewer, unhiding, sharing,
 * deleting and refreshing after the folder disappears. They check the static
 * VaultActivity.vaultPaths list and the files on disk. Confirmation dialogs are answered through
 * answerYes(). FileProvider's static root cache is cleared after each test.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import static com.tellelia.recovrytool.valt.hide.photo.HideFilesTest.cell;
import static com.tellelia.recovrytool.valt.hide.photo.HideFilesTest.click;
import static com.tellelia.recovrytool.valt.hide.photo.HideFilesTest.hidden;
import static com.tellelia.recovrytool.valt.hide.photo.HideFilesTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VaultActivityTest {
    private File vault;

    @Before
    public void setUp() throws Exception {
        // Resets the static so a value left by an earlier test in the same JVM does not carry over
        // into this one.
        HiddenFolders.hiddenVideoPath = null;
        // Makes AsyncTask work run at once on the calling thread, so the listing is complete when
        // setup() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        vault = hidden("").getAbsoluteFile();
        vault.mkdirs();
        // a.jpg and B.JPG are both images, and c.mp4 is the only video, so an Image screen lists 2
        // items and a Video screen lists 1.
        write(vault, "a.jpg", "a");
        write(vault, "B.JPG", "b");
        write(vault, "c.mp4", "c");
    }

    @After
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider keeps the folders of the first test that shared a file; later tests have others.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private to FileProvider, so reflection needs it made accessible before
        // reading.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static VaultActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VaultActivity.class).putExtra("Type", type);
        // setup() carries the activity through create, start and resume, so the grid is already
        // filled on return.
        return Robolectric.buildActivity(VaultActivity.class, intent).setup().get();
    }

    private static void answerYes() {
        // Presses the dialog's yes button, then idles the main looper so any work the button posts
        // has run before the next assertion.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void imagesAreListedWhateverTheirCaseAndOpenInTheViewer() {
        VaultActivity images = open("Image");
        // Two images are listed because B.JPG is counted despite its upper-case extension.
        assertEquals(2, VaultActivity.vaultPaths.size());
        RecyclerView grid = images.findViewById(R.id.recyclerView);
        click(grid, 1);
        Intent viewer = shadowOf(images).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), viewer.getComponent().getClassName());
        ImageViewActivity shown = Robolectric.buildActivity(ImageViewActivity.class, viewer).setup().get();
        // The viewer receives a path in "CurrentPosition", not an index, and the pager must land
        // on that path's index in vaultPaths.
        assertEquals(VaultActivity.vaultPaths.indexOf(viewer.getStringExtra("CurrentPosition")), shown.binding.pager.getCurrentItem());
        assertEquals(2, shown.binding.pager.getAdapter().getCount());
    }

    @Test
    public void selectedImagesAreUnhiddenIntoDocuments() {
        VaultActivity images = open("Image");
        RecyclerView grid = images.findViewById(R.id.recyclerView);
        String chosen = VaultActivity.vaultPaths.get(0);
        // A long press starts selection mode, which makes actionMode available for the menu call
        // below.
        cell(grid, 0).performLongClick();
        images.actionMode.getMenu().performIdentifierAction(R.id.menu_unhide, 0);
        answerYes();

        // An unhidden image is expected under Documents/Recovery Tool/Images with its vault file
        // name.
        File restored = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "Recovery Tool/Images/" + new File(chosen).getName());
        assertTrue(restored.exists());
        assertFalse(new File(chosen).exists());
        // The moved file leaves the list, so 2 images drop to 1.
        assertEquals(1, VaultActivity.vaultPaths.size());
    }

    @Test
    public void selectedVideosAreDeletedOrShared() {
        VaultActivity videos = open("Video");
        RecyclerView grid = videos.findViewById(R.id.recyclerView);
        // After a tap on the only video, actionMode must exist, as the menu calls below rely on
        // it.
        click(grid, 0);
        videos.actionMode.getMenu().performIdentifierAction(R.id.menu_share, 0);
        Intent share = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Shared files must go out as content URIs of the app's own provider authority.
        assertEquals("com.tellelia.recovrytool.valt.provider", streams.get(0).getAuthority());

        videos.actionMode.getMenu().performIdentifierAction(R.id.menu_delete, 0);
        answerYes();
        assertFalse(new File(vault, "c.mp4").exists());
        // The image in the same folder survives, so delete removes only the selected video.
        assertTrue(new File(vault, "a.jpg").exists());
        // With its one video gone, the Video screen shows its empty-state layout.
        assertEquals(View.VISIBLE, videos.binding.loutNoFiles.getVisibility());
    }

    @Test
    public void aVaultFolderRemovedWhileAwayShowsTheEmptyState() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VaultActivity.class).putExtra("Type", "Video");
        ActivityController<VaultActivity> videos = Robolectric.buildActivity(VaultActivity.class, intent).setup();
        for (File file : vault.listFiles()) file.delete();
        // delete() returns true only on an empty folder, so the files are removed first.
        assertTrue(vault.delete());
        // Pausing and resuming makes the screen reload, now from a folder that no longer exists.
        videos.pause().resume();
        assertEquals(0, VaultActivity.vaultPaths.size());
        assertEquals(View.VISIBLE, videos.get().binding.loutNoFiles.getVisibility());
    }
}
