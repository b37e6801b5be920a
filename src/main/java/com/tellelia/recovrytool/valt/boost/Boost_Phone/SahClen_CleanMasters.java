/*
 * Application subclass that sets up shared state when the process starts. It records the first
 * instance for getInstance2, initializes FileUtils with itself, and stores the current clock as
 * the last time when the stored value reads 0.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import android.util.Log;

import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SahClen_CleanMasters extends MainApplication {
    private static SahClen_CleanMasters instance;
    private static List<BaseActivity> activities;

    public static SahClen_CleanMasters getInstance2() {
        // Returns null until onCreate has run.
        return instance;
    }

    private static synchronized void setInstance(SahClen_CleanMasters app) {
        instance = app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("This----------->", "");
        if (instance == null) {
            setInstance(this);
        }
        FileUtils.initialize(this);
        // Only a stored value of 0 is replaced, so an existing time is never overwritten here.
        if (FileUtils.getLastTime() == 0) {
            FileUtils.setLastTime(System.currentTimeMillis());
        }
        activities = new ArrayList<>();

    }
}
