package com.tellelia.recovrytool.valt.cd.WA.Fragments;

import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.await;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.file;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.layout;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.mediaStorage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Activities.ImageViewerActivity;
import com.tellelia.recovrytool.valt.cd.WA.Utils.WaFolders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PictureFragmentTest {
    private File folder;

    @Before
    public void recoveredImages() {
        mediaStorage();
        folder = WaFolders.ensureFolder(RuntimeEnvironment.getApplication(), WaFolders.imageFolder);
        file(folder, "a.jpg", 10);
        file(folder, "b.png", 10);
        file(folder, "notes.txt", 10);
    }

    @Test
    public void listsAddsLiveRefreshesAndDeletesAllAfterConfirming() {
        PictureFragment screen = Robolectric.buildActivity(PictureFragment.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rvPictures);
        assertEquals(2, grid.getAdapter().getItemCount());

        file(folder, "c.jpeg", 10);
        await(() -> grid.getAdapter().getItemCount() == 3);

        new File(folder, "a.jpg").delete();
        screen.refresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, grid.getAdapter().getItemCount());

        screen.findViewById(R.id.fabDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, grid.getAdapter().getItemCount());
        screen.findViewById(R.id.fabDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAllow).performClick();
        assertEquals(0, grid.getAdapter().getItemCount());
        assertFalse(new File(folder, "b.png").exists());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutNoData).getVisibility());
        assertTrue(new File(folder, "notes.txt").exists());
    }

    @Test
    public void aTapOpensTheViewerAtThatImageAndSharesItThroughTheFileProvider() {
        PictureFragment screen = Robolectric.buildActivity(PictureFragment.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rvPictures);
        layout(grid);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), open.getComponent().getClassName());

        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, open).setup().get();
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.viewPager)).getCurrentItem());
        viewer.findViewById(R.id.fabShare).performClick();

        Intent send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.tellelia.recovrytool.valt.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith(new File(open.getStringArrayListExtra("imagePaths").get(1)).getName()));
    }
}
