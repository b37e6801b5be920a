package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The booster's stored state, in its own preferences file.
 */
public class FileUtils {
    private static final String PREFS = "boost";
    private static final String LAST_TIME = "last_time";
    private static final String LAST_FUNCTION = "last_function";
    /** How long a finished boost stays fresh: until then the home tile shows its result again. */
    private static final long BOOST_INTERVAL = 5 * 60 * 1000;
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

    /** True unless this function was the last one run and its boost is still fresh. */
    public static boolean isBoostNeeded(PermissionRisk.BoostFunction function) {
        return prefs.getInt(LAST_FUNCTION, 0) != function.id
                || System.currentTimeMillis() - getLastTime() > BOOST_INTERVAL;
    }

    /** A function is offered again once it is needed. */
    public static boolean isAvailable(PermissionRisk.BoostFunction function) {
        return isBoostNeeded(function);
    }

    public static void saveLastFunction(PermissionRisk.BoostFunction function) {
        prefs.edit().putInt(LAST_FUNCTION, function.id).apply();
    }
}
