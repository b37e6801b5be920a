package com.tellelia.recovrytool.valt.cd;

import com.tellelia.recovrytool.valt.ScreenRunner;

import org.junit.Before;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * ScreenRunner with photos and videos in the media store first, so the gallery screens open with
 * items. Not named *Test, so `mvn test` skips it. Run:
 * mvn -B test -Dtest=GalleryScreenRunner -Dactivity=com.tellelia.recovrytool.valt.cd.Image.Dracule_Images_Activity
 */
public class GalleryScreenRunner extends ScreenRunner {

    @Before
    public void media() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        FakeMediaStore store = FakeMediaStore.install();
        store.addImage("DCIM/Camera", "holiday.png");
        store.addImage("DCIM/Camera", "garden.png");
        store.addImage("Pictures/Screenshots", "screen.png");
        store.addVideo("Movies", "trip.mp4", 95_000, 2000);
        store.addVideo("DCIM/Camera", "birthday.mp4", 3_725_000, 1000);
    }
}
