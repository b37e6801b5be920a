/*
 * Drives the settings screen under Robolectric and checks where each row sends the user. Each row
 * is clicked and the shadow's next started intent is read straight away, so every intent is paired
 * with the click that caused it. The policy URL is put in the shared preferences before the
 * activity is built, so the policy row has a value to open.
 */
package com.tellelia.recovrytool.valt.cd.regular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tellelia.recovrytool.valt.FBAds.utils.AdPrefKeys;
import com.tellelia.recovrytool.valt.FBAds.utils.PrefsHelper;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.Language.AllLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void rowsOpenLanguagePolicyStoreAndShare() {
        // The policy row's intent data is later compared against this exact string, so it must be
        // stored before setup.
        PrefsHelper.sharedPreferences.edit().putString(AdPrefKeys.privacypolicy, "https://example.org/policy").apply();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        settings.findViewById(R.id.clMain_Language).performClick();
        Intent language = shadowOf(settings).getNextStartedActivity();
        assertEquals(AllLanguageActivity.class.getName(), language.getComponent().getClassName());
        // Opened from settings, the language picker gets no "First" extra. The splash's first-run
        // launch, by contrast, passes First=1.
        assertFalse(language.hasExtra("First"));

        settings.findViewById(R.id.clMain_PP).performClick();
        assertEquals("https://example.org/policy", shadowOf(settings).getNextStartedActivity().getDataString());

        settings.findViewById(R.id.clMain_Rate).performClick();
        // The rate row builds a market URI from the app's own package name, so the expected value
        // is derived the same way.
        assertEquals("market://details?id=" + settings.getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());

        settings.findViewById(R.id.clMain_Share).performClick();
        // Share goes through a chooser, which wraps the real ACTION_SEND intent in EXTRA_INTENT.
        // The action and text are therefore read from that inner intent.
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(settings.getPackageName()));
    }
}
