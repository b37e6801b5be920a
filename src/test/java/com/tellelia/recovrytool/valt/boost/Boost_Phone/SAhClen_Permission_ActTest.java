/*
 * Starts the permission guide through its static start method for the usage access settings page.
 * It checks the guide's text for that page and that tapping the padding area finishes the
 * activity.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.tellelia.recovrytool.valt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SAhClen_Permission_ActTest {

    @Test
    public void showsTheGuideForTheGivenSettingsPageAndClosesOnTap() {
        Activity host = BoostTestHost.host();
        SAhClen_Permission_Act.start(host, Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // start only records an intent on the host, and the guide is built from that same intent
        // so the settings action it carries reaches the activity.
        Intent intent = shadowOf(host).getNextStartedActivity();
        SAhClen_Permission_Act activity = Robolectric.buildActivity(SAhClen_Permission_Act.class, intent).setup().get();

        assertEquals("Find Recovery Tool in the list and turn on Usage access", activity.binding.tvContent.getText().toString());
        // The padding area around the content acts as the close target.
        activity.findViewById(R.id.layout_padding).performClick();
        assertTrue(activity.isFinishing());
    }
}
