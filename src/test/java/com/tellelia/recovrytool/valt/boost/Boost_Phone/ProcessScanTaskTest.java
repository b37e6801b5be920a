/*
 * Runs ProcessScanTask over three installed, recently used apps, one of which answers the home
 * intent and one of which is the default keyboard, and checks what the listener receives. With
 * tasks run inline, executeOnExecutor does the scan on the calling thread. Idling the main looper
 * then lets onResult fill the found list.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProcessScanTaskTest {

    @Test
    public void homeAndKeyboardAppsAreFoundButLeftUnchecked() {
        BoostTestHost.runTasksInline();
        BoostTestHost.installUsedApp("com.example.launcher", "Launcher", false);
        BoostTestHost.installUsedApp("com.example.keyboard", "Keyboard", false);
        BoostTestHost.installUsedApp("com.example.game", "Game", false);
        // This launcher answering ACTION_MAIN with CATEGORY_HOME marks com.example.launcher as the
        // home app.
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = "com.example.launcher";
        home.activityInfo.name = "Home";
        shadowOf(BoostTestHost.app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
        // The setting holds a package/class value, and the test expects com.example.keyboard, the
        // part before the slash, to be recognised as the keyboard app.
        Settings.Secure.putString(BoostTestHost.app().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD, "com.example.keyboard/.Ime");

        List<AppProcessInfo> found = new ArrayList<>();
        new ProcessScanTask(new ProcessScanTask.OnTaskListListener() {
            @Override
            public void onResult(List<AppProcessInfo> processInfos) {
                found.addAll(processInfos);
            }

            @Override
            public void onProgress(String info) {
            }
        }).executeOnExecutor(ProcessScanTask.THREAD_POOL_EXECUTOR);
        // Without this idle the result would stay queued on the main looper and found would be
        // empty.
        shadowOf(Looper.getMainLooper()).idle();

        // All three apps are reported, so home and keyboard apps are not dropped from the list.
        assertEquals(3, found.size());
        for (AppProcessInfo info : found) {
            // Only the game is checked, while the launcher and keyboard come back unchecked. The
            // package name serves as the assertion message, so a failure names the app.
            assertEquals(info.getPackageName(), "com.example.game".equals(info.getPackageName()), info.isChecked());
        }
    }
}
