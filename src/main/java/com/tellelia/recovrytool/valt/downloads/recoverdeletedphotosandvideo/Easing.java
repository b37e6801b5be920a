package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

/**
 * Timing and geometry helpers of the loader parts. Several names stand for the same helper.
 */
final class Easing {
    static boolean inRange(float f, float start, float end) {
        return f >= start && f <= end;
    }

    /** Where f lies between start (0) and end (1). */
    static float normalize(float f, float start, float end) {
        return (f - start) / (end - start);
    }

    static float progress(float f, float start, float end) {
        return normalize(f, start, end);
    }

    static float fraction(float f, float start, float end) {
        return normalize(f, start, end);
    }

    static float lerp(float from, float to, float t) {
        return from + (to - from) * t;
    }

    static float interpolateGrow(float from, float to, float t) {
        return lerp(from, to, t);
    }

    static float lerpAlt(float from, float to, float t) {
        return lerp(from, to, t);
    }

    static float interpolateShrink(float from, float to, float t) {
        return lerp(from, to, t);
    }

    /** Quadratic ease-out from one value to the other. */
    static float easeOut(float from, float to, float t) {
        return lerp(from, to, 1.0f - (1.0f - t) * (1.0f - t));
    }

    /** Straight lines through four (value, time) keyframes, read at t. */
    static float keyframes(float t, float v0, float t0, float v1, float t1, float v2, float t2, float v3, float t3) {
        if (t <= t1) {
            return lerp(v0, v1, normalize(t, t0, t1));
        }
        if (t <= t2) {
            return lerp(v1, v2, normalize(t, t1, t2));
        }
        return lerp(v2, v3, normalize(t, t2, t3));
    }

    /** x of point (x, y) turned by degrees around (cx, cy). */
    static float pointX(float x, float y, float cx, float cy, float degrees) {
        double a = Math.toRadians(degrees);
        return (float) (cx + (x - cx) * Math.cos(a) - (y - cy) * Math.sin(a));
    }

    /** y of point (x, y) turned by degrees around (cx, cy). */
    static float pointY(float x, float y, float cx, float cy, float degrees) {
        double a = Math.toRadians(degrees);
        return (float) (cy + (x - cx) * Math.sin(a) + (y - cy) * Math.cos(a));
    }
}
