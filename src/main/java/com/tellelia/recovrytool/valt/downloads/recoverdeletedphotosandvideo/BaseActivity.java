package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

import java.util.Locale;

/**
 * Base of the app's screens: each one shows in the language chosen in the app, and can change it.
 */
public class BaseActivity extends LocaleAwareCompatActivity {

    /** Switches the app to this locale; the screen is recreated in it and the choice is kept. */
    public void setAppLocale(Locale locale) {
        updateLocale(locale);
    }
}
