/*
 * Exercises the four-digit PIN screen for the hidden folders. type() presses the digit keys and
 * then advances the main looper clock. savedPin() reads the stored PIN. The tests cover setting a
 * first PIN, checking it with the "Image" and "Video" types, changing it, and a backspace pressed
 * while an entry is being checked. A first PIN needs two equal entries, and one saved PIN serves
 * both types.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.hide.ChoosePhotoOrVideoToHideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoHiddenDialogFrag22Test {

    static VideoHiddenDialogFrag22 open(String type, String where) {
        // "where" set to "show" leads, once the PIN passes, to the vault. An empty "where" leads
        // to the hide chooser instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoHiddenDialogFrag22.class)
                .putExtra("Type", type).putExtra("where", where);
        return Robolectric.buildActivity(VideoHiddenDialogFrag22.class, intent).setup().get();
    }

    static void type(VideoHiddenDialogFrag22 pinScreen, String digits) {
        int[] keys = {R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
                R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9};
        // Each digit picks its key by offset from '0', so '7' presses keys[7], which is
        // R.id.number7.
        for (char digit : digits.toCharArray()) pinScreen.findViewById(keys[digit - '0']).performClick();
        // Advancing the clock 600 ms lets work that the screen posts with a delay after the fourth
        // digit run before the next entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static String savedPin() {
        // The empty default means no PIN has been saved yet.
        return PrefsHelper.getString(RuntimeEnvironment.getApplication(), "PIN_VIDEO_FOLDER", "");
    }

    @Test
    public void firstPinIsSetThenCheckedAndWrongPinIsRefused() {
        VideoHiddenDialogFrag22 setup = open("Video", "show");
        type(setup, "1234");
        // With no saved PIN, the first entry is only held for confirmation and is not stored.
        assertEquals("", savedPin());
        type(setup, "1234");
        assertEquals("1234", savedPin());
        Intent vault = shadowOf(setup).getNextStartedActivity();
        assertEquals(VaultActivity.class.getName(), vault.getComponent().getClassName());
        assertEquals("Video", vault.getStringExtra("Type"));
        assertTrue(setup.isFinishing());

        // This screen has the other type, but it still checks the PIN saved above, because both
        // types use the same key.
        VideoHiddenDialogFrag22 check = open("Image", "");
        type(check, "9999");
        // A wrong PIN starts no activity and only shows the invalid_pin toast.
        assertNull(shadowOf(check).getNextStartedActivity());
        assertEquals(check.getString(R.string.invalid_pin), ShadowToast.getTextOfLatestToast());
        type(check, "1234");
        Intent hide = shadowOf(check).getNextStartedActivity();
        assertEquals(ChoosePhotoOrVideoToHideActivity.class.getName(), hide.getComponent().getClassName());
        assertEquals("Image", hide.getStringExtra("Type"));
    }

    @Test
    public void pinIsChangedOnlyAfterTheOldOneAndTwoEqualEntries() {
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "PIN_VIDEO_FOLDER", "1234");
        VideoHiddenDialogFrag22 pinScreen = open("Image", "show");
        pinScreen.binding.ivChangePin.performClick();
        type(pinScreen, "5555");
        // A wrong old PIN leaves the saved one unchanged, whatever is typed next.
        type(pinScreen, "5678");
        assertEquals("1234", savedPin());

        type(pinScreen, "1234");
        type(pinScreen, "5678");
        type(pinScreen, "5679");
        // A confirmation that differs from the new PIN is refused with a toast and saves nothing.
        assertEquals(pinScreen.getString(R.string.not_match_pin), ShadowToast.getTextOfLatestToast());
        // One more entry equal to 5678 is taken as the confirmation, so the screen keeps the first
        // new PIN after a mismatch.
        type(pinScreen, "5678");
        assertEquals("5678", savedPin());
    }

    @Test
    public void backspaceWhileTheFourthDigitIsCheckedIsIgnored() {
        VideoHiddenDialogFrag22 setup = open("Video", "show");
        // The four keys are pressed without idling, so the delayed check of the entry is still
        // pending when backspace arrives.
        for (int key : new int[]{R.id.number1, R.id.number2, R.id.number3, R.id.number4}) setup.findViewById(key).performClick();
        setup.findViewById(R.id.back_pin).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        type(setup, "1234");
        // A single further 1234 completes the setup, so the first four digits were kept whole and
        // the backspace changed nothing.
        assertEquals("1234", savedPin());
    }
}
