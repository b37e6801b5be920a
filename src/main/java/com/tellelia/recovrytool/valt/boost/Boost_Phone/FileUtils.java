package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The booster's stored state, in its own preferences file.
 */
public class FileUtils {
    private static final String PREFS = "boost";
    private static final String LAST_TIME = "last_time";
    private static SharedPreferences prefs;

    public static void initialize(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** When the phone was last boosted, in milliseconds; 0 before the first time is stored. */
    public static long getLastTime() {
        return prefs.getLong(LAST_TIME, 0);
    }

    public static void setLastTime(long time) {
        prefs.edit().putLong(LAST_TIME, time).apply();
    }
}
