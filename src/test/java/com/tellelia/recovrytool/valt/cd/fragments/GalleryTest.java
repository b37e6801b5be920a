package com.tellelia.recovrytool.valt.cd.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.widget.TextView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Image.Dracule_Images_Activity;
import com.tellelia.recovrytool.valt.cd.Video.Dracule_VideoFolderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private Gallery gallery;

    @Before
    public void storage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        gallery = Robolectric.buildActivity(Gallery.class).setup().get();
    }

    @Test
    public void gaugeShowsUsedShareAndTilesOpenPhotosAndVideos() {
        assertEquals("75%", ((TextView) gallery.findViewById(R.id.txt_home_percentage)).getText().toString());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES");
        gallery.findViewById(R.id.clPhotos).performClick();
        assertEquals(Dracule_Images_Activity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        gallery.findViewById(R.id.clVideo).performClick();
        assertEquals(Dracule_VideoFolderListActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
    }
}
