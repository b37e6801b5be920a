package com.tellelia.recovrytool.valt.cd.WA.Utils;

import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.await;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.message;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.cd.WA.Model.ChatModel;
import com.tellelia.recovrytool.valt.cd.WA.WaTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyNotificationListenerServiceTest {

    @After
    public void tearDown() throws Exception {
        WaTestSupport.closeDatabase();
    }

    @Test
    public void whatsAppMessageNotificationIsStoredAsAChatRow() {
        MyNotificationListenerService service = Robolectric.buildService(MyNotificationListenerService.class).create().get();

        service.onNotificationPosted(message("com.whatsapp", "Alice", "See you at 5", 1_700_000_000_000L));

        await(() -> rows().size() == 1);
        ChatModel row = rows().get(0);
        assertEquals("Alice", row.getSenderTitle());
        assertEquals("See you at 5", row.getLastMessage());
        assertEquals("See you at 5", row.getMessage());
        assertNotNull(row.getMessageTime());
        assertNotNull(row.getSenderProfilePicture());
    }

    @Test
    public void repeatedAndForeignNotificationsAddNoRow() throws Exception {
        MyNotificationListenerService service = Robolectric.buildService(MyNotificationListenerService.class).create().get();
        service.onNotificationPosted(message("com.whatsapp", "Alice", "hi", 1L));
        await(() -> rows().size() == 1);
        service.onNotificationPosted(message("com.whatsapp", "Bob", "hi", 2L));
        await(() -> rows().size() == 2);

        // WhatsApp posts a message again when it updates its notification; isDuplicateChat
        // compares with the row of the greatest sender title.
        service.onNotificationPosted(message("com.whatsapp", "Bob", "hi", 3L));
        service.onNotificationPosted(message("org.telegram.messenger", "Carol", "hello", 4L));
        Thread.sleep(500);

        List<ChatModel> all = rows();
        assertEquals(2, all.size());
        assertEquals("Bob", all.get(1).getSenderTitle());
    }

    @Test
    public void startedServiceGoesToTheForeground() {
        MyNotificationListenerService service = Robolectric.buildService(MyNotificationListenerService.class).create().startCommand(0, 1).get();

        assertEquals(MainApplication.CHANNEL_ID, shadowOf(service).getLastForegroundNotification().getChannelId());
    }
}
