package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.graphics.Paint;

/**
 * The third loader dot: the same pulse as LoadingDotYellow in its own colours.
 */
class LoadingDotGreen extends LoadingDotYellow {
    LoadingDotGreen(Paint centerPaint, Paint dotPaint, Paint backgroundPaint) {
        super(centerPaint, dotPaint, backgroundPaint);
    }
}
