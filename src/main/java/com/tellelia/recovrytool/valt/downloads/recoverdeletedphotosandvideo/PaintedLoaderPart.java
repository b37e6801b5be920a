package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.graphics.Paint;

/**
 * A part of CompositeLoaderDrawable; the same as any BaseLayerDrawable.
 */
abstract class PaintedLoaderPart extends BaseLayerDrawable {
    PaintedLoaderPart(Paint paint) {
        super(paint);
    }
}
