package com.tellelia.recovrytool.valt.hide.photo;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The vault's own string settings (the PIN), kept in the default shared preferences.
 */
public class PrefsHelper {
    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }
}
