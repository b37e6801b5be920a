/*
 * Tests hiding photos and videos through the picker flow against a FakeMediaStore installed in
 * setUp. Each test writes real files under external storage and registers them in the store with a
 * folder name. It then walks the choose screen, folder picker, item picker and hide button,
 * building each screen from the intent the previous one started. Hidden files must appear under
 * Recovery Tool/.Video with their content and be gone from their original folder. Two further
 * cases check that the store helpers leave other pending rows untouched, and that a store change
 * after launch leaves an open picker grid as it was.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.FakeMediaStore;
import com.tellelia.recovrytool.valt.hide.ChoosePhotoOrVideoToHideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class HideFilesTest {
    /**
     * A fresh store is installed by each setUp, so rows never carry from one test to the next.
     */
    private FakeMediaStore store;
    private File camera;

    @Before
    public void setUp() {
        // hiddenVideoPath is static, so it is cleared before each test.
        HiddenFolders.hiddenVideoPath = null;
        store = FakeMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Any AsyncTask the screens start runs inline on the calling thread, so its work is
        // finished by the time the click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();
    }

    static File write(File dir, String name, String content) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes());
        }
        return file;
    }

    static File hidden(String name) {
        // Photos and videos alike are expected in the .Video folder, as the asserts in both hiding
        // tests check.
        return new File(Environment.getExternalStorageDirectory(), "Recovery Tool/.Video/" + name);
    }

    static View cell(RecyclerView list, int position) {
        // An exact measure and layout bind the cells; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(RecyclerView list, int position) {
        cell(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a picker's loader thread to fill its folder list. */
    static void awaitFolders(RecyclerView list, int count) throws InterruptedException {
        // The loop polls up to 200 times, 10 ms apart (about 2 s), idling the main looper each
        // time so results posted by the loader thread are delivered. If the count never matches,
        // the assert reports the last count seen.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // The started component is checked before the screen is built, so a wrong target fails
        // with both class names.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void chosenPhotosAreMovedIntoTheHiddenFolder() throws Exception {
        File a = write(camera, "a.jpg", "photo a");
        // The uppercase B.JPG checks that the hide accepts that extension and keeps the name's
        // case.
        File b = write(camera, "B.JPG", "photo b");
        store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, a, "Camera");
        store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, b, "Camera");

        ChoosePhotoOrVideoToHideActivity choose = Robolectric.buildActivity(ChoosePhotoOrVideoToHideActivity.class).setup().get();
        choose.findViewById(R.id.iamgelayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // peek leaves the intent queued, so next() below can still consume it.
        Intent pickerIntent = shadowOf(choose).peekNextStartedActivity();
        assertTrue(pickerIntent.getBooleanExtra("folderMode", false));
        FolderPickerActivity folders = next(choose, FolderPickerActivity.class);
        RecyclerView folderList = folders.findViewById(R.id.recyclerView);
        // Both photos are registered under Camera, so the picker shows a single folder.
        awaitFolders(folderList, 1);

        click(folderList, 0);
        ImagePickerActivity picker = next(folders, ImagePickerActivity.class);
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        // Clicking grid positions 0 and 1 selects both photos before hiding.
        click(grid, 0);
        click(grid, 1);
        picker.findViewById(R.id.btnhide).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Comparing content shows the file was moved with its bytes, not recreated empty.
        assertEquals("photo a", new String(java.nio.file.Files.readAllBytes(hidden("a.jpg").toPath())));
        assertTrue(hidden("B.JPG").exists());
        assertFalse(a.exists());
        assertFalse(b.exists());
        // The picker finishes itself once the hide is done.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void chosenVideosAreMovedIntoTheHiddenFolder() throws Exception {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        File clip = write(movies, "clip.mp4", "video");
        File kept = write(movies, "kept.mp4", "other video");
        store.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, clip, "Movies");
        store.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, kept, "Movies");

        ChoosePhotoOrVideoToHideActivity choose = Robolectric.buildActivity(ChoosePhotoOrVideoToHideActivity.class).setup().get();
        choose.findViewById(R.id.videolayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoFolderPickerActivity folders = next(choose, VideoFolderPickerActivity.class);
        RecyclerView folderList = folders.findViewById(R.id.recyclerView);
        awaitFolders(folderList, 1);
        // A new video in another folder reaches the list through the picker's MediaStore observer.
        File screen = new File(Environment.getExternalStorageDirectory(), "Screen");
        screen.mkdirs();
        // Idling delivers the store's change notification, and awaitFolders then waits for the
        // reload to show two folders.
        store.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, write(screen, "rec.mp4", "rec"), "Screen");
        shadowOf(Looper.getMainLooper()).idle();
        awaitFolders(folderList, 2);

        // The test relies on folder row 0 being Movies and on clip.mp4 being the first grid item;
        // only that one video is selected.
        click(folderList, 0);
        VideoPickerActivity picker = next(folders, VideoPickerActivity.class);
        click(picker.findViewById(R.id.recyclerView), 0);
        picker.findViewById(R.id.btnhide).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(hidden("clip.mp4").exists());
        assertFalse(clip.exists());
        // The unselected video stays where it was and is not copied into the hidden folder.
        assertTrue(kept.exists());
        assertFalse(hidden("kept.mp4").exists());
    }

    @Test
    public void insertingAMissingRowLeavesOtherPendingRowsAlone() throws Exception {
        // This is a row marked is_pending=1 at a path that neither helper below is given.
        ContentValues pending = new ContentValues();
        pending.put("_data", "/elsewhere/busy.jpg");
        pending.put("is_pending", 1);
        Uri busy = store.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pending);

        // Both helpers receive files the store does not yet contain, so each one inserts a new
        // row.
        ImagePickerActivity.getOrInsertMediaUri(RuntimeEnvironment.getApplication(), write(camera, "new.jpg", "x"));
        FolderPickerActivity.getOrInsertImageUri(RuntimeEnvironment.getApplication(), write(camera, "new2.jpg", "y"));

        try (Cursor cursor = store.query(busy, new String[]{"is_pending"}, null, null, null)) {
            cursor.moveToFirst();
            // is_pending must still be 1, because inserting rows for new files must not clear the
            // flag on another file's row.
            assertEquals(1, cursor.getInt(0));
        }
    }

    @Test
    public void aMediaStoreChangeKeepsThePickerGrid() throws Exception {
        store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, write(camera, "a.jpg", "a"), "Camera");
        // The image picker reads its items from the static selectedFolder, so that folder is
        // filled by hand with one image before the activity is built.
        FolderPickerActivity.selectedFolder = new FolderItem("Camera");
        FolderPickerActivity.selectedFolder.getImages().add(new MediaItem(1, "a.jpg", new File(camera, "a.jpg").getPath(), false));
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class).setup().get();

        // A second image is added after launch, but the grid must still show only the one item it
        // started with.
        store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, write(camera, "b.jpg", "b"), "Camera");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
