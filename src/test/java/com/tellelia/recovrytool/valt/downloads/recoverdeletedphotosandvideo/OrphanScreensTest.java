/*
 * Smoke-tests screens and the loader view by building them and checking that they open and draw.
 * The two activities are built with no input, and their list sizes are pinned: two duplicate rows
 * and no audio rows. The loader is inflated through its binding, given a fixed 400×100 size,
 * started, drawn at fractions stepping by 0.05, and stopped. A separate case builds it from an
 * attribute set to check that lav_scale reaches AnimationConfig.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;

import com.tellelia.recovrytool.valt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.LoadingAnimationBinding;

/** Screens and the loader view nothing starts yet: they open and draw. */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensTest {

    @Test
    public void duplicateAndOldAudioListsOpen() {
        DuplicateItemListAct duplicates = Robolectric.buildActivity(DuplicateItemListAct.class).setup().get();
        assertEquals(2, duplicates.binding.recyclerView.getAdapter().getItemCount());
        Beetel_AudioListActivity audio = Robolectric.buildActivity(Beetel_AudioListActivity.class).setup().get();
        assertEquals(0, audio.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void loaderAnimatesAndDraws() {
        LoadingAnimationView loader = LoadingAnimationBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).animation;
        // Measure and layout give the view a real size before its shapes are laid out; without
        // them its width and height stay 0.
        loader.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        loader.layout(0, 0, 400, 100);
        loader.startOrResume();
        assertTrue(loader.isAnimating());
        // Adding 0.05 repeatedly in float can stop the loop just short of exactly 1, so the last
        // fraction drawn may be slightly under 1.
        for (float fraction = 0; fraction <= 1; fraction += 0.05f) {
            loader.layoutShapes(400, fraction);
            loader.draw(new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)));
        }
        loader.stopAnimation();
        assertTrue(!loader.isAnimating());
    }

    @Test
    public void loaderReadsItsLayoutAttributes() {
        new LoadingAnimationView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().addAttribute(R.attr.lav_scale, "2").build());
        // AnimationConfig.scale is static, so the value parsed from the attribute is read here
        // without keeping the view.
        assertEquals(2f, AnimationConfig.scale, 0f);
    }
}
