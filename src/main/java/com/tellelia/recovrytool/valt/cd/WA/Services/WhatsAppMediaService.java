package com.tellelia.recovrytool.valt.cd.WA.Services;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.FileObserver;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Utils.WaFolders;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Watches WhatsApp's media folders and copies each new file into the app's own folder of the same
 * kind (WaFolders), so the copy stays when WhatsApp's file is deleted.
 */
public class WhatsAppMediaService extends Service {
    // WhatsApp's media root: under Android/media from Android 11, at the top of storage before.
    private static final String[] MEDIA_ROOTS = {"Android/media/com.whatsapp/WhatsApp/Media", "WhatsApp/Media"};
    // WhatsApp's sub-folder, then the WaFolders folder its files are copied to.
    private static final String[][] KINDS = {
            {"WhatsApp Images", WaFolders.imageFolder},
            {"WhatsApp Video", WaFolders.videoFolder},
            {"WhatsApp Animated Gifs", WaFolders.gifFolder},
            {"WhatsApp Voice Notes", WaFolders.voiceFolder},
            {"WhatsApp Stickers", WaFolders.stickerFolder},
            {"WhatsApp Audio", WaFolders.audioFolder},
            {"WhatsApp Documents", WaFolders.documentFolder}};
    // FileObserver stops when it is garbage-collected, so every one is held here.
    private final List<FileObserver> observers = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        for (String root : MEDIA_ROOTS) {
            for (String[] kind : KINDS) {
                File folder = new File(new File(Environment.getExternalStorageDirectory(), root), kind[0]);
                if (folder.isDirectory()) {
                    watch(folder, kind[1]);
                }
            }
        }
    }

    // Started with startForegroundService, so it must go to the foreground at once.
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(1002, new NotificationCompat.Builder(this, MainApplication.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(getString(R.string.app_name))
                .build());
        return START_STICKY;
    }

    /**
     * Watches folder and its sub-folders (voice notes sit in one folder per week). A file is
     * copied once it has content: when it is closed after writing, or moved in whole.
     */
    private void watch(File folder, String target) {
        FileObserver observer = new FileObserver(folder.getPath(), FileObserver.CREATE | FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO) {
            @Override
            public void onEvent(int event, String path) {
                if (path == null || path.startsWith(".")) {
                    return;
                }
                File file = new File(folder, path);
                if (file.isDirectory()) {
                    watch(file, target);
                } else if (file.length() > 0) {
                    copy(file, new File(WaFolders.ensureFolder(WhatsAppMediaService.this, target), file.getName()));
                }
            }
        };
        synchronized (observers) {
            observers.add(observer);
        }
        observer.startWatching();
        File[] children = folder.listFiles(File::isDirectory);
        if (children != null) {
            for (File child : children) {
                watch(child, target);
            }
        }
    }

    private static void copy(File from, File to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e("Service", "Copy failed: " + from, e);
        }
    }

    @Override
    public void onDestroy() {
        synchronized (observers) {
            for (FileObserver observer : observers) {
                observer.stopWatching();
            }
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
