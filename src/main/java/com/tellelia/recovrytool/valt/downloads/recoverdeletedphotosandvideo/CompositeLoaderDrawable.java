/*
 * Draws a looping loader as circles and pie-shaped arcs, all centred in the same rectangle.
 * updateFrame passes the bounds and a progress fraction to every part. Each part turns that
 * fraction into a size through a piecewise timeline of fixed breakpoints between 0 and 1, holding,
 * growing or shrinking through the Easing helpers. draw paints only the sizes each part cached in
 * its last frame computation, in array order, so later parts cover earlier ones. Sizes are
 * fractions of the rectangle's width: a scale of 0.75 gives a circle 75% as wide as the bounds.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Loader animation made of eight layered parts that are all driven by the same progress value.
 */
class CompositeLoaderDrawable extends BaseLayerDrawable {
    /**
     * Index order is paint order: index 0 is drawn first and lies at the bottom.
     */
    private final LoaderPart[] parts = new LoaderPart[8];

    /**
     * The inner dot shows at scale 0.25 only early in the cycle, up to about 0.0795. The outer
     * circle grows to 0.45, holds, dips to 0.25, grows to 0.75, holds, and disappears after about
     * 0.9205.
     */
    private static final class DotPairPart extends PaintedLoaderPart {

        private static final float OUTER_GROW_END = 0.13245033f;

        private static final float OUTER_GROW_START = 0.0f;

        private static final float OUTER_EXPAND_END = 0.8543046f;

        private static final float OUTER_EXPAND_START = 0.6821192f;

        private static final float OUTER_SHRINK_END = 0.6821192f;

        private static final float OUTER_SHRINK_START = 0.6092715f;

        private static final float INNER_END = 0.0794702f;

        private static final float INNER_START = 0.0f;

        private static final float OUTER_HOLD_END = 0.6092715f;

        private static final float OUTER_HOLD_START = 0.13245033f;

        private static final float OUTER_FULL_END = 0.9205298f;

        private static final float OUTER_FULL_START = 0.8543046f;

        private static final float SCALE_NONE = 0.0f;

        private static final float SCALE_SMALL = 0.25f;

        private static final float SCALE_MEDIUM = 0.45f;

        private static final float SCALE_LARGE = 0.75f;

        /**
         * Both diameters are set by computeFrame and read by draw.
         */
        private float innerDiameter;

        private float outerDiameter;

        private Paint innerPaint;

        @Override
        protected float getMaxScale() {
            return 1.0f;
        }

        /**
         * paint colours the outer circle through getPaint(), and paint2 colours the inner dot.
         */
        public DotPairPart(Paint paint, Paint paint2) {
            super(paint);
            this.innerPaint = paint2;
        }

        @Override
        protected void computeFrame(RectF rectF, float f) {
            // For a rect 200 px wide, a scale of 0.45 gives a 90 px circle.
            this.outerDiameter = outerScale(f) * getRect().width();
            this.innerDiameter = innerScale(f) * getRect().width();
        }

        private float innerScale(float f) {
            if (Easing.inRange(f, 0.0f, 0.0794702f)) {
                return 0.25f;
            }
            return 0.0f;
        }

        /**
         * Checks the ranges in timeline order and returns the first that holds f. For example, f =
         * 0.5 falls in the hold range and returns 0.45.
         */
        private float outerScale(float f) {
            if (Easing.inRange(f, 0.0f, 0.13245033f)) {
                return Easing.interpolateGrow(0.0f, 0.45f, Easing.fraction(f, 0.0f, 0.13245033f));
            }
            if (Easing.inRange(f, 0.13245033f, 0.6092715f)) {
                return 0.45f;
            }
            if (Easing.inRange(f, 0.6092715f, 0.6821192f)) {
                return Easing.interpolateShrink(0.45f, 0.25f, Easing.fraction(f, 0.6092715f, 0.6821192f));
            }
            if (Easing.inRange(f, 0.6821192f, 0.8543046f)) {
                return Easing.interpolateGrow(0.25f, 0.75f, Easing.fraction(f, 0.6821192f, 0.8543046f));
            }
            if (Easing.inRange(f, 0.8543046f, 0.9205298f)) {
                return 0.75f;
            }
            return 0.0f;
        }

        @Override
        public void draw(Canvas canvas) {
            // The inner dot is drawn first, so the outer circle covers it wherever the two
            // overlap.
            if (this.innerDiameter > 0.0f) {
                canvas.drawCircle(getRect().centerX(), getRect().centerY(), this.innerDiameter / 2.0f, this.innerPaint);
            }
            if (this.outerDiameter > 0.0f) {
                canvas.drawCircle(getRect().centerX(), getRect().centerY(), this.outerDiameter / 2.0f, getPaint());
            }
        }
    }

    /**
     * Draws a pie slice in a box scaled around the centre. Inside its angle window, about 0.172 to
     * 0.397, the sweep eases from 360 toward 0 and the start angle from -110 toward 90.
     */
    private static final class ArcTrailPart extends PaintedLoaderPart {

        private static final float ARC_END = 0.397351f;

        private static final float ARC_START = 0.17218544f;

        private static final float START_ANGLE_FROM = -110.0f;

        private static final float REGROW_END = 0.9205298f;

        private static final float REGROW_START = 0.8807947f;

        private static final float PULSE_END = 0.98675495f;

        private static final float PULSE_START = 0.9470199f;

        private static final float SHRINK_END = 0.16556291f;

        private static final float SHRINK_START = 0.11258278f;

        private static final float VANISH_END = 0.39072847f;

        private static final float VANISH_START = 0.35099337f;

        private static final float IDLE_END = 0.17880794f;

        private static final float IDLE_START = 0.0f;

        private static final float LARGE_HOLD_END = 0.11258278f;

        private static final float LARGE_HOLD_START = 0.0f;

        private static final float MEDIUM_HOLD_END = 0.35099337f;

        private static final float MEDIUM_HOLD_START = 0.16556291f;

        private static final float HIDDEN_END = 0.8807947f;

        private static final float HIDDEN_START = 0.39072847f;

        private static final float FULL_HOLD_END = 0.9470199f;

        private static final float FULL_HOLD_START = 0.9205298f;

        private static final float SWEEP_FROM = 360.0f;

        private static final float SWEEP_TO = 0.0f;

        private static final float SCALE_MEDIUM = 0.6f;

        private static final float SCALE_LARGE = 0.75f;

        private static final float START_ANGLE_TO = 90.0f;

        private static final float SCALE_NONE = 0.0f;

        private Interpolator interpolator;

        private RectF arcRect;

        private float sweepAngle;

        private float startAngle;

        @Override
        protected float getMaxScale() {
            return 1.0f;
        }

        public ArcTrailPart(Paint paint) {
            super(paint);
            this.interpolator = new AccelerateDecelerateInterpolator();
            this.arcRect = new RectF();
        }

        @Override
        protected void computeFrame(RectF rectF, float f) {
            float factor = scale(f);
            // The inset on each side is half the removed size. For a 200 px square and factor 0.6,
            // the inset is (200 - 120) / 2 = 40, which leaves a centred 120 px box.
            float width = (getRect().width() - (getRect().width() * factor)) / 2.0f;
            float height = (getRect().height() - (factor * getRect().height())) / 2.0f;
            this.arcRect.set(getRect().left + width, getRect().top + height, getRect().right - width, getRect().bottom - height);
            this.sweepAngle = animateAngle(f, 360.0f, 0.0f);
            this.startAngle = animateAngle(f, -110.0f, 90.0f);
        }

        /**
         * Outside the window it returns f2, the start value. Inside, the accelerate-decelerate
         * interpolator eases the value from f2 to f3. At the window's midpoint,
         * getInterpolation(0.5) is 0.5, so the sweep is (360 - 0) * 0.5 + 0 = 180 degrees.
         */
        private float animateAngle(float f, float f2, float f3) {
            if (!Easing.inRange(f, 0.0f, IDLE_END) && Easing.inRange(f, ARC_START, ARC_END)) {
                return ((f2 - f3) * (1.0f - this.interpolator.getInterpolation(Easing.fraction(f, ARC_START, ARC_END)))) + f3;
            }
            return f2;
        }

        /**
         * Holds 0.75, shrinks to 0.6, holds, then shrinks to 0 and stays hidden until about 0.881.
         * It then regrows to 0.75, holds, and near the end grows once more from 0 to 0.75.
         */
        private float scale(float f) {
            if (Easing.inRange(f, 0.0f, LARGE_HOLD_END)) {
                return SCALE_LARGE;
            }
            if (Easing.inRange(f, LARGE_HOLD_END, SHRINK_END)) {
                return Easing.interpolateShrink(SCALE_LARGE, SCALE_MEDIUM, Easing.fraction(f, LARGE_HOLD_END, SHRINK_END));
            }
            if (Easing.inRange(f, SHRINK_END, VANISH_START)) {
                return SCALE_MEDIUM;
            }
            if (Easing.inRange(f, VANISH_START, VANISH_END)) {
                return Easing.interpolateShrink(SCALE_MEDIUM, 0.0f, Easing.fraction(f, VANISH_START, VANISH_END));
            }
            if (Easing.inRange(f, VANISH_END, REGROW_START)) {
                return 0.0f;
            }
            if (Easing.inRange(f, REGROW_START, REGROW_END)) {
                return Easing.interpolateGrow(0.0f, SCALE_LARGE, Easing.fraction(f, REGROW_START, REGROW_END));
            }
            if (Easing.inRange(f, REGROW_END, PULSE_START)) {
                return SCALE_LARGE;
            }
            if (Easing.inRange(f, PULSE_START, PULSE_END)) {
                return Easing.interpolateGrow(0.0f, SCALE_LARGE, Easing.fraction(f, PULSE_START, PULSE_END));
            }
            return SCALE_LARGE;
        }

        @Override
        public void draw(Canvas canvas) {
            // Outside the window the sweep stays at 360, so a full disc is drawn; only a sweep of
            // exactly 0 is skipped.
            if (Math.abs(this.sweepAngle) > 0.0f) {
                // The sweep is negated so that the slice runs counter-clockwise from startAngle.
                canvas.drawArc(this.arcRect, this.startAngle, -this.sweepAngle, true, getPaint());
            }
        }
    }

    /**
     * Uses the same pie-slice drawing as ArcTrailPart, but its box has a size only inside its
     * window, about 0.225 to 0.397.
     */
    private static final class ArcSweepPart extends PaintedLoaderPart {

        private static final float SWEEP_END = 0.397351f;

        private static final float SWEEP_START = 0.22516556f;

        private static final float START_ANGLE_FROM = -110.0f;

        private static final float IDLE_END = 0.19205298f;

        private static final float IDLE_START = 0.0f;

        private static final float SWEEP_ANGLE_FROM = 360.0f;

        private static final float SWEEP_ANGLE_TO = 0.0f;

        private static final float SCALE_ACTIVE = 0.6f;

        private static final float START_ANGLE_TO = 90.0f;

        private static final float SCALE_NONE = 0.0f;

        private Interpolator interpolator;

        private RectF arcRect;

        private float sweepAngle;

        private float startAngle;

        @Override
        protected float getMaxScale() {
            return 1.0f;
        }

        public ArcSweepPart(Paint paint) {
            super(paint);
            this.interpolator = new AccelerateDecelerateInterpolator();
            this.arcRect = new RectF();
        }

        @Override
        protected void computeFrame(RectF rectF, float f) {
            float factor = scale(f);
            float width = (getRect().width() - (getRect().width() * factor)) / 2.0f;
            float height = (getRect().height() - (factor * getRect().height())) / 2.0f;
            this.arcRect.set(getRect().left + width, getRect().top + height, getRect().right - width, getRect().bottom - height);
            this.sweepAngle = animateAngle(f, 360.0f, 0.0f);
            this.startAngle = animateAngle(f, -110.0f, 90.0f);
        }

        private float animateAngle(float f, float f2, float f3) {
            if (!Easing.inRange(f, 0.0f, IDLE_END) && Easing.inRange(f, SWEEP_START, SWEEP_END)) {
                return ((f2 - f3) * (1.0f - this.interpolator.getInterpolation(Easing.fraction(f, SWEEP_START, SWEEP_END)))) + f3;
            }
            return f2;
        }

        private float scale(float f) {
            // Outside the window the box shrinks to zero size, so the full 360-degree sweep draws
            // nothing visible.
            if (!Easing.inRange(f, 0.0f, IDLE_END) && Easing.inRange(f, SWEEP_START, SWEEP_END)) {
                return SCALE_ACTIVE;
            }
            return 0.0f;
        }

        @Override
        public void draw(Canvas canvas) {
            if (Math.abs(this.sweepAngle) > 0.0f) {
                canvas.drawArc(this.arcRect, this.startAngle, -this.sweepAngle, true, getPaint());
            }
        }
    }

    /**
     * Stays hidden until about 0.927, grows to 0.75 by about 0.967, and holds that size for the
     * rest of the cycle.
     */
    private static final class GrowLatePart extends PaintedLoaderPart {

        private static final float GROW_END = 0.9668874f;

        private static final float HIDDEN_END = 0.92715234f;

        private static final float GROW_START = 0.92715234f;

        private static final float HIDDEN_START = 0.0f;

        private static final float HOLD_END = 0.98675495f;

        private static final float HOLD_START = 0.9668874f;

        private static final float SCALE_NONE = 0.0f;

        private static final float SCALE_FULL = 0.75f;

        private float diameter;

        @Override
        protected float getMaxScale() {
            return 1.0f;
        }

        public GrowLatePart(Paint paint) {
            super(paint);
        }

        @Override
        protected void computeFrame(RectF rectF, float f) {
            this.diameter = scale(f) * getRect().width();
        }

        private float scale(float f) {
            if (Easing.inRange(f, 0.0f, GROW_START)) {
                return 0.0f;
            }
            if (Easing.inRange(f, GROW_START, GROW_END)) {
                return Easing.interpolateGrow(0.0f, SCALE_FULL, Easing.fraction(f, GROW_START, GROW_END));
            }
            Easing.inRange(f, GROW_END, HOLD_END);
            return SCALE_FULL;
        }

        @Override
        public void draw(Canvas canvas) {
            if (this.diameter > 0.0f) {
                canvas.drawCircle(getRect().centerX(), getRect().centerY(), this.diameter / 2.0f, getPaint());
            }
        }
    }

    /**
     * Has the same shape as GrowLatePart, but grows earlier, from about 0.907 to 0.947.
     */
    private static final class GrowPart extends PaintedLoaderPart {

        private static final float GROW_END = 0.9470199f;

        private static final float HIDDEN_END = 0.9072848f;

        private static final float GROW_START = 0.9072848f;

        private static final float HIDDEN_START = 0.0f;

        private static final float HOLD_END = 0.9668874f;

        private static final float HOLD_START = 0.9470199f;

        private static final float SCALE_NONE = 0.0f;

        private static final float SCALE_FULL = 0.75f;

        private float diameter;

        @Override
        protected float getMaxScale() {
            return 1.0f;
        }

        public GrowPart(Paint paint) {
            super(paint);
        }

        @Override
        protected void computeFrame(RectF rectF, float f) {
            this.diameter = getRect().width() * scale(f);
        }

        private float scale(float f) {
            if (Easing.inRange(f, 0.0f, GROW_START)) {
                return 0.0f;
            }
            if (Easing.inRange(f, GROW_START, GROW_END)) {
                return Easing.interpolateGrow(0.0f, SCALE_FULL, Easing.fraction(f, GROW_START, GROW_END));
            }
            Easing.inRange(f, GROW_END, HOLD_END);
            return SCALE_FULL;
        }

        @Override
        public void draw(Canvas canvas) {
            if (this.diameter > 0.0f) {
                canvas.drawCircle(getRect().centerX(), getRect().centerY(), this.diameter / 2.0f, getPaint());
            }
        }
    }

    /**
     * The early timeline grows to 0.75 between about 0.868 and 0.921, holds, then restarts from 0
     * at about 0.947. The late timeline stays hidden until about 0.947 and grows over that same
     * final window.
     */
    private static final class PulsePart extends PaintedLoaderPart {

        private static final float GROW_END = 0.9205298f;

        private static final float GROW_START = 0.86754966f;

        private static final float PULSE_END = 0.98675495f;

        private static final float PULSE_START = 0.9470199f;

        private static final float HIDDEN_END = 0.86754966f;

        private static final float HIDDEN_START = 0.0f;

        private static final float LATE_START = 0.9470199f;

        private static final float HOLD_START = 0.9205298f;

        private static final float SCALE_NONE = 0.0f;

        private static final float SCALE_FULL = 0.75f;

        private float diameter;

        /**
         * The one-argument constructor leaves this false, which selects earlyScale.
         */
        private boolean late;

        @Override
        protected float getMaxScale() {
            return 1.0f;
        }

        public PulsePart(Paint paint) {
            super(paint);
        }

        public PulsePart(Paint paint, boolean z) {
            super(paint);
            this.late = z;
        }

        @Override
        protected void computeFrame(RectF rectF, float f) {
            this.diameter = (this.late ? lateScale(f) : earlyScale(f)) * getRect().width();
        }

        private float earlyScale(float f) {
            if (Easing.inRange(f, 0.0f, GROW_START)) {
                return 0.0f;
            }
            if (Easing.inRange(f, GROW_START, GROW_END)) {
                return Easing.interpolateGrow(0.0f, SCALE_FULL, Easing.fraction(f, GROW_START, GROW_END));
            }
            if (Easing.inRange(f, GROW_END, PULSE_START)) {
                return SCALE_FULL;
            }
            if (Easing.inRange(f, PULSE_START, PULSE_END)) {
                return Easing.interpolateGrow(0.0f, SCALE_FULL, Easing.fraction(f, PULSE_START, PULSE_END));
            }
            return SCALE_FULL;
        }

        private float lateScale(float f) {
            if (Easing.inRange(f, 0.0f, LATE_START)) {
                return 0.0f;
            }
            if (Easing.inRange(f, LATE_START, PULSE_END)) {
                return Easing.interpolateGrow(0.0f, SCALE_FULL, Easing.fraction(f, LATE_START, PULSE_END));
            }
            return SCALE_FULL;
        }

        @Override
        public void draw(Canvas canvas) {
            if (this.diameter > 0.0f) {
                canvas.drawCircle(getRect().centerX(), getRect().centerY(), this.diameter / 2.0f, getPaint());
            }
        }
    }

    /**
     * Grows to 0.2 between about 0.245 and 0.338, holds, and shrinks to 0 by about 0.570. It then
     * stays hidden, grows to 0.25 by about 0.861, and holds.
     */
    private static final class ShrinkPart extends PaintedLoaderPart {

        private static final float GROW_END = 0.33774835f;

        private static final float HIDDEN_END = 0.24503312f;

        private static final float REGROW_END = 0.86092716f;

        private static final float REGROW_START = 0.7682119f;

        private static final float SHRINK_END = 0.56953645f;

        private static final float SHRINK_START = 0.5231788f;

        private static final float GROW_START = 0.24503312f;

        private static final float HIDDEN_START = 0.0f;

        private static final float HOLD_END = 0.5231788f;

        private static final float HOLD_START = 0.33774835f;

        private static final float GAP_END = 0.7682119f;

        private static final float GAP_START = 0.56953645f;

        private static final float SCALE_NONE = 0.0f;

        private static final float SCALE_SMALL = 0.2f;

        private static final float SCALE_FINAL = 0.25f;

        private float diameter;

        @Override
        protected float getMaxScale() {
            return 1.0f;
        }

        public ShrinkPart(Paint paint) {
            super(paint);
        }

        @Override
        protected void computeFrame(RectF rectF, float f) {
            this.diameter = getRect().width() * scale(f);
        }

        private float scale(float f) {
            if (Easing.inRange(f, 0.0f, GROW_START)) {
                return 0.0f;
            }
            if (Easing.inRange(f, GROW_START, HOLD_START)) {
                return Easing.interpolateGrow(0.0f, SCALE_SMALL, Easing.fraction(f, GROW_START, HOLD_START));
            }
            if (Easing.inRange(f, HOLD_START, SHRINK_START)) {
                return SCALE_SMALL;
            }
            if (Easing.inRange(f, SHRINK_START, SHRINK_END)) {
                return Easing.interpolateShrink(SCALE_SMALL, 0.0f, Easing.fraction(f, SHRINK_START, SHRINK_END));
            }
            if (Easing.inRange(f, SHRINK_END, REGROW_START)) {
                return 0.0f;
            }
            if (Easing.inRange(f, REGROW_START, REGROW_END)) {
                return Easing.interpolateGrow(0.0f, SCALE_FINAL, Easing.fraction(f, REGROW_START, REGROW_END));
            }
            return SCALE_FINAL;
        }

        @Override
        public void draw(Canvas canvas) {
            if (this.diameter > 0.0f) {
                canvas.drawCircle(getRect().centerX(), getRect().centerY(), this.diameter / 2.0f, getPaint());
            }
        }
    }

    /**
     * The paints are shared between parts. paint3 colours the sweep arc and GrowPart, and paint4
     * the trailing arc and both pulses. paint5 colours the dot pair's inner dot and ShrinkPart,
     * paint2 the dot pair's outer circle, and paint the late grow circle.
     */
    public CompositeLoaderDrawable(Paint paint, Paint paint2, Paint paint3, Paint paint4, Paint paint5) {
        this.parts[0] = new ArcSweepPart(paint3);
        this.parts[1] = new ArcTrailPart(paint4);
        this.parts[2] = new DotPairPart(paint2, paint5);
        this.parts[3] = new PulsePart(paint4);
        this.parts[4] = new GrowPart(paint3);
        this.parts[5] = new GrowLatePart(paint);
        // Uses the same paint as parts[3] but the late timeline, and it is drawn above that part.
        this.parts[6] = new PulsePart(paint4, true);
        this.parts[7] = new ShrinkPart(paint5);
    }

    @Override
    public void updateFrame(RectF rectF, float f) {
        for (LoaderPart loaderPart : this.parts) {
            loaderPart.update(rectF, f);
        }
    }

    @Override
    public void notifyComplete() {
        for (LoaderPart loaderPart : this.parts) {
            if (loaderPart instanceof OnCompleteListener) {
                ((OnCompleteListener) loaderPart).onComplete();
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (LoaderPart loaderPart : this.parts) {
            loaderPart.draw(canvas);
        }
    }
}
