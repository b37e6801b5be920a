/*
 * Draws its image clipped to a rectangle with rounded corners of radius 10 in canvas units, set by
 * every constructor. Each onDraw rebuilds the reused clip path from the current size before the
 * image is drawn.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundRectCornerImageView extends ImageView {
    private Path clipPath;
    private float cornerRadius;
    private RectF bounds;

    public RoundRectCornerImageView(Context context) {
        super(context);
        this.cornerRadius = 10.0f;
        initPath();
    }

    private void initPath() {
        this.clipPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so the clip follows size changes; a 200 by 100 view gets a 200 by
        // 100 rounded rectangle.
        this.bounds = new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        this.clipPath.reset();
        this.clipPath.addRoundRect(this.bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        // The clip must be set before super.onDraw, which paints the image only inside it.
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.cornerRadius = 10.0f;
        initPath();
    }

    public RoundRectCornerImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.cornerRadius = 10.0f;
        initPath();
    }
}
