package com.tellelia.recovrytool.valt.cd.WA;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import org.robolectric.RuntimeEnvironment;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;
import com.tellelia.recovrytool.valt.cd.WA.Utils.ChatDatabase;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Shared steps of the WhatsApp tests: WhatsApp's notifications, the database and waiting. */
public final class WaTestSupport {
    private WaTestSupport() {
    }

    /** A message notification as WhatsApp posts it. */
    public static StatusBarNotification message(String pkg, String sender, String text, long time) {
        Notification n = new NotificationCompat.Builder(RuntimeEnvironment.getApplication(), "wa")
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(sender)
                .setContentText(text)
                .setLargeIcon(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
                .build();
        return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, n, Process.myUserHandle(), null, time);
    }

    /** Every row of chat_table, newest last, read off the main thread as Room requires. */
    public static List<ChatModel> rows() {
        return offMain(() -> {
            ChatDatabase db = ChatDatabase.getDatabase(RuntimeEnvironment.getApplication());
            List<ChatModel> all = new java.util.ArrayList<>();
            try (android.database.Cursor c = db.query("SELECT * FROM chat_table ORDER BY id", null)) {
                while (c.moveToNext()) {
                    all.add(new ChatModel(c.getString(c.getColumnIndexOrThrow("senderTitle")),
                            c.getString(c.getColumnIndexOrThrow("lastMessage")), c.getString(c.getColumnIndexOrThrow("message")),
                            c.getString(c.getColumnIndexOrThrow("messageTime")), c.getBlob(c.getColumnIndexOrThrow("senderProfilePicture"))));
                }
            }
            return all;
        });
    }

    public static <T> T offMain(Callable<T> work) {
        try {
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (background work ends on real threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a view out on a phone-sized screen, so a list creates its rows. */
    public static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Gives the app an empty shared storage volume, where getExternalMediaDirs() puts its folders. */
    public static void mediaStorage() {
        java.io.File volume = org.robolectric.shadows.ShadowEnvironment.addExternalDir("primary");
        try (java.util.stream.Stream<java.nio.file.Path> all = java.nio.file.Files.walk(volume.toPath())) {
            all.sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile)
                    .filter(f -> !f.equals(volume)).forEach(java.io.File::delete);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Writes a file with the given bytes into folder and returns its path. */
    public static String file(java.io.File folder, String name, int size) {
        java.io.File f = new java.io.File(folder, name);
        try {
            java.nio.file.Files.write(f.toPath(), new byte[size]);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return f.getAbsolutePath();
    }

    /** Closes the database singleton so that the next test opens its own file. */
    public static void closeDatabase() throws Exception {
        Field field = ChatDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        ChatDatabase db = (ChatDatabase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }
}
