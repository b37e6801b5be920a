package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * One drawn part of LoadingAnimationView: laid out for a frame (fraction 0..1 of the cycle) inside
 * its bounds, then drawn.
 */
interface LoaderPart {
    void update(RectF bounds, float fraction);

    void draw(Canvas canvas);
}
