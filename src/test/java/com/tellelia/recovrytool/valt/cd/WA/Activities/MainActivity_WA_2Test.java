/*
 * Tests the WhatsApp hub screen and two small screens it reaches. The chats tile opens the chat
 * list at once. A media tile first asks for access to the WhatsApp folder through a dialog and the
 * system folder picker. Once the picker returns, the access flag is saved, WhatsAppMediaService
 * starts, and the image, video and GIF tiles open their screens. After every test the database
 * held by WaTestSupport is closed.
 */
package com.tellelia.recovrytool.valt.cd.WA.Activities;

import static com.tellelia.recovrytool.valt.cd.WA.WaTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Fragments.ChatFragment;
import com.tellelia.recovrytool.valt.cd.WA.Fragments.GifsFragment;
import com.tellelia.recovrytool.valt.cd.WA.Fragments.PictureFragment;
import com.tellelia.recovrytool.valt.cd.WA.Fragments.VideoFragment;
import com.tellelia.recovrytool.valt.cd.WA.Services.WhatsAppMediaService;
import com.tellelia.recovrytool.valt.cd.WA.WaTestSupport;
import com.tellelia.recovrytool.valt.cd.regular.DummyPermissionPathActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_WA_2Test {

    @After
    public void tearDown() throws Exception {
        WaTestSupport.closeDatabase();
    }

    /**
     * Clicks a tile and idles the main looper so posted work runs. It then returns the class name
     * of the next recorded activity, or null when the click started none. Each call consumes that
     * recorded intent.
     */
    private static String opened(Activity hub, int tile) {
        hub.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(hub).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void chatsTileOpensTheChatList() {
        MainActivity_WA_2 hub = Robolectric.buildActivity(MainActivity_WA_2.class).setup().get();
        // Chats need no folder access, so the tap starts ChatFragment directly.
        assertEquals(ChatFragment.class.getName(), opened(hub, R.id.clMain_Chats));
    }

    @Test
    public void mediaTilesAskForTheWhatsAppFolderThenOpenTheirScreens() {
        // Even with both media permissions granted, the first image tap starts nothing and shows a
        // dialog instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity_WA_2 hub = Robolectric.buildActivity(MainActivity_WA_2.class).setup().get();

        assertNull(opened(hub, R.id.clMain_Img));
        // The dialog's first action opens the document-tree picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_action_1).performClick();
        Intent picker = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // A 200 ms idle then brings up DummyPermissionPathActivity over the picker.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(DummyPermissionPathActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // Back from the picker the folder access is kept, and the copier starts.
        shadowOf(hub).receiveResult(picker, Activity.RESULT_OK, new Intent());
        // Returning RESULT_OK saves the media-access flag in the shared preferences and starts the
        // copying service.
        assertTrue(MainApplication.sharedPreferencesHelper.getMediaPermission());
        assertEquals(WhatsAppMediaService.class.getName(), shadowOf(hub).getNextStartedService().getComponent().getClassName());

        // With access saved, each of the three media tiles now opens its screen on the first tap.
        assertEquals(PictureFragment.class.getName(), opened(hub, R.id.clMain_Img));
        assertEquals(VideoFragment.class.getName(), opened(hub, R.id.clMain_Videos));
        assertEquals(GifsFragment.class.getName(), opened(hub, R.id.clMain_Gifs));
    }

    @Test
    public void folderHintClosesOnTap() {
        DummyPermissionPathActivity hint = Robolectric.buildActivity(DummyPermissionPathActivity.class).setup().get();
        // A tap anywhere on the hint's root layout closes it.
        hint.findViewById(R.id.dummy_activity_linear).performClick();
        assertTrue(hint.isFinishing());
    }

    @Test
    public void voiceNoteScreenOpensWithTheNotesItLoads() {
        OpenVoiceNoteActivity screen = Robolectric.buildActivity(OpenVoiceNoteActivity.class).setup().get();
        // With nothing loaded the list starts empty.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.rv_voice_notes)).getAdapter().getItemCount());
        screen.findViewById(R.id.backBtn).performClick();
        // Finishing is polled with await because it may not happen within the click itself.
        await(screen::isFinishing);
    }
}
