package com.tellelia.recovrytool.valt.videodownload;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import downloadserver.DownloadServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

    /** The download folders live for the whole JVM (FileUtils reads Downloads once): empty one. */
    static void clean(File dir) {
        dir.mkdirs();
        File[] files = dir.listFiles();
        for (File f : files) {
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
