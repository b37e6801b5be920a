package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;


import com.airbnb.lottie.LottieTask;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

/** Apps of the tests' own making that the system reports as installed and recently used. */
final class BoostTestHost {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** An activity to start the screens from, as the app does. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Robolectric leaves the activity's window GONE, so views never learn they are shown and Lottie
     * waits to be visible before it plays. This shows the window as the system does.
     */
    static <T extends Activity> T shown(T activity) {
        View decor = activity.getWindow().getDecorView();
        ReflectionHelpers.setField(ReflectionHelpers.getField(decor, "mAttachInfo"), "mWindowVisibility", View.VISIBLE);
        ReflectionHelpers.callInstanceMethod(decor, "dispatchVisibilityAggregated",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        return activity;
    }

    /** Runs AsyncTasks and Lottie loading on the calling thread. */
    static void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        LottieTask.EXECUTOR = Runnable::run;
    }

    static void installUsedApp(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app().getPackageManager()).installPackage(info);
        addUsage(packageName);
    }

    static void addUsage(String packageName) {
        long now = System.currentTimeMillis();
        UsageStatsManager usm = (UsageStatsManager) app().getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName)
                        .setFirstTimeStamp(now - 3_600_000).setLastTimeStamp(now + 3_600_000).build());
    }
}
