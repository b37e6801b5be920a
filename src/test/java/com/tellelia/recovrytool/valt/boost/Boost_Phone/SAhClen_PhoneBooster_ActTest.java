/*
 * Drives the booster screen from launch to result for the phone boost and power saving functions.
 * setUp installs two user apps and one system app, all with recent usage, and adds usage for the
 * app's own package. open starts the screen from a host activity, shows its window so Lottie
 * plays, and idles the looper so the inline scan completes. resultAfter advances the clock and
 * expects the result screen as the next started activity. The phone boost test covers select-all,
 * an empty selection, unticking one row and a repeated boost tap.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SAhClen_PhoneBooster_ActTest {

    @Before
    public void setUp() {
        BoostTestHost.runTasksInline();
        BoostTestHost.installUsedApp("com.example.game", "Game", false);
        BoostTestHost.installUsedApp("com.example.chat", "Chat", false);
        BoostTestHost.installUsedApp("com.android.settings", "Settings", true);
        // The app itself also has usage, yet the count below is 2, so both it and the system
        // Settings app are left out of the scan.
        BoostTestHost.addUsage(BoostTestHost.app().getPackageName());
    }

    private SAhClen_PhoneBooster_Act open(PermissionRisk.BoostFunction function) {
        Activity host = BoostTestHost.host();
        SAhClen_PhoneBooster_Act.start(host, function);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The window must be made visible before idling, otherwise the Lottie rocket would wait
        // and never start.
        SAhClen_PhoneBooster_Act activity = BoostTestHost.shown(Robolectric.buildActivity(SAhClen_PhoneBooster_Act.class, intent).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Advancing the main looper by wait lets delayed posts run. Taking the next started activity
     * consumes it, so a later null check sees only starts after this one.
     */
    private Intent resultAfter(Duration wait) {
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        Intent next = shadowOf(BoostTestHost.app()).getNextStartedActivity();
        assertEquals(SAhClen_Result_Act.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void scansUsedUserAppsThenBoostStopsCheckedOnesAndOpensResult() {
        SAhClen_PhoneBooster_Act activity = open(PermissionRisk.BoostFunction.PHONE_BOOST);

        // Game and Chat make the two rows.
        assertEquals("2", activity.binding.appCountText.getText().toString());
        assertTrue(activity.binding.rocketScanView.tvContent.getText().toString().startsWith("Scanning: "));
        assertEquals(2, activity.binding.appList.getAdapter().getItemCount());
        assertTrue(activity.binding.selectAllCheckBox.isChecked());
        assertEquals(activity.getString(R.string.boost), activity.binding.boostText.getText().toString());

        // Unticking select-all clears every row, so the boost tap only shows the empty-selection
        // toast and starts nothing.
        activity.binding.selectAllCheckBox.performClick();
        activity.binding.boostText.performClick();
        assertEquals(activity.getString(R.string.empty_item_select), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(BoostTestHost.app()).getNextStartedActivity());

        // Ticking select-all again restores every row before a single one is unticked.
        activity.binding.selectAllCheckBox.performClick();
        // Rows are sorted by label: Chat, Game. Game is left out.
        RecyclerView.Adapter adapter = activity.binding.appList.getAdapter();
        // A row of view type 0 is built by hand and bound to position 1, where Game sits, so
        // clicking its checkbox unticks Game.
        RecyclerView.ViewHolder gameRow = adapter.createViewHolder(activity.binding.appList, 0);
        adapter.bindViewHolder(gameRow, 1);
        gameRow.itemView.findViewById(R.id.cb_select).performClick();
        // The row is reused for Chat: binding it leaves Game unticked.
        adapter.bindViewHolder(gameRow, 0);
        // Boost is tapped twice in a row to check that only one result screen follows.
        activity.binding.boostText.performClick();
        activity.binding.boostText.performClick();
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // The shadow keeps the last package passed to killBackgroundProcesses, and it is Chat, the
        // only row still checked.
        assertEquals("com.example.chat", shadowOf(am).getBackgroundPackage());
        assertTrue(activity.binding.rocketScanView.imRocket.isAnimating());

        // Three seconds of looper time are enough here for the rocket step to end and the result
        // screen to start.
        Intent result = resultAfter(Duration.ofSeconds(3));
        // The function's id travels under this extra key, and 0 is the fallback if it is missing.
        assertEquals(PermissionRisk.BoostFunction.PHONE_BOOST.id,
                result.getIntExtra("data open SahCLen_Result_Class SahClen_Activites", 0));
        assertTrue(activity.isFinishing());
        // The second tap started nothing more.
        assertNull(shadowOf(BoostTestHost.app()).getNextStartedActivity());
    }

    @Test
    public void powerSavingShowsItsLabelsAndAnimatesTheAppsBeforeTheResult() {
        // Power saving swaps in its own button label and title.
        SAhClen_PhoneBooster_Act activity = open(PermissionRisk.BoostFunction.POWER_SAVING);
        assertEquals(activity.getString(R.string.extend_battery_life), activity.binding.boostText.getText().toString());
        assertEquals(activity.getString(R.string.power_saving), activity.binding.paddingLayout.tvTitle.getText().toString());

        activity.binding.boostText.performClick();
        // Here one second of looper time already brings the result screen.
        assertEquals(PermissionRisk.BoostFunction.POWER_SAVING.id,
                resultAfter(Duration.ofSeconds(1)).getIntExtra("data open SahCLen_Result_Class SahClen_Activites", 0));
        // The last app shown is the last in label order.
        assertEquals("Game", ((TextView) activity.binding.powerScanView.findViewById(R.id.tv_content)).getText().toString());
    }
}
