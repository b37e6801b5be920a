package com.tellelia.recovrytool.valt.cd.WA.Services;

import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.await;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.mediaStorage;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import com.tellelia.recovrytool.valt.cd.WA.Utils.WaFolders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class WhatsAppMediaServiceTest {

    @Before
    public void storage() {
        mediaStorage();
    }

    /** Writes a whole file elsewhere and moves it in, as a finished download lands. */
    private static void arrive(File folder, String name, byte[] bytes) throws Exception {
        File temp = File.createTempFile("download", ".part", Environment.getExternalStorageDirectory());
        Files.write(temp.toPath(), bytes);
        Files.move(temp.toPath(), new File(folder, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    @Test
    public void newWhatsAppFilesAreCopiedToTheRecoveryFolderOfTheirKind() throws Exception {
        File media = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media");
        File images = new File(media, "WhatsApp Images");
        File voiceWeek = new File(media, "WhatsApp Voice Notes/202450");
        images.mkdirs();
        voiceWeek.mkdirs();
        ServiceController<WhatsAppMediaService> controller = Robolectric.buildService(WhatsAppMediaService.class).create();

        arrive(images, "IMG-20240101-WA0001.jpg", new byte[]{1, 2, 3});
        arrive(voiceWeek, "PTT-20240101-WA0002.opus", new byte[]{4, 5});
        arrive(images, ".nomedia", new byte[]{9});

        File recoveredImage = new File(WaFolders.ensureFolder(RuntimeEnvironment.getApplication(), WaFolders.imageFolder), "IMG-20240101-WA0001.jpg");
        File recoveredVoice = new File(WaFolders.ensureFolder(RuntimeEnvironment.getApplication(), WaFolders.voiceFolder), "PTT-20240101-WA0002.opus");
        await(() -> recoveredImage.length() == 3 && recoveredVoice.length() == 2);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(recoveredImage.toPath()));
        assertFalse(new File(recoveredImage.getParentFile(), ".nomedia").exists());
        controller.destroy();
    }
}
