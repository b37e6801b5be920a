package com.tellelia.recovrytool.valt.cd.WA.Utils;

import android.app.Notification;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;
import com.tellelia.recovrytool.valt.cd.WA.Repository.ChatRepository;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps every WhatsApp message notification in chat_table, so a message the sender deletes later
 * can still be read in the chat screens.
 */
public class MyNotificationListenerService extends NotificationListenerService {
    private static final String WHATSAPP_PACKAGE = "com.whatsapp";
    private ChatRepository chatRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        chatRepository = new ChatRepository(getApplication());
    }

    // Started with startForegroundService, so it must go to the foreground at once.
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(1001, new NotificationCompat.Builder(this, MainApplication.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(getString(R.string.app_name))
                .build());
        return START_STICKY;
    }

    /**
     * Group summaries ("3 new messages") and notifications without a title or text are not
     * messages, so they are skipped.
     */
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        if (!WHATSAPP_PACKAGE.equals(sbn.getPackageName()) || (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return;
        }
        Bundle extras = notification.extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        if (title == null || text == null) {
            return;
        }
        String time = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault()).format(new Date(sbn.getPostTime()));
        ChatModel chat = new ChatModel(title.toString(), text.toString(), text.toString(), time, iconBytes(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? notification.getLargeIcon() : null));
        // isDuplicateChat reads the database, which Room does not allow on the main thread.
        AsyncTask.execute(() -> {
            if (!chatRepository.isDuplicateChat(chat)) {
                chatRepository.insertChat(chat);
            }
        });
    }

    private byte[] iconBytes(Icon icon) {
        Drawable drawable = icon == null ? null : icon.loadDrawable(this);
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((BitmapDrawable) drawable).getBitmap().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
