/*
 * Holds the defaults a loader takes: a black background, a speed scale of 1, and four dot colours
 * read from colour resources.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.content.Context;
import android.graphics.Color;

import com.tellelia.recovrytool.valt.R;

/**
 * Settings a loader dialog hands to LoadingAnimationView.applyConfig: the four dot colours, the
 * background and the speed scale.
 */
class LoadingDialog {
    static class Builder {
        int backgroundColor = Color.BLACK;
        float scale = 1.0f;

        /**
         * The colours are not stored. Each call resolves them again from the given context.
         */
        int getRedColor(Context context) {
            return ContextColors.getColor(context, R.color.lav_google_red);
        }

        int getGreenColor(Context context) {
            return ContextColors.getColor(context, R.color.lav_google_green);
        }

        int getBlueColor(Context context) {
            return ContextColors.getColor(context, R.color.lav_google_blue);
        }

        int getYellowColor(Context context) {
            return ContextColors.getColor(context, R.color.lav_google_yellow);
        }

        int getBackgroundColor() {
            return backgroundColor;
        }

        float getScale() {
            return scale;
        }
    }
}
