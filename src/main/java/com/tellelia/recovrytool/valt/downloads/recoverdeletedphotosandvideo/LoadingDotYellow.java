package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A loader dot in its second paint that grows to fill its square and shrinks back once per cycle,
 * over a small dot in the first paint.
 */
class LoadingDotYellow extends BaseLayerDrawable {
    private final Paint dotPaint;
    private float radius;

    LoadingDotYellow(Paint centerPaint, Paint dotPaint, Paint backgroundPaint) {
        super(centerPaint);
        this.dotPaint = dotPaint;
    }

    @Override
    protected void updateLayer(RectF bounds, float fraction) {
        radius = bounds.width() / 2.0f * (1.0f - Math.abs(1.0f - 2.0f * fraction));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(getBounds().centerX(), getBounds().centerY(), radius, dotPaint);
        canvas.drawCircle(getBounds().centerX(), getBounds().centerY(), getBounds().width() / 8.0f, getPaint());
    }
}
