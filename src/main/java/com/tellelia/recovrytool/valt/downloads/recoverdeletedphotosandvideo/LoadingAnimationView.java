/*
 * Draws a looping loader animation: four parts sit side by side in a row, and a center shape moves
 * between the positions of parts 1, 2 and 3. A ValueAnimator running from 0 to 1 calls
 * layoutShapes on every frame, which sizes and updates each part, and then invalidate causes
 * onDraw to fill the background and draw every shape. Colors and scale come from XML attributes in
 * init or from a LoadingDialog.Builder through applyConfig, and both paths go through setColors,
 * which rebuilds the parts and the animator. Callers control the loop with startOrResume,
 * pauseAnimation and stopAnimation.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.tellelia.recovrytool.valt.R;

import java.util.Random;

public class LoadingAnimationView extends View {
    /**
     * The ATTR_INDEX constants are positions within ATTRS and match the TypedArray indexes that
     * init reads.
     */
    public static final int ATTR_INDEX_5 = 5;
    /**
     * setColors fills all four slots; layoutShapes and onDraw index them 0 to 3.
     */
    private final BaseLoaderPart[] dots = new BaseLoaderPart[4];
    /**
     * A single rectangle is reused for every part on every frame, so no RectF is allocated while
     * the animation runs.
     */
    private final RectF bounds = new RectF();
    private int backgroundColor;
    private ValueAnimator animator;
    private MorphingShapeDrawable centerShape;
    private Random random;

    public LoadingAnimationView(Context context) {
        this(context, null);
    }

    public LoadingAnimationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public LoadingAnimationView(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    public LoadingAnimationView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        int blue = ContextColors.getColor(context, R.color.lav_google_blue);
        int yellow = ContextColors.getColor(context, R.color.lav_google_yellow);
        int red = ContextColors.getColor(context, R.color.lav_google_red);
        int green = ContextColors.getColor(context, R.color.lav_google_green);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ATTRS);
        try {
            // Values are read by their position in ATTRS: 1 red, 3 green, 5 blue, 2 yellow, 0
            // background and 4 scale. The background defaults to opaque black. The scale defaults
            // to 1.0.
            setColors(obtainStyledAttributes.getColor(ATTR_INDEX_1, red), obtainStyledAttributes.getColor(ATTR_INDEX_3, green), obtainStyledAttributes.getColor(ATTR_INDEX_5, blue), obtainStyledAttributes.getColor(ATTR_INDEX_2, yellow), obtainStyledAttributes.getColor(ATTR_INDEX_0, Color.BLACK), obtainStyledAttributes.getFloat(ATTR_INDEX_4, 1.0f));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static final int ATTR_INDEX_0 = 0;

    /**
     * Parameters map red to paint3, green to paint4, blue to paint, yellow to paint2 and
     * background to paint5; each part gets only the paints it draws with. The scale goes into the
     * static AnimationConfig.scale and sets the loop length to 4530 ms times the scale, so a scale
     * of 0.5 gives 2265 ms.
     */
    private void setColors(int i, int i2, int i3, int i4, int i5, float f) {
        Paint paint = new Paint();
        Paint paint2 = new Paint();
        Paint paint3 = new Paint();
        Paint paint4 = new Paint();
        paint3.setColor(i);
        paint3.setAntiAlias(true);
        paint4.setColor(i2);
        paint4.setAntiAlias(true);
        paint.setColor(i3);
        paint.setAntiAlias(true);
        paint2.setColor(i4);
        paint2.setAntiAlias(true);
        Paint paint5 = new Paint();
        paint5.setColor(i5);
        paint5.setAntiAlias(true);
        backgroundColor = i5;
        dots[0] = new LoadingSpinnerDrawable(paint, paint4, paint2, paint5);
        dots[1] = new LoadingDotYellow(paint3, paint2, paint5);
        dots[2] = new LoadingDotGreen(paint3, paint4, paint5);
        dots[3] = new CompositeLoaderDrawable(paint3, paint4, paint, paint2, paint5);
        centerShape = new MorphingShapeDrawable(paint2);
        AnimationConfig.scale = f;
        animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((long) (((float) 4530) * AnimationConfig.scale));
        // An INFINITE repeat count loops the animation until it is cancelled.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new AnimationUpdateListener());
    }

    public static final int ATTR_INDEX_1 = 1;

    /**
     * Puts every part and the center shape back to their starting state.
     */
    private void resetShapes() {
        for (BaseLoaderPart restart : dots) {
            restart.restart();
        }
        centerShape.restart();
    }

    public static final int ATTR_INDEX_2 = 2;

    /**
     * Rebuilds the parts and the animator from the builder's colors and scale.
     */
    void applyConfig(LoadingDialog.Builder builder) {
        setColors(builder.getRedColor(getContext()), builder.getGreenColor(getContext()), builder.getBlueColor(getContext()), builder.getYellowColor(getContext()), builder.getBackgroundColor(), builder.getScale());
    }

    public static final int ATTR_INDEX_3 = 3;

    /**
     * Returns true only while the animator is running and not paused.
     */
    public boolean isAnimating() {
        return !animator.isPaused() ? animator.isRunning() : false;
    }

    public static final int ATTR_INDEX_4 = 4;

    public void pauseAnimation() {
        if (!animator.isPaused()) {
            animator.pause();
        }
    }

    /**
     * Splits the inner width into four equal cells, takes 10% of each cell as a gap, and uses the
     * rest as the side of a square part. For example, a width of 400 with no padding gives cells
     * of 100, a gap of 10 and squares of 90, so part i starts at x = 100·i and is centered
     * vertically. The centers of parts 1, 2 and 3 become the center shape's start, end and final
     * positions.
     */
    public void layoutShapes(float bounds, float percentFinished) {
        int padding = getPaddingLeft();
        float width1 = ((bounds - (padding + getPaddingRight())) * 1.0f) * 0.25f;
        float dotGap = width1 * 0.1f;
        width1 -= dotGap;
        // The bounds parameter is reused here as half the square's side, which sets the top edge.
        bounds = width1 / 2.0f;
        for (int i = 0; i < 4; i++) {
            float right = i;
            float left = ((width1 + dotGap) * right) + ((float) padding);
            float left2 = (((float) getHeight()) / 2.0f) - bounds;
            this.bounds.set(left, left2, left + width1, left2 + width1);
            dots[i].update(this.bounds, percentFinished);
            if (i == 1) {
                this.centerShape.setStartPosition(this.bounds.centerX(), this.bounds.centerY());
            } else if (i == 2) {
                this.centerShape.setEndPosition(this.bounds.centerX(), this.bounds.centerY());
            } else if (i == 3) {
                this.centerShape.setFinalPosition(this.bounds.centerX(), this.bounds.centerY());
                // The center shape takes the height of part 3 as its size.
                this.centerShape.setSize(this.bounds.height());
            }
        }
        // After the loop this.bounds still holds the rectangle of part 3.
        this.centerShape.update(this.bounds, percentFinished);
    }

    /**
     * A paused animator resumes from where it stopped; one that is already running is left alone,
     * so repeated calls do not restart the loop.
     */
    public void startOrResume() {
        if (animator.isPaused()) {
            animator.resume();
        } else if (!animator.isRunning()) {
            animator.start();
        }
    }

    /**
     * Cancels the animator, then resets and redraws the shapes so they do not stay frozen
     * mid-frame.
     */
    public void stopAnimation() {
        if (animator.isRunning()) {
            animator.cancel();
            resetShapes();
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // In a layout editor the animator is not driven, so the shapes are laid out at a random
        // fraction on each draw to show a preview.
        if (isInEditMode()) {
            if (random == null) {
                random = new Random();
            }
            layoutShapes((float) canvas.getWidth(), random.nextFloat());
        }
        canvas.drawColor(backgroundColor);
        for (int i = 0; i < 4; i++) {
            dots[i].draw(canvas);
        }
        centerShape.draw(canvas);
    }

    private static final int DOT_COUNT = 4;

    class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        AnimationUpdateListener() {
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            // The animated fraction runs from 0 to 1 within each loop and sets the progress of
            // every shape.
            layoutShapes((float) getWidth(), valueAnimator.getAnimatedFraction());
            invalidate();
        }
    }

    /**
     * The attributes of attrs.xml, declared in the order of the ATTR_INDEX constants, because
     * TypedArray reads each value by its position in this array.
     */
    public static final int[] ATTRS = R.styleable.LoadingAnimationView;

}
