/*
 * Checks the two tiles of the show-and-hide screen and the video tile of the hidden-files list.
 * Each click is followed by idling the main looper and reading the next started intent. That
 * intent's Type and where extras tell the PIN screen what it is guarding. Hiding opens the PIN
 * screen with Type Image and an empty where. Showing opens ShowHideFilesActivity, whose second
 * tile opens the same PIN screen with Type Video and where "show".
 */
package com.tellelia.recovrytool.valt.hide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.R;

import com.tellelia.recovrytool.valt.hide.photo.VideoHiddenDialogFrag22;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ShowAndHideOptionBinding;

@RunWith(RobolectricTestRunner.class)
public class ShowAndHideOptionActivityTest {

    @Test
    public void hideTileOpensPinForHidingAndShowTileOpensHiddenPhotosAndVideos() {
        ShowAndHideOptionActivity activity = Robolectric.buildActivity(ShowAndHideOptionActivity.class).setup().get();
        ShowAndHideOptionBinding binding = activity.binding;

        binding.hideLayout.performClick();
        // Idling runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pin = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoHiddenDialogFrag22.class.getName(), pin.getComponent().getClassName());
        assertEquals("Image", pin.getStringExtra("Type"));
        // Hiding passes an empty where rather than leaving the extra out, so the value is "" and
        // not null.
        assertEquals("", pin.getStringExtra("where"));

        binding.showLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowHideFilesActivity.class.getName(), show.getComponent().getClassName());
        // The tiles screen is built from the captured intent, so it receives whatever extras the
        // show tile sent.
        ShowHideFilesActivity tiles = Robolectric.buildActivity(ShowHideFilesActivity.class, show).setup().get();
        RecyclerView list = tiles.findViewById(R.id.recyclerView);
        // An exact 1080×1920 measure and layout create the view holders, so position 1, the video
        // tile, can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent videoPin = shadowOf(tiles).getNextStartedActivity();
        assertEquals(VideoHiddenDialogFrag22.class.getName(), videoPin.getComponent().getClassName());
        assertEquals("Video", videoPin.getStringExtra("Type"));
        assertEquals("show", videoPin.getStringExtra("where"));
    }
}
