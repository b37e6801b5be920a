/*
 * Checks the recovery hub's card list. Once the needed runtime permissions are granted, each card
 * position starts its own scan screen; without them, a card starts the system permission request
 * instead. Permissions are granted on the shadow application before the hub is built, and clickRow
 * lays out the RecyclerView before clicking a position. Reading next() a second time after a click
 * shows that only one intent was started.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import static com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.RecoverTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;


import com.tellelia.recovrytool.valt.scan.extra.Beetel_OtheActivitynew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecoverHubTest {

    /** Each card opens its scan (cards are placed photo, video, audio, document, contact). */
    @Test
    public void cardsOpenTheirScansOncePermitted() {
        // All five permissions are granted up front so that every card opens its scan without a
        // request. The media ones are the split read permissions READ_MEDIA_VIDEO,
        // READ_MEDIA_IMAGES and READ_MEDIA_AUDIO.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        Beetel_MainActivity hub = Robolectric.buildActivity(Beetel_MainActivity.class).setup().get();
        Class<?>[] opened = {ImageActivity.class, VideoActivity.class, AudioActivity.class, Beetel_OtheActivitynew.class, Beetel_ContactActivity.class};
        // Entry i of opened matches card position i, so reordering the hub's cards means
        // reordering this array.
        for (int position = 0; position < opened.length; position++) {
            clickRow(hub.binding.recycler, position);
            assertEquals(opened[position].getName(), next(hub).getComponent().getClassName());
        }
    }

    @Test
    public void deniedPermissionOpensNothing() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES");
        Beetel_MainActivity hub = Robolectric.buildActivity(Beetel_MainActivity.class).setup().get();
        // Photo and video access alone don't open the audio scan: it asks for audio access.
        clickRow(hub.binding.recycler, 2);
        // Activity.requestPermissions starts an intent with this action, which the shadow records
        // like any other started activity.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(hub).getAction());
        // Null here means the audio scan was not started after the request.
        assertNull(next(hub));
        clickRow(hub.binding.recycler, 4);
        // Only the system's permission dialog is asked for; with no grant the contact scan stays shut.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(hub).getAction());
        // The same holds for the contact card at position 4: only the request was started.
        assertNull(next(hub));
    }
}
