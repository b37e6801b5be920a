package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A loader part with one paint, drawn in a square centred in the given bounds whose side is the
 * bounds' width times the part's size factor. The parts name the factor, the square and the
 * per-frame step in several ways; each name here leads to the same one.
 */
abstract class BaseLayerDrawable extends BaseLoaderPart {
    private final RectF square = new RectF();
    private Paint paint;

    BaseLayerDrawable() {
    }

    BaseLayerDrawable(Paint paint) {
        this.paint = paint;
    }

    Paint getPaint() {
        return paint;
    }

    RectF getBounds() {
        return square;
    }

    RectF getRect() {
        return square;
    }

    RectF getDrawBounds() {
        return square;
    }

    protected float getSizeFactor() {
        return getMaxScale();
    }

    protected float getMaxScale() {
        return getMaxSize();
    }

    protected float getMaxSize() {
        return 1.0f;
    }

    @Override
    public void update(RectF bounds, float fraction) {
        updateFrame(bounds, fraction);
    }

    public void updateFrame(RectF bounds, float fraction) {
        float half = bounds.width() * getSizeFactor() / 2.0f;
        square.set(bounds.centerX() - half, bounds.centerY() - half, bounds.centerX() + half, bounds.centerY() + half);
        updateLayer(square, fraction);
    }

    protected void updateLayer(RectF bounds, float fraction) {
        computeFrame(bounds, fraction);
    }

    protected void computeFrame(RectF bounds, float fraction) {
        applyProgress(bounds, fraction);
    }

    protected void applyProgress(RectF bounds, float fraction) {
    }

    @Override
    public void onComplete() {
        notifyComplete();
    }

    public void notifyComplete() {
    }
}
