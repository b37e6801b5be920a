/*
 * Checks how the splash routes the user at three stages of setup: language not yet chosen,
 * permissions or first-time flag still pending, and fully set up. launch() builds the splash,
 * moves the main looper 1.5 s ahead so the delayed hand-off runs, and returns the intent that was
 * started. Before each launch, the preference flags and the shadow application's permission grants
 * are set, because they decide the route.
 */
package com.tellelia.recovrytool.valt.cd.regular;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.FBAds.utils.PrefsHelper;
import com.tellelia.recovrytool.valt.cd.Language.AllLanguageActivity;
import com.tellelia.recovrytool.valt.cd.WA.Activities.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor advances the paused looper's clock. Without it the delayed navigation never
        // runs, and getNextStartedActivity returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensTheLanguagePickerInFirstRunMode() {
        Intent next = launch();
        assertEquals(AllLanguageActivity.class.getName(), next.getComponent().getClassName());
        // First=1 marks the picker's first-run mode. getIntExtra defaults to 0, so the assert
        // fails if the extra is missing.
        assertEquals(1, next.getIntExtra("First", 0));
    }

    @Test
    public void afterTheLanguageItOpensPermissionsUntilTheyAreGranted() {
        MainApplication.sharedPreferencesHelper.setFirstTimeLanguage(false);
        assertEquals(PermissionActivity.class.getName(), launch().getComponent().getClassName());

        // The first-time flag alone still sends the user to the permission screen.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionActivity.getRequiredPermissions());
        assertEquals(PermissionActivity.class.getName(), launch().getComponent().getClassName());

        // Once the first-time flag is cleared, denying one required permission (video read) is
        // still enough to send the user back to the permission screen.
        PrefsHelper.setFirstTime(false);
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        assertEquals(PermissionActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void onceSetUpItOpensHome() {
        MainApplication.sharedPreferencesHelper.setFirstTimeLanguage(false);
        // All three conditions from the previous test are met here, and the splash opens
        // BottomMainActivity.
        PrefsHelper.setFirstTime(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionActivity.getRequiredPermissions());
        assertEquals(BottomMainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
