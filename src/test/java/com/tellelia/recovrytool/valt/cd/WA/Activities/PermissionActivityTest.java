/*
 * Tests PermissionActivity, whose switches ask for permissions. Android does not answer those
 * requests here, so each test hands the activity its onRequestPermissionsResult callback with the
 * recorded request. It then checks that the switch ends checked and disabled. Continue opens the
 * home screen.
 */
package com.tellelia.recovrytool.valt.cd.WA.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.tellelia.recovrytool.valt.FBAds.utils.PrefsHelper;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.regular.BottomMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void storageSwitchAsksForMediaPermissionsAndShowsTheGrant() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Building the activity already marks the first run as done.
        assertFalse(PrefsHelper.isFirstTime());
        SwitchCompat storage = activity.findViewById(R.id.switchStorage);

        // The storage switch requests both media permissions under request code 3.
        storage.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(3, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, request.requestedPermissions);

        // Both grants coming back under code 3 lock the switch on: checked and no longer enabled.
        activity.onRequestPermissionsResult(3, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(storage.isChecked());
        assertFalse(storage.isEnabled());
    }

    @Test
    public void notificationSwitchesOpenSettingsAndAskForPostingNotifications() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutPostNotificationPermission).getVisibility());

        // The notification switch opens the notification-listener settings for a result instead of
        // requesting a permission.
        activity.findViewById(R.id.switchNoti).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        SwitchCompat post = activity.findViewById(R.id.switchPostNotification);
        post.performClick();
        // The post-notification switch asks for a permission under request code 99.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(99, request.requestCode);
        // The answer to that request (code 99) sets the switch from the notification state.
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        activity.onRequestPermissionsResult(99, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(post.isChecked());
        // Once notifications are enabled and code 99 is answered, the switch is checked and
        // disabled.
        assertFalse(post.isEnabled());
    }

    @Test
    public void continueOpensHome() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.btnContinue).performClick();
        // Starting the home screen is posted, so the looper is idled before reading the recorded
        // intent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
