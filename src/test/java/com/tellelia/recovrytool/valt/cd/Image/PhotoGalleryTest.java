/*
 * Walks the image flow through the fake media store: the folder list, a folder's picture grid and
 * the full-screen viewer. It also checks that a folder's grid leaves out pictures in its
 * subfolders. Setup lists a picture whose bucket name is not in its path, three pictures in
 * DCIM/Camera and one in Pictures/Screens. Each screen is opened from the intent the previous one
 * started, and the viewer reads the selection the grid leaves in Dracule_ImageDisplay's static
 * fields.
 */
package com.tellelia.recovrytool.valt.cd.Image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.FakeMediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryTest {
    private FakeMediaStore store;

    @Before
    public void media() throws Exception {
        store = FakeMediaStore.install();
        // Listed first: a picture whose bucket name is not in its path is skipped, not the end of the scan.
        File odd = new File(Environment.getExternalStorageDirectory(), "odd.png");
        odd.createNewFile();
        store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, odd, "Elsewhere");
        store.addImage("DCIM/Camera", "a.png");
        store.addImage("DCIM/Camera", "b.png");
        store.addImage("DCIM/Camera", "c.png");
        store.addImage("Pictures/Screens", "s.png");
    }

    @Test
    public void foldersOpenTheirGridAndTheGridOpensTheViewerAtTheTappedPicture() {
        Dracule_Images_Activity folders = Robolectric.buildActivity(Dracule_Images_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Camera and Screens make the two folders, and the odd picture adds none.
        assertEquals("2 Folders", ((TextView) folders.findViewById(R.id.tv_total_folder)).getText().toString());
        RecyclerView folderList = folders.findViewById(R.id.rv_images_list);
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        folderList.measure(480, 800);
        folderList.layout(0, 0, 480, 800);
        // Position 0 is the Camera folder, as the extras below confirm.
        folderList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderCard).performClick();
        Intent open = shadowOf(folders).getNextStartedActivity();
        assertEquals(Dracule_ImageDisplay.class.getName(), open.getComponent().getClassName());
        assertEquals("Camera", open.getStringExtra("folderName"));
        // The folder path carries a trailing slash, and the subfolder test builds its intent the
        // same way.
        assertTrue(open.getStringExtra("folderPath").endsWith("/DCIM/Camera/"));

        Dracule_ImageDisplay grid = Robolectric.buildActivity(Dracule_ImageDisplay.class, open).setup().get();
        RecyclerView pictures = grid.findViewById(R.id.recycler);
        // All three Camera pictures are shown and the Screens picture is not.
        assertEquals(3, pictures.getAdapter().getItemCount());
        pictures.measure(480, 800);
        pictures.layout(0, 0, 480, 800);
        // Tapping the second picture stores its index, 1, in the static selectedPosition that the
        // viewer reads.
        pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image).performClick();
        Intent view = shadowOf(grid).getNextStartedActivity();
        assertEquals(FullImageViewScreen.class.getName(), view.getComponent().getClassName());
        assertEquals(1, Dracule_ImageDisplay.selectedPosition);

        ActivityController<FullImageViewScreen> viewerController = Robolectric.buildActivity(FullImageViewScreen.class, view).setup();
        FullImageViewScreen viewer = viewerController.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = viewer.findViewById(R.id.imagePager);
        assertEquals(3, pager.getAdapter().getCount());
        // The pager opens at the index the grid stored.
        assertEquals(1, pager.getCurrentItem());
        // Moving to the third picture shifts the selected flag from index 1 to 2 in the shared
        // static list.
        pager.setCurrentItem(2);
        assertTrue(Dracule_ImageDisplay.selectedPictures.get(2).getSelected());
        assertFalse(Dracule_ImageDisplay.selectedPictures.get(1).getSelected());

        // Rotated, the screen holds one viewer, still with the pictures.
        viewerController.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup frame = viewerController.get().findViewById(R.id.previewFrameLayout);
        assertEquals(1, frame.getChildCount());
        assertEquals(3, ((ViewPager) frame.getChildAt(0).findViewById(R.id.imagePager)).getAdapter().getCount());
    }

    @Test
    public void aFolderShowsNoPicturesOfItsSubfolders() throws Exception {
        // A fourth picture goes into DCIM/Camera/Burst, a subfolder of Camera.
        String burst = store.addImage("DCIM/Camera/Burst", "d.png");
        // The path is the Camera folder with a trailing slash, the parent of Burst, and no
        // folderName extra is given.
        Intent open = new Intent().putExtra("folderPath", new File(burst).getParentFile().getParent() + "/");
        Dracule_ImageDisplay grid = Robolectric.buildActivity(Dracule_ImageDisplay.class, open).setup().get();
        // Still three, so d.png in Burst is not counted as a Camera picture.
        assertEquals(3, ((RecyclerView) grid.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
