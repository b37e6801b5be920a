/*
 * Tests the WhatsApp status pages: statuses written into the status folder must show up split into
 * an image page and a video page, saving one copies it once into the folder the third page lists,
 * the video player can save the status it shows, and from Android 11 the pages ask for folder
 * access first. The helpers page and grid find a page fragment by class and lay its grid out so
 * its rows exist; SDK_INT is changed by reflection and put back after each test.
 */
package com.tellelia.recovrytool.valt.videodownload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.videodownload.model.MediaItem;
import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WhatsappActivityTest {
    /**
     * Read when the test instance is built, before any test body changes SDK_INT, so restoreSdk
     * can put the real value back and no later test inherits 29.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static Fragment page(WhatsappActivity activity, Class<?> type) throws InterruptedException {
        // A one-slot array so the lambda can store the match; if several fragments match, the last
        // one in the manager's list wins.
        Fragment[] found = new Fragment[1];
        ReplacementServer.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                found[0] = type.isInstance(f) ? f : found[0];
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static RecyclerView grid(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.rv_fileList);
        // Without a measure and layout the RecyclerView creates no child views, so
        // findViewHolderForAdapterPosition would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void statusesAreListedSavedOnceAndShownInTheSavedPage() throws Exception {
        // Below Android 11 the statuses are read straight from WhatsApp's folder.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        ReplacementServer.freshFolders();
        File statuses = StatusSaverUtils.getWhatsAppStatusDir();
        ReplacementServer.clean(statuses);
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(statuses, "b.mp4").toPath(), new byte[]{4, 5});

        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        Fragment images = page(activity, WhatsappStatusFragment.class);
        Fragment videos = page(activity, WhatsappStatusFragment2.class);
        // b.mp4 belongs only on the video page and a.jpg only on the image page, so each grid
        // counts 1.
        assertEquals(1, grid(videos).getAdapter().getItemCount());
        RecyclerView imageGrid = grid(images);
        assertEquals(1, imageGrid.getAdapter().getItemCount());

        View save = imageGrid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.wpdownload);
        save.performClick();
        assertEquals("Download Successfully", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(FileUtils.RootDirectoryWhatsappShow, "a.jpg").toPath()));
        // A second tap on the same row must not copy again; only the toast tells the duplicate
        // apart.
        save.performClick();
        assertEquals("Already Download", ShadowToast.getTextOfLatestToast());

        activity.<androidx.viewpager.widget.ViewPager>findViewById(R.id.viewpager).setCurrentItem(2);
        Fragment saved = page(activity, WhatsappFilesFragment.class);
        // The saved page's view and grid adapter can appear only after the pager switches, so both
        // are waited for before a.jpg is counted.
        ReplacementServer.waitFor(() -> saved.getView() != null && grid(saved).getAdapter() != null);
        assertEquals(1, grid(saved).getAdapter().getItemCount());
    }

    @Test
    public void playerSavesTheShownStatusThroughItsDocumentFileOnTheFirstTap() throws Exception {
        ReplacementServer.freshFolders();
        File status = new File(StatusSaverUtils.getWhatsAppStatusDir(), "c.mp4");
        ReplacementServer.clean(status.getParentFile());
        Files.write(status.toPath(), new byte[]{7, 8, 9});
        // Set before the player is built and its download button tapped; the test expects the save
        // to go through this static item, whose DocumentFile wraps c.mp4.
        WhatsappActivity.cachedAdapter = new MediaItem("WhatsStatus: 1", Uri.fromFile(status), status.getPath(), "c.mp4", DocumentFile.fromFile(status));
        VideoPlayer2Activity player = Robolectric.buildActivity(VideoPlayer2Activity.class,
                new Intent().putExtra("URI", status.getPath())).setup().get();

        player.findViewById(R.id.download).performClick();
        assertEquals("Download Successfully", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new byte[]{7, 8, 9}, Files.readAllBytes(new File(FileUtils.RootDirectoryWhatsappShow, "c.mp4").toPath()));
    }

    @Test
    public void fromAndroid11TheStatusFolderIsAskedForBeforeAnythingIsListed() throws Exception {
        // SDK_INT is left as Robolectric runs it, so expecting the permission layout needs that
        // level to be Android 11 or later.
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        Fragment images = page(activity, WhatsappStatusFragment.class);
        View allow = images.getView().findViewById(R.id.allowAccess);
        assertEquals(View.VISIBLE, images.getView().findViewById(R.id.permissionLayout).getVisibility());

        allow.performClick();
        // getNextStartedActivityForResult gives null when the tap started nothing, which fails
        // here before the action is compared.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
