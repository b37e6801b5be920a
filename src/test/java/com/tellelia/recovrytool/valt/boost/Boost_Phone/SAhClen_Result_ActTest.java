/*
 * Opens the result screen for power saving with a visible window and inline Lottie loading. It
 * checks the title texts and that the done animation plays. Opening the screen records power
 * saving as the last function while phone boost stays due. After two seconds the function's own
 * animation is loaded and the done layout is hidden.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SAhClen_Result_ActTest {

    @Test
    public void showsTheFunctionsTextsAndAnimationsAndSavesItAsLast() {
        BoostTestHost.runTasksInline();
        // A current last time makes isBoostNeeded below depend only on which function the screen
        // saves.
        FileUtils.setLastTime(System.currentTimeMillis());
        Intent intent = new Intent(BoostTestHost.app(), SAhClen_Result_Act.class)
                .putExtra("data open SahCLen_Result_Class SahClen_Activites", PermissionRisk.BoostFunction.POWER_SAVING.id);
        // shown() is needed for imgDone to animate, because Lottie waits for a visible window.
        SAhClen_Result_Act activity = BoostTestHost.shown(Robolectric.buildActivity(SAhClen_Result_Act.class, intent).setup().get());

        assertEquals("Power Saving", activity.binding.layoutPadding.tvTitle.getText().toString());
        assertEquals("Battery life extended", activity.binding.tvTitle.getText().toString());
        assertEquals("Battery life extended", activity.binding.doneTitle.getText().toString());
        assertTrue(activity.binding.imgDone.isAnimating());
        // Power saving is no longer due, so opening the screen saved it as the last function;
        // phone boost, a different function, still is.
        assertFalse(FileUtils.isBoostNeeded(PermissionRisk.BoostFunction.POWER_SAVING));
        assertTrue(FileUtils.isBoostNeeded(PermissionRisk.BoostFunction.PHONE_BOOST));

        // Two seconds of looper time let the first animation finish and the switch to the next one
        // happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The first animation ended and the function's own animation took its place.
        assertNotNull(activity.binding.imgCongratulations.getComposition());
        assertEquals(View.GONE, activity.binding.llDone.getVisibility());
    }
}
