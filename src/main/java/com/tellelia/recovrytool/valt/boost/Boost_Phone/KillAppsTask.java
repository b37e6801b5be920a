/*
 * Kills, off the main thread, the background processes of each checked app in a private copy of
 * the list that has app info, then stores the time through FileUtils, whose isBoostNeeded compares
 * against it; FileUtils.initialize must already have run.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;

/** Stops the background processes of the checked apps and records the time of the boost. */
public class KillAppsTask extends AsyncTask<Void, Void, Void> {
    private final ActivityManager activityManager;
    private final ArrayList<AppProcessInfo> apps;

    public KillAppsTask(Context context, ArrayList<AppProcessInfo> apps) {
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A copy, so later changes to the caller's list never reach the loop.
        this.apps = new ArrayList<>(apps);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        for (AppProcessInfo info : apps) {
            if (info.isChecked() && info.hasAppInfo()) {
                activityManager.killBackgroundProcesses(info.getPackageName());
            }
        }
        FileUtils.setLastTime(System.currentTimeMillis());
        return null;
    }
}
