/*
 * Starts an ARGB ValueAnimator between two colours and sets the view's background to each
 * interpolated value for the given duration.
 */
package com.tellelia.recovrytool.valt.cd.Boost_Phone.other;

import android.animation.ValueAnimator;
import android.view.View;

/** Fades a view's background from one colour to another. */
public class ColorAnimHelper {

    public static void animateColor(int fromColor, int toColor, int durationMs, View target) {
        // ofArgb blends each channel, alpha included, on its own.
        ValueAnimator animator = ValueAnimator.ofArgb(fromColor, toColor);
        animator.setDuration(durationMs);
        animator.addUpdateListener(animation -> target.setBackgroundColor((int) animation.getAnimatedValue()));
        animator.start();
    }
}
