package com.tellelia.recovrytool.valt.hide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tellelia.recovrytool.valt.hide.photo.VideoHiddenDialogFrag22;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ShowAndHideOptionBinding;

@RunWith(RobolectricTestRunner.class)
public class ShowAndHideOptionActivityTest {

    @Test
    public void hideTileOpensPinForHidingAndShowTileOpensHiddenFiles() {
        ShowAndHideOptionActivity activity = Robolectric.buildActivity(ShowAndHideOptionActivity.class).setup().get();
        ShowAndHideOptionBinding binding = activity.binding;

        binding.hideLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pin = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoHiddenDialogFrag22.class.getName(), pin.getComponent().getClassName());
        assertEquals("Image", pin.getStringExtra("Type"));
        assertEquals("", pin.getStringExtra("where"));

        binding.showLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowHideFilesActivity.class.getName(), show.getComponent().getClassName());
        Robolectric.buildActivity(ShowHideFilesActivity.class, show).setup();
    }
}
