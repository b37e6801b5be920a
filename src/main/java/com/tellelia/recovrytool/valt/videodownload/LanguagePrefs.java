/*
 * Reads and writes one language string in a private preferences file, through an editor created
 * once in the constructor.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the selected app language in shared preferences.
 */
public class LanguagePrefs {

    private static final String PREF_NAME = "AppLangPref";
    public static final String LANGUAGE_KEY = "en";


    int mode = Context.MODE_PRIVATE;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context context;


    public LanguagePrefs(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREF_NAME, mode);
        this.editor = prefs.edit();
    }

    public String getLanguage() {
        // Returns an empty string when no language has been saved yet.
        return prefs.getString(LANGUAGE_KEY, "");
    }

    public void setLanguage(String language) {
        editor.putString(LANGUAGE_KEY, language);
        // commit writes synchronously on the calling thread, so the value is on disk when the
        // method returns.
        editor.commit();
    }
}
