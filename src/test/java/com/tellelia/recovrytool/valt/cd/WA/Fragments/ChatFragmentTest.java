/*
 * Checks how captured WhatsApp notifications become chats. Setup posts three messages from two
 * senders to the notification listener, waiting after each until it is stored. A helper opens the
 * chat list, checks the first row and taps it. Tests use the resulting chat screen for grouping,
 * deletion and reply. The database is closed after each test.
 */
package com.tellelia.recovrytool.valt.cd.WA.Fragments;

import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.await;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.layout;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.message;
import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Activities.OpenChatActivity;
import com.tellelia.recovrytool.valt.cd.WA.Utils.MyNotificationListenerService;
import com.tellelia.recovrytool.valt.cd.WA.WaTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    @Before
    public void capturedMessages() {
        // The service is created directly and fed notifications by hand; nothing else posts to it.
        MyNotificationListenerService service = Robolectric.buildService(MyNotificationListenerService.class).create().get();
        String[][] messages = {{"Alice", "one"}, {"Bob", "two"}, {"Alice", "three"}};
        for (int i = 0; i < messages.length; i++) {
            // The count is copied into a per-iteration final so the lambda can capture it. Storing
            // is awaited after each message, so the three land in order: 1, 2, then 3 rows.
            int count = i + 1;
            service.onNotificationPosted(message("com.whatsapp", messages[i][0], messages[i][1], count));
            await(() -> rows().size() == count);
        }
    }

    @After
    public void tearDown() throws Exception {
        WaTestSupport.closeDatabase();
    }

    private OpenChatActivity openChatOfFirstSender() {
        // Alice and Bob give two rows. Alice's row is at position 0 and shows her latest message,
        // "three".
        ChatFragment chats = Robolectric.buildActivity(ChatFragment.class).setup().get();
        RecyclerView list = chats.findViewById(R.id.rvChats);
        await(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        TextView lastMessage = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idTVLastMessage);
        assertEquals("three", lastMessage.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Opening the chat may not happen within the click, so the recorded activity is awaited.
        await(() -> shadowOf(chats).peekNextStartedActivity() != null);
        Intent open = shadowOf(chats).getNextStartedActivity();
        assertEquals(OpenChatActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(OpenChatActivity.class, open).setup().get();
    }

    @Test
    public void twoSendersGiveTwoRowsAndAChatShowsOnlyItsSendersMessages() {
        OpenChatActivity chat = openChatOfFirstSender();
        RecyclerView messages = chat.findViewById(R.id.rv_chat);
        // Alice's chat holds only her two messages, oldest first: "one", then "three".
        await(() -> messages.getAdapter().getItemCount() == 2);
        layout(messages);

        assertEquals("Alice", ((TextView) chat.findViewById(R.id.senderName)).getText().toString());
        assertEquals("one", ((TextView) messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.messageTextView)).getText().toString());
        assertEquals("three", ((TextView) messages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.messageTextView)).getText().toString());
    }

    @Test
    public void aLongPressedMessageIsDeleted() {
        OpenChatActivity chat = openChatOfFirstSender();
        RecyclerView messages = chat.findViewById(R.id.rv_chat);
        await(() -> messages.getAdapter().getItemCount() == 2);
        layout(messages);

        // A long press on "three" selects it and shows the delete button.
        messages.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        View delete = chat.findViewById(R.id.btnDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();

        // Deleting removes the row from storage (3 to 2) and from the open chat (2 to 1), leaving
        // "one" as the first stored row.
        await(() -> rows().size() == 2);
        await(() -> messages.getAdapter().getItemCount() == 1);
        assertEquals("one", rows().get(0).getMessage());
    }

    @Test
    public void replyOpensWhatsApp() {
        // Registers a launchable WhatsApp activity with the package manager so the reply tap has a
        // target to resolve to.
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsApp, launcher);
        OpenChatActivity chat = openChatOfFirstSender();

        chat.findViewById(R.id.btnReply).performClick();

        assertEquals("com.whatsapp", shadowOf(chat).getNextStartedActivity().getComponent().getPackageName());
    }
}
