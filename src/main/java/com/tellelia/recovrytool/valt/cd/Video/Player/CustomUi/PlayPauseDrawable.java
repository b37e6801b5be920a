/*
 * Draws a white shape chosen by the drawable level. showPlay and showPause only set the level, and
 * onLevelChange asks for a redraw. draw then picks the triangle at level 0 and the bars at any
 * other level.
 */
package com.tellelia.recovrytool.valt.cd.Video.Player.CustomUi;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The play/pause button's icon: a triangle while it offers play (level 0), two bars while it
 * offers pause (level 1). The animate flag of the callers is accepted; the icon switches at once.
 */
public class PlayPauseDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PlayPauseDrawable() {
        paint.setColor(Color.WHITE);
    }

    public void showPlay(boolean animate) {
        setLevel(0);
    }

    public void showPause(boolean animate) {
        setLevel(1);
    }

    /**
     * Returning true tells Drawable that the level change altered the look.
     */
    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The icon fills the middle third of the bounds: for 90 × 90 bounds, w and h are 30 and
        // the shape spans 30 to 60 on both axes.
        float w = b.width() / 3f, h = b.height() / 3f, left = b.left + w, top = b.top + h;
        if (getLevel() == 0) {
            Path triangle = new Path();
            triangle.moveTo(left, top);
            triangle.lineTo(left + w, top + h / 2);
            triangle.lineTo(left, top + h);
            triangle.close();
            canvas.drawPath(triangle, paint);
        } else {
            // Each bar is a third of w wide, with a third between them: 30–40 and 50–60 in that
            // example.
            canvas.drawRect(left, top, left + w / 3, top + h, paint);
            canvas.drawRect(left + 2 * w / 3, top, left + w, top + h, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, since only part of the bounds is painted.
        return PixelFormat.TRANSLUCENT;
    }
}
