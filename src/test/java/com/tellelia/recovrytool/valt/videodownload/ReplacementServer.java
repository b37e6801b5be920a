package com.tellelia.recovrytool.valt.videodownload;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.tellelia.recovrytool.valt.videodownload.util.FileUtils;

import downloadserver.DownloadServer;

import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Starts stubs/downloadserver once per test JVM over a folder of small media files. */
final class ReplacementServer {
    static File media;
    static int port;

    static synchronized void start() throws IOException {
        if (System.getProperty("downloader.server") == null) {
            File root = Files.createTempDirectory("media").toFile();
            for (String name : new String[]{"clip1.mp4", "clip1.jpg", "pic1.jpg", "post1.jpg", "stories/alice/s1.jpg", "stories/alice/s2.mp4", "stories/alice/s2.jpg"}) {
                File f = new File(root, name);
                f.getParentFile().mkdirs();
                Files.write(f.toPath(), ("bytes of " + name).getBytes(StandardCharsets.UTF_8));
            }
            DownloadServer server = new DownloadServer(0, root);
            System.setProperty("downloader.media", root.getPath());
            System.setProperty("downloader.server", "http://127.0.0.1:" + server.getPort());
        }
        media = new File(System.getProperty("downloader.media"));
        port = Integer.parseInt(System.getProperty("downloader.server").replaceAll(".*:", ""));
    }

    /**
     * Each test has its own storage, but FileUtils' folders and FileProvider's roots are statics
     * set by the first test of the JVM: point them at this test's storage.
     */
    static void freshFolders() {
        File downloads = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        FileUtils.RootDirectoryFacebookShow = new File(downloads, FileUtils.RootDirectoryFacebook);
        FileUtils.RootDirectoryInstaShow = new File(downloads, FileUtils.RootDirectoryInsta);
        FileUtils.RootDirectoryShareChatShow = new File(downloads, FileUtils.RootDirectoryShareChat);
        FileUtils.RootDirectoryTikTokShow = new File(downloads, FileUtils.RootDirectoryTikTok);
        FileUtils.RootDirectoryWhatsappShow = new File(downloads, FileUtils.RootDirectoryWhatsapp);
        FileUtils.init();
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** Empties a folder that stays the same for the whole JVM (StatusSaverUtils' status folder). */
    static void clean(File dir) {
        dir.mkdirs();
        for (File f : dir.listFiles()) {
            f.delete();
        }
    }

    static byte[] bytes(String name) throws IOException {
        return Files.readAllBytes(new File(media, name).toPath());
    }

    /** Runs the main looper until the condition holds (background fetches post back to it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The single file of a folder whose name contains the given word, once it is complete. */
    static File savedFile(File dir, String word, byte[] expected) throws InterruptedException {
        File[] found = new File[1];
        waitFor(() -> {
            File[] files = dir.listFiles((d, n) -> n.contains(word));
            found[0] = files != null && files.length == 1 && files[0].length() == expected.length ? files[0] : null;
            return found[0] != null;
        });
        return found[0];
    }
}
