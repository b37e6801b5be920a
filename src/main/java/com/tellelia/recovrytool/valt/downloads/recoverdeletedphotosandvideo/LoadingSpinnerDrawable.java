/*
 * Draws a four-layer loading animation driven by one progress value: a pair of pulsing circles, a
 * resizing centre dot, a spinning arc and a ring of 14 dots, all placed from their bounds.
 * LoadingSpinnerDrawable passes update, onComplete and draw to each layer in array order, so each
 * layer paints over the ones before it. Each layer maps progress to its own window. The dot ring
 * shows up to about 0.33, the pulse circles from 0.33 to about 0.93, and the arc from about 0.51
 * to 0.87. The centre dot shrinks, hides and regrows across the whole cycle. Sizes are fractions
 * of the layer's bounds width, so the same timing scales to any view size.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.lang.reflect.Array;

class LoadingSpinnerDrawable extends BaseLoaderPart {
    /**
     * Fixed paint order: index 0 is drawn first and index 3 last, so the dot ring sits on top of
     * the other layers.
     */
    private final LoaderPart[] layers = new LoaderPart[4];

    public LoadingSpinnerDrawable(Paint mPaint, Paint mMiddlePaint, Paint mOuterPaint, Paint mInnerPaint) {
        // The pulse layer takes two paints: the outer one becomes its base paint and the inner one
        // is kept separately for the smaller circle.
        this.layers[0] = new PulseRingDrawable(mOuterPaint, mInnerPaint);
        this.layers[1] = new FadeDotDrawable(mPaint);
        this.layers[2] = new ArcSpinnerDrawable(mPaint);
        this.layers[3] = new DotRingDrawable(mMiddlePaint);
    }

    @Override
    public void update(RectF bounds, float progress) {
        for (LoaderPart layer : this.layers) {
            layer.update(bounds, progress);
        }
    }

    @Override
    public void onComplete() {
        // Only layers that also implement OnCompleteListener are notified; the others are skipped
        // without error.
        for (LoaderPart layer : this.layers) {
            if (layer instanceof OnCompleteListener) {
                ((OnCompleteListener) layer).onComplete();
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (LoaderPart layer : this.layers) {
            layer.draw(canvas);
        }
    }

    /**
     * Two concentric filled circles that shrink in stages during the middle of the cycle; the
     * inner circle appears only in the first stage.
     */
    private static final class PulseRingDrawable extends BaseLayerDrawable {
        private static final float FULL_SCALE = 1.0f;
        private static final float INNER_FRACTION = 0.6f;
        private static final float INNER_PHASE_END = 0.42384106f;
        private static final float INNER_PHASE_START = 0.33112583f;
        private static final float MIN_SCALE = 0.0f;
        private static final float OUTER_FADE_END = 0.3f;
        private static final float OUTER_FRACTION = 0.75f;
        private static final float OUTER_PHASE_END = 0.9337748f;
        private static final float OUTER_PHASE_MID = 0.5298013f;
        private static final float OUTER_PHASE_START = 0.42384106f;
        private float innerRadius;
        private Paint innerPaint;
        private float outerRadius;

        public PulseRingDrawable(Paint outerPaint, Paint innerPaint2) {
            super(outerPaint);
            this.innerPaint = innerPaint2;
        }

        @Override
        protected float getSizeFactor() {
            return 0.75f;
        }

        @Override
        protected void updateLayer(RectF bounds, float progress) {
            // Fractions from the compute methods are scaled by the bounds width and halved in
            // draw, so a fraction of 1.0 gives a circle as wide as the bounds; with width 200 and
            // progress 0.48 the outer fraction lies between 0.84 and 0.3, so the drawn radius lies
            // between 84 and 30.
            this.outerRadius = computeOuterRadius(progress) * getBounds().width();
            this.innerRadius = computeInnerRadius(progress) * getBounds().width();
        }

        @Override
        public void draw(Canvas canvas) {
            // A zero fraction means the phase is over or has not begun, so the circle is skipped
            // rather than drawn with radius 0.
            if (this.outerRadius > 0.0f) {
                canvas.drawCircle((float) getBounds().centerX(), (float) getBounds().centerY(), this.outerRadius / 2.0f, getPaint());
            }
            if (this.innerRadius > 0.0f) {
                canvas.drawCircle((float) getBounds().centerX(), (float) getBounds().centerY(), this.innerRadius / 2.0f, this.innerPaint);
            }
        }

        /**
         * Phases are checked in order and the first match wins: from about 0.331 to 0.424 the
         * fraction goes from 1.0 to 0.84, then to 0.3 by about 0.530, holds at 0.3 until about
         * 0.934, and is 0 for any other progress, including everything before 0.331.
         */
        private float computeOuterRadius(float f) {
            if (Easing.inRange(f, INNER_PHASE_START, INNER_PHASE_END)) {
                return Easing.lerp(1.0f, 0.84000003f, Easing.normalize(f, INNER_PHASE_START, INNER_PHASE_END));
            }
            if (Easing.inRange(f, INNER_PHASE_END, INNER_PHASE_END)) {
                return 0.84000003f;
            }
            if (Easing.inRange(f, INNER_PHASE_END, OUTER_PHASE_MID)) {
                return Easing.lerp(0.84000003f, 0.3f, Easing.normalize(f, INNER_PHASE_END, OUTER_PHASE_MID));
            }
            if (Easing.inRange(f, OUTER_PHASE_MID, OUTER_PHASE_END)) {
                return 0.3f;
            }
            return MIN_SCALE;
        }

        /**
         * The inner fraction goes from 0.9 to 0.6 over the same window in which the outer one goes
         * from 1.0 to 0.84, so the inner circle stays smaller than the outer one throughout.
         */
        private float computeInnerRadius(float f) {
            if (Easing.inRange(f, INNER_PHASE_START, INNER_PHASE_END)) {
                return Easing.lerp(0.9f, 0.6f, Easing.normalize(f, INNER_PHASE_START, INNER_PHASE_END));
            }
            return MIN_SCALE;
        }
    }

    /**
     * A single filled centre dot whose width follows a looping size curve over the whole cycle.
     */
    private static final class FadeDotDrawable extends BaseLayerDrawable {
        private static final float PHASE_0 = 0.0794702f;
        private static final float PHASE_1 = 0.29139072f;
        private static final float PHASE_2 = 0.37086093f;
        private static final float PHASE_3 = 0.38410595f;
        private static final float PHASE_4 = 0.5298013f;
        private static final float PHASE_5 = 0.8807947f;
        private static final float FADE_START = 0.8f;
        private static final float DOT_FRACTION = 0.6f;
        private static final float FULL = 1.0f;
        private static final float ZERO_B = 0.0f;
        private static final float FULL_ALT = 1.0f;
        private static final float ZERO_A = 0.0f;
        private float radius;

        public FadeDotDrawable(Paint paint) {
            super(paint);
        }

        @Override
        protected float getSizeFactor() {
            return 0.6f;
        }

        @Override
        public void updateLayer(RectF bounds, float progress) {
            // computeAlpha's result is used as a width fraction: with width 100 and progress 0.2
            // it gives 0.8, so 80 is stored and draw uses radius 40.
            this.radius = computeAlpha(progress) * getBounds().width();
        }

        @Override
        public void draw(Canvas canvas) {
            if (this.radius > 0.0f) {
                canvas.drawCircle((float) getBounds().centerX(), (float) getBounds().centerY(), this.radius / 2.0f, getPaint());
            }
        }

        /**
         * The curve runs from 1.0 down to 0.8 by about 0.079 and holds 0.8 until 0.291. It then
         * eases up to 1.0 by 0.371, holds briefly until 0.384, falls to 0 by 0.530 and stays
         * hidden until 0.881. Finally it eases back to 1.0 at the end, matching the start value so
         * the loop has no jump.
         */
        private float computeAlpha(float f) {
            if (Easing.inRange(f, ZERO_A, PHASE_0)) {
                return Easing.lerp(1.0f, 0.8f, Easing.normalize(f, ZERO_A, PHASE_0));
            }
            if (Easing.inRange(f, PHASE_0, PHASE_1)) {
                return 0.8f;
            }
            if (Easing.inRange(f, PHASE_1, PHASE_2)) {
                return Easing.easeOut(0.8f, 1.0f, Easing.normalize(f, PHASE_1, PHASE_2));
            }
            if (Easing.inRange(f, PHASE_2, PHASE_3)) {
                return 1.0f;
            }
            if (Easing.inRange(f, PHASE_3, PHASE_4)) {
                return Easing.lerp(1.0f, ZERO_B, Easing.normalize(f, PHASE_3, PHASE_4));
            }
            if (Easing.inRange(f, PHASE_4, PHASE_5)) {
                return ZERO_B;
            }
            if (Easing.inRange(f, PHASE_5, 1.0f)) {
                return Easing.easeOut(ZERO_B, 1.0f, Easing.normalize(f, PHASE_5, 1.0f));
            }
            // Progress outside every range above falls back to 0.8.
            return 0.8f;
        }
    }

    /**
     * A stroked arc shown only between about 0.510 and 0.874 of the cycle, rotating while its
     * sweep opens and closes.
     */
    private static final class ArcSpinnerDrawable extends BaseLayerDrawable {
        private static final float MIN_PHASE = 0.0f;
        private static final float HALF_TURN = 180.0f;
        private static final float SIZE_FACTOR = 0.55f;
        private static final float SWEEP_PHASE_END = 0.8741722f;
        private static final float SWEEP_PHASE_START = 0.50993377f;
        private static final float START_ANGLE_DEFAULT = 135.0f;
        private static final float SWEEP_ROTATION = 1260.0f;
        /**
         * Separate interpolator instances shape the rotation and the sweep, each starting and
         * ending slowly.
         */
        private Interpolator startInterpolator = new AccelerateDecelerateInterpolator();
        private float startAngle = 135.0f;
        private float sweepAngle;
        private Interpolator sweepInterpolator = new AccelerateDecelerateInterpolator();
        private boolean visible;

        public ArcSpinnerDrawable(Paint paint) {
            // The copied paint keeps the STROKE style and the stroke width set in updateLayer
            // local to this layer, so the centre dot, which is given the same Paint object, stays
            // filled.
            super(new Paint(paint));
            getPaint().setStyle(Paint.Style.STROKE);
        }

        @Override
        public void draw(Canvas canvas) {
            if (this.visible) {
                RectF rectF = getBounds();
                float f = MIN_PHASE;
                canvas.drawArc(rectF, this.startAngle + f, f + this.sweepAngle, false, getPaint());
            }
        }

        @Override
        protected float getSizeFactor() {
            return SIZE_FACTOR;
        }

        @Override
        protected void updateLayer(RectF bounds, float progress) {
            // Set on every update so the stroke follows size changes: bounds 100 wide give a
            // stroke of 8.
            getPaint().setStrokeWidth(bounds.width() * 0.08f);
            boolean inRange = Easing.inRange(progress, SWEEP_PHASE_START, SWEEP_PHASE_END);
            this.visible = inRange;
            if (inRange) {
                float normalize = Easing.normalize(progress, SWEEP_PHASE_START, SWEEP_PHASE_END);
                // Rotation adds up to 1260 degrees, three and a half turns, on top of 135: at
                // normalized 0.5 the interpolator returns 0.5, so the arc starts at 765 degrees,
                // the same direction as 45.
                this.startAngle = (this.startInterpolator.getInterpolation(normalize) * SWEEP_ROTATION) + START_ANGLE_DEFAULT;
                // The keyframe arguments read as value then position: 0 at 0, 180 at 0.25, 180 at
                // 0.75 and 0 at 1, so the arc grows to a half circle, holds, then closes.
                this.sweepAngle = Easing.keyframes(this.sweepInterpolator.getInterpolation(normalize), MIN_PHASE, MIN_PHASE, HALF_TURN, 0.25f, HALF_TURN, 0.75f, MIN_PHASE, 1.0f);
                return;
            }
            // Resetting to 135 makes the next pass start from the same place; sweepAngle keeps its
            // last value, but visible is false, so nothing is drawn.
            this.startAngle = START_ANGLE_DEFAULT;
        }
    }

    /**
     * Fourteen dots spaced round a circle, each growing and shrinking in a staggered wave during
     * the first third of the cycle while the ring turns.
     */
    private static final class DotRingDrawable extends BaseLayerDrawable {
        private static final float PHASE_END = 0.33112583f;
        /**
         * 360 divided by 14, the angle between neighbouring dots.
         */
        private static final float ANGLE_STEP = 25.714285f;
        private static final float SWEEP_ANGLE = 245.0f;
        private static final float DOT_SIZE_FACTOR = 0.75f;
        private static final float MIN_PHASE = 0.0f;
        private static final float START_ANGLE = 135.0f;
        private static final int DOT_COUNT = 14;
        private static final int DOT_SPACING_COUNT = 6;
        /**
         * Per-dot scale from 0 to 1 and per-dot x/y centre, indexed by dot; both are allocated
         * once and overwritten on each visible update.
         */
        private final float[] dotAlphas = new float[14];
        private final float[][] dotPositions = ((float[][]) Array.newInstance(Float.TYPE, new int[]{14, 2}));
        private final float[] tmpCoords = new float[4];
        private boolean visible;

        public DotRingDrawable(Paint paint) {
            super(paint);
        }

        @Override
        protected float getSizeFactor() {
            return DOT_SIZE_FACTOR;
        }

        @Override
        protected void updateLayer(RectF bounds, float progress) {
            // Visible only for progress up to about 0.331; outside that window draw skips every
            // dot, though the arrays keep their last values.
            boolean inRange = Easing.inRange(progress, MIN_PHASE, PHASE_END);
            this.visible = inRange;
            if (inRange) {
                float normalize = Easing.normalize(progress, MIN_PHASE, PHASE_END);
                // Ring rotation: the first dot's angle moves from 135 to 245 degrees as normalize
                // goes from 0 to 1.
                float f2 = (110.0f * normalize) + START_ANGLE;
                float f3 = MIN_PHASE;
                int i = 0;
                // Places at most 14 dots around the ring, one per angle step
                while (f3 < 372.85715f) {
                    float centerX = (float) getBounds().centerX();
                    float centerY = (float) getBounds().centerY();
                    float f4 = getBounds().top;
                    float f5 = f3 + f2;
                    // Each centre comes from Easing given the top-centre point of the bounds, the
                    // centre and the dot's angle f5.
                    float pointX = Easing.pointX(centerX, f4, centerX, centerY, f5);
                    float pointY = Easing.pointY(centerX, f4, centerX, centerY, f5);
                    float[] fArr = this.dotPositions[i];
                    fArr[0] = pointX;
                    fArr[1] = pointY;
                    // The loop bound 372.857 is 14.5 steps, so without this break a 15th angle of
                    // 360 would pass the test and index 14 would overrun both arrays.
                    if (++i >= 14) {
                        break;
                    }
                    f3 += ANGLE_STEP;
                }
                for (int i2 = 0; i2 < 14; i2++) {
                    if (i2 >= 14) {
                        i2 %= 14;
                    }
                    // Fills tmpCoords with this dot's four timing points inside a 0.3-long window
                    // starting at i*0.142857*0.3: dot 0 uses 0 to 0.3, while dot 13 uses about
                    // 0.557 to 0.857, which makes the wave travel round the ring.
                    computeDotPositions(MIN_PHASE, i2, 0.14285715f, normalize, 0.3f, this.tmpCoords);
                    float[] fArr2 = this.dotAlphas;
                    float[] fArr3 = this.tmpCoords;
                    // Scale is 0 at the first point, 1 at the second, held to the third and back
                    // to 0 at the fourth; for example, dot 0 at normalize 0.15 is at full size.
                    fArr2[i2] = Easing.keyframes(normalize, MIN_PHASE, fArr3[0], 1.0f, fArr3[1], 1.0f, fArr3[2], MIN_PHASE, fArr3[3]);
                }
            }
        }

        /**
         * Produces progress offsets, not coordinates: f is the base, i the dot index, f2 the
         * per-dot stagger and f4 the window length, split into a quarter rising, a half holding
         * and a quarter falling.
         */
        private void computeDotPositions(float f, int i, float f2, float f3, float f4, float[] fArr) {
            float f5 = f + (((float) i) * f2 * f4);
            float f6 = 0.25f * f4;
            float f7 = f5 + f6;
            float f8 = (f4 * 0.5f) + f7;
            fArr[0] = f5;
            fArr[1] = f7;
            fArr[2] = f8;
            fArr[3] = f6 + f8;
        }

        @Override
        public void draw(Canvas canvas) {
            for (int i = 0; i < 14; i++) {
                if (this.visible && this.dotAlphas[i] > 0.0f) {
                    float[] fArr = this.dotPositions[i];
                    // The radius is 7% of the width times the dot's scale, so a full-size dot in
                    // 100-wide bounds has radius 7; dots at scale 0 are skipped.
                    canvas.drawCircle(fArr[0], fArr[1], (((float) getBounds().width()) * 0.07f) * this.dotAlphas[i], getPaint());
                }
            }
        }
    }
}
