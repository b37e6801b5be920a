package com.tellelia.recovrytool.valt.hide.photo;

import com.tellelia.recovrytool.valt.ScreenRunner;
import com.tellelia.recovrytool.valt.cd.FakeMediaStore;

import org.junit.Before;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * ScreenRunner with a few images and a video in the vault's hidden folder first, so the vault opens
 * with items. Not named *Test, so `mvn test` skips it. Run:
 * mvn -B test -Dtest=VaultScreenRunner -Dactivity=com.tellelia.recovrytool.valt.hide.photo.VaultActivity -Dextra.Type=Image
 */
public class VaultScreenRunner extends ScreenRunner {

    @Before
    public void hiddenFiles() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        String vault = "Recovery Tool/.Video"; // HideFilesTest.hidden(""), on external storage
        FakeMediaStore store = FakeMediaStore.install();
        store.addImage(vault, "beach.png");
        store.addImage(vault, "party.jpg");
        store.addImage(vault, "receipt.jpg");
        store.addVideo(vault, "clip.mp4", 95_000, 1000);
    }
}
