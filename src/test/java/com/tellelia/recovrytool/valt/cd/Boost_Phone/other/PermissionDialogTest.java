/*
 * Shows PermissionDialog for usage access twice on one host. Only one dialog fragment is added,
 * and its text asks for the permission. Its action button runs the caller's callback once and
 * removes the dialog.
 */
package com.tellelia.recovrytool.valt.cd.Boost_Phone.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tellelia.recovrytool.valt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    @Test
    public void explainsUsageAccessOnceAndItsButtonHandsOnToTheCaller() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicInteger actions = new AtomicInteger();
        // actions counts how often the callback passed to newInstance runs.
        PermissionDialog dialog = PermissionDialog.newInstance(Settings.ACTION_USAGE_ACCESS_SETTINGS, actions::incrementAndGet);
        dialog.show(host.getSupportFragmentManager(), "any");
        shadowOf(Looper.getMainLooper()).idle();
        // A second dialog under another tag is shown while the first is up, and the fragment count
        // of 1 below shows it is not added.
        PermissionDialog.newInstance(Settings.ACTION_USAGE_ACCESS_SETTINGS, actions::incrementAndGet)
                .show(host.getSupportFragmentManager(), "other");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());

        // dialog.getDialog() is used because the content lives in the dialog's window, not the
        // host's views.
        TextView content = dialog.getDialog().findViewById(R.id.tv_content);
        assertEquals(host.getString(R.string.grant_app_permission), content.getText().toString());
        // The idle after the click lets the dismissal finish before the fragment lookup.
        dialog.getDialog().findViewById(R.id.tv_action_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, actions.get());
        // No fragment is found under the tag PermissionDialog after the tap.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("PermissionDialog"));
    }
}
