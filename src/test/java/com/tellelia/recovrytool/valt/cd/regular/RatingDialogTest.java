package com.tellelia.recovrytool.valt.cd.regular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.tellelia.recovrytool.valt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    @Test
    public void starsAndRateOpensTheStorePage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Dialog dialog = new RatingDialog(activity).getDialog();
        dialog.show();

        dialog.findViewById(R.id.rate3).performClick();
        assertEquals(R.drawable.ic_shell_star_on, shadowOf(((ImageView) dialog.findViewById(R.id.rate3)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_shell_star_off, shadowOf(((ImageView) dialog.findViewById(R.id.rate4)).getDrawable()).getCreatedFromResId());

        dialog.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
