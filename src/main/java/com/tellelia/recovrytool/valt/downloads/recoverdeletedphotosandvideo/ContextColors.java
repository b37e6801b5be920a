/*
 * Wraps ContextCompat.getColor, turning a colour resource id into its colour int for the given
 * context.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour resources for the loader.
 */
final class ContextColors {
    static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
