package com.tellelia.recovrytool.valt.cd.WA;

import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.await;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.message;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.rows;

import com.tellelia.recovrytool.valt.ScreenRunner;
import com.tellelia.recovrytool.valt.cd.WA.Utils.MyNotificationListenerService;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * ScreenRunner with WhatsApp messages of two senders caught by the notification listener first, so
 * the chat list opens with chats. Not named *Test, so `mvn test` skips it. Run:
 * mvn -B test -Dtest=WaScreenRunner -Dactivity=com.tellelia.recovrytool.valt.cd.WA.Fragments.ChatFragment
 */
public class WaScreenRunner extends ScreenRunner {

    @Before
    public void chats() {
        MyNotificationListenerService service = Robolectric.buildService(MyNotificationListenerService.class).create().get();
        String[][] messages = {{"Alice", "See you at 5"}, {"Bob", "Call me back"}, {"Alice", "On my way"}};
        for (int i = 0; i < messages.length; i++) {
            int count = i + 1;
            service.onNotificationPosted(message("com.whatsapp", messages[i][0], messages[i][1], 1_700_000_000_000L + i * 60_000L));
            await(() -> rows().size() == count);
        }
    }
}
