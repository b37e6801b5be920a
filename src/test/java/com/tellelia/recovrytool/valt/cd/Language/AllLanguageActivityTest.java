/*
 * Tests the language screen in its two modes, chosen by the First extra. In first run, Back is
 * hidden and Done moves on to the permission screen. In settings, Done is hidden and Back closes
 * the screen. Tapping a row switches the app locale through LocaleHelper and stores the row's
 * position in MainApplication's shared preferences. A newly opened screen reads that position to
 * tick the row.
 */
package com.tellelia.recovrytool.valt.cd.Language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.cd.WA.Activities.PermissionActivity;
import com.zeugmasolutions.localehelper.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AllLanguageActivityTest {

    private ActivityController<AllLanguageActivity> open(boolean firstRun) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllLanguageActivity.class);
        if (firstRun) {
            // First=1 opens the first-run mode, and leaving the extra out gives settings mode.
            intent.putExtra("First", 1);
        }
        return Robolectric.buildActivity(AllLanguageActivity.class, intent).setup();
    }

    private RecyclerView list(AllLanguageActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The 1080 by 2000 layout gives rows room to bind so their view holders can be found.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    @Test
    public void tappingALanguageSwitchesTheAppAndKeepsTheChoice() {
        AllLanguageActivity activity = open(false).get();
        RecyclerView list = list(activity);
        // Ten languages are listed.
        assertEquals(10, list.getAdapter().getItemCount());

        // Row 1 is French, as the locale check below shows.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fr", LocaleHelper.INSTANCE.getLocale(RuntimeEnvironment.getApplication()).getLanguage());
        // The saved position equals the tapped row's index.
        assertEquals(1, MainApplication.sharedPreferencesHelper.getLanPos());
        // A new screen (as after a restart) comes up in French with French checked.
        AllLanguageActivity again = open(false).get();
        // Langue is the French string for language, so the new screen picks up the switched
        // locale.
        assertEquals("Langue", again.getString(R.string.language));
        RecyclerView rows = list(again);
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_icon).getVisibility());
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_icon).getVisibility());
    }

    @Test
    public void firstRunDoneClearsTheFlagAndOpensPermissions() {
        AllLanguageActivity activity = open(true).get();
        // In first-run mode there is no back button, so Done is the only way on.
        assertEquals(View.GONE, activity.findViewById(R.id.ivBack).getVisibility());

        activity.findViewById(R.id.main_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Done in first-run mode clears the first-time flag before opening the permission screen.
        assertFalse(MainApplication.sharedPreferencesHelper.getFirstTimeLanguage());
        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsModeHidesDoneAndBackReturns() {
        AllLanguageActivity activity = open(false).get();
        assertEquals(View.GONE, activity.findViewById(R.id.main_done).getVisibility());

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
        // Leaving through Back in settings mode keeps the first-time flag set.
        assertTrue(MainApplication.sharedPreferencesHelper.getFirstTimeLanguage());
    }
}
