package com.tellelia.recovrytool.valt.cd.regular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Boost_Phone.other.PermissionDialog;
import com.tellelia.recovrytool.valt.cd.WA.Activities.PermissionActivity;
import com.tellelia.recovrytool.valt.cd.WA.Utils.MyNotificationListenerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BottomMainActivityTest {
    ActivityController<BottomMainActivity> controller;
    BottomMainActivity home;

    @Before
    public void setUp() {
        // 1000 blocks of 4 KB, 250 of them free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        controller = Robolectric.buildActivity(BottomMainActivity.class).setup();
        home = controller.get();
    }

    private String clickAndGetStarted(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @Test
    public void storageGaugeShowsUsedFreeAndPercentage() {
        assertEquals("75%", ((android.widget.TextView) home.findViewById(R.id.txt_home_percentage)).getText().toString());
        assertEquals("2.93 MB", ((android.widget.TextView) home.findViewById(R.id.txt_used)).getText().toString());
        assertEquals("1000.00 KB", ((android.widget.TextView) home.findViewById(R.id.txt_free)).getText().toString());
    }

    @Test
    public void mediaTilesOpenTheirScreensOnlyOnceGranted() {
        // Without the media permissions the tile asks for them and opens nothing.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", clickAndGetStarted(R.id.clMain_Recover));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionActivity.getRequiredPermissions());
        String pkg = "com.tellelia.recovrytool.valt.";
        assertEquals(pkg + "downloads.recoverdeletedphotosandvideo.Beetel_MainActivity", clickAndGetStarted(R.id.clMain_Recover));
        assertEquals(pkg + "downloads.recoverdeletedphotosandvideo.RecoverListAct", clickAndGetStarted(R.id.clMain_Saved));
        assertEquals(pkg + "cd.Image.Dracule_Images_Activity", clickAndGetStarted(R.id.clMain_Photos));
        assertEquals(pkg + "cd.Video.Dracule_VideoFolderListActivity", clickAndGetStarted(R.id.clMain_Videos));
        assertEquals(pkg + "hide.ShowAndHideOptionActivity", clickAndGetStarted(R.id.clMain_Lock));
        assertEquals(SettingsActivity.class.getName(), clickAndGetStarted(R.id.ivSetting));
    }

    @Test
    public void socialTileAsksForNotificationAccessThenStartsServicesAndOpensWhatsApp() {
        assertNull(clickAndGetStarted(R.id.clMain_Social));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_action_1).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra("noti", 0));

        // Back from the settings with access granted, home opens the WhatsApp screen.
        Settings.Secure.putString(home.getContentResolver(), "enabled_notification_listeners",
                home.getPackageName() + "/" + MyNotificationListenerService.class.getName());
        controller.pause().resume();
        assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().endsWith("MainActivity_WA_2"));
        String started = clickAndGetStarted(R.id.clMain_Social);
        assertTrue(started, started.endsWith("MainActivity_WA_2"));
        assertEquals(MyNotificationListenerService.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
        assertTrue(shadowOf(home).getNextStartedService().getComponent().getClassName().endsWith("WhatsAppMediaService"));
    }

    @Test
    public void boostTileGoesThroughTheUsageAccessGate() {
        AppOpsManager appOps = (AppOpsManager) home.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), home.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertNull(clickAndGetStarted(R.id.clMain_Boost));
        PermissionDialog gate = (PermissionDialog) home.getSupportFragmentManager().findFragmentByTag(PermissionDialog.class.getSimpleName());
        gate.getDialog().findViewById(R.id.tv_action_1).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(DummyPermissionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), home.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Back from the usage-access settings with access granted, the held tap goes on.
        home.onActivityResult(112, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        String started = shadowOf(home).getNextStartedActivity().getComponent().getClassName();
        assertTrue(started, started.endsWith("SAhClen_PhoneBooster_Act") || started.endsWith("SAhClen_Result_Act"));
        assertTrue(clickAndGetStarted(R.id.clMain_Boost).startsWith("com.tellelia.recovrytool.valt."));
    }

    @Test
    public void backAsksForAReviewOnceThenOffersRatingAndExit() {
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MainApplication.sharedPreferencesHelper.getRate());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.exit).performClick();
        assertTrue(home.isFinishing());
    }
}
