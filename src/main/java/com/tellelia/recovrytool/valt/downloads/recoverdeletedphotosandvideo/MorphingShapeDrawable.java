/*
 * Draws one animated shape driven by a progress fraction. A rounded square stretches sideways from
 * a start point to an end point and collapses onto the end point. It then turns into a circle that
 * shrinks in steps, bounces over to a final point and shrinks to nothing. applyProgress changes
 * only the bounds, the centre and the visible and circular flags, and draw renders whatever that
 * state holds. The start, end and final positions and the size must be set before progress is
 * applied, because all geometry is derived from them.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

final class MorphingShapeDrawable extends BaseLayerDrawable {
  private static final float T_SQUARE_HOLD_END = 0.86754966f;
  private static final float SCALE_BASE_RATIO = 0.6f;
  private static final float SIZE_RATIO = SCALE_BASE_RATIO;
  private static final float SQUARE_SCALE = 0.7f;
  /**
   * One rectangle is reused for every frame. In the square phases it is the on-canvas shape; in
   * the circular phases only its width matters, as the diameter.
   */
  private RectF bounds = new RectF();

  private static final float SHAPE_PHASE_START = 0.105960265f;
  private static final float PHASE_A_END = 0.23841059f;
  private static final float PHASE_B_START = 0.12582782f;
  private static final float PHASE_MORPH_START = PHASE_A_END;
  private static final float PHASE_MORPH_END = 0.37086093f;

  private static final float CIRCLE_PHASE_START = 0.38410595f;
  private static final float PHASE_SCALE_MID = 0.46357617f;
  private static final float PHASE_SCALE_LATE = 0.5960265f;
  private static final float PHASE_LOOP_START = 0.86092716f;
  private static final float ARC_PHASE_START = 0.5231788f;
  private static final float ARC_PHASE_END = PHASE_LOOP_START;

  private static final float HALF_PI = 1.5707964f;
  private static final float ROUND_PHASE_START = CIRCLE_PHASE_START;


  private static final float SHAPE_PHASE_END = 0.9072848f;
  private static final float SHAPE_PHASE_END_ALT = SHAPE_PHASE_END;
  private static final float TWO_AND_HALF_PI = 7.8539815f;
  private float startX;
  private float endX;
  private float startY;
  private float endY;
  private float halfSize;
  /**
   * Centre of the circle, read only while circular is true.
   */
  private float currentCenterX;
  private float currentCenterY;
  private float finalX;
  private float finalY;
  private boolean visible;
  private boolean circular;

  public MorphingShapeDrawable(Paint paint) {
    super(paint);
  }

  @Override
  public void draw(Canvas canvas) {
    if (visible) {
      if (circular) {
        // The radius is half the current bounds width, so the size steps in applyProgress set the
        // circle's diameter.
        canvas.drawCircle(currentCenterX, currentCenterY, bounds.width() / 2, getPaint());
      } else {
        // The corner radius equals halfSize, so the unstretched square, 2·halfSize wide, draws as
        // a circle and the stretched one as a capsule.
        canvas.drawRoundRect(bounds, halfSize, halfSize, getPaint());
      }
    }
  }

  @Override
  protected float getMaxSize() {
    return SIZE_RATIO;
  }

  // Slides the shape from the start to the end position, turns it into a shrinking
  // circle and lets it bounce over to the final position.
  @Override
  protected void applyProgress(RectF rect, float fraction) {
    // Outside this window nothing is drawn, and the remaining state is left as it was.
    visible = Easing.inRange(fraction, SHAPE_PHASE_START, SHAPE_PHASE_END);
    if (visible) {
      // Between PHASE_MORPH_END and this point no block updates the bounds, so the last morph
      // frame stays on screen.
      circular = fraction >= ROUND_PHASE_START;
      if (Easing.inRange(fraction, SHAPE_PHASE_START, PHASE_A_END)) {
        float left = startX - halfSize;
        float top = startY - halfSize;
        float right = startX + halfSize;
        float bottom = startY + halfSize;
        if (fraction >= PHASE_B_START) {
          // offsetX works out to endX + halfSize. With startX 100, endX 300 and halfSize 30, the
          // right edge grows from 130 to 330 until the shape spans both points.
          float offsetX = endX - startX + right;
          float progress = Easing.progress(fraction, PHASE_B_START, PHASE_A_END);
          right = Easing.lerp(right, offsetX, progress);
        }
        bounds.set(left, top, right, bottom);
      }

      if (Easing.inRange(fraction, PHASE_MORPH_START, PHASE_MORPH_END)) {
        float left = endX - halfSize;
        float width = endX - startX;
        // leftStart equals startX - halfSize, so with the numbers above the left edge slides from
        // 70 to 270. This shrinks the capsule back to a square around the end point, and top and
        // bottom now follow endY.
        float leftStart = left - width;
        float progress = Easing.progress(fraction, PHASE_MORPH_START, PHASE_MORPH_END);
        left = Easing.lerp(leftStart, left, progress);
        bounds.set(left, endY - halfSize, endX + halfSize, endY + halfSize);
      }

      // Each block below overwrites the bounds in turn, so if two ranges both match at a shared
      // boundary the later block decides the frame.
      if (circular) {
        currentCenterX = endX;
        currentCenterY = endY;
        // The bounds sit at the origin because only their width is used here; the circle's
        // position comes from currentCenterX and currentCenterY.
        bounds.set(0, 0, halfSize * 2, halfSize * 2);

        // Diameter sequence for setSize(100), where halfSize is 30: it shrinks from 60 to 21,
        // holds at 21, shrinks to 18, holds at 18, then shrinks to 0 at the end of the visible
        // window.
        if (Easing.inRange(fraction, CIRCLE_PHASE_START, PHASE_SCALE_MID)) {
          float targetSize = halfSize * 2;
          float scaledSize = halfSize * SQUARE_SCALE;
          float progress = Easing.progress(fraction, CIRCLE_PHASE_START, PHASE_SCALE_MID);
          float newSize = Easing.lerpAlt(targetSize, scaledSize, progress);
          bounds.set(0, 0, newSize, newSize);
        }

        if (Easing.inRange(fraction, PHASE_SCALE_MID, PHASE_SCALE_LATE)) {
          float scaledSize = halfSize * SQUARE_SCALE;
          bounds.set(0, 0, scaledSize, scaledSize);
        }

        if (Easing.inRange(fraction, PHASE_SCALE_LATE, PHASE_LOOP_START)) {
          float scaledSize = halfSize * SQUARE_SCALE;
          float baseSize = halfSize * SCALE_BASE_RATIO;
          float progress = Easing.progress(fraction, PHASE_SCALE_LATE, PHASE_LOOP_START);
          float newSize = Easing.lerpAlt(scaledSize, baseSize, progress);
          bounds.set(0, 0, newSize, newSize);
        }

        if (Easing.inRange(fraction, PHASE_LOOP_START, T_SQUARE_HOLD_END)) {
          float size = halfSize * SCALE_BASE_RATIO;
          bounds.set(0, 0, size, size);
        }

        if (Easing.inRange(fraction, T_SQUARE_HOLD_END, SHAPE_PHASE_END_ALT)) {
          float size = halfSize * SCALE_BASE_RATIO;
          float progress = Easing.progress(fraction, T_SQUARE_HOLD_END, SHAPE_PHASE_END_ALT);
          float newSize = Easing.lerpAlt(size, 0.0f, progress);
          bounds.set(0, 0, newSize, newSize);
        }

        if (Easing.inRange(fraction, ARC_PHASE_START, ARC_PHASE_END)) {
          float progress = Easing.progress(fraction, ARC_PHASE_START, ARC_PHASE_END);
          currentCenterX = endX + (finalX - endX) * progress;
          // |sin(2πp + π/2)| equals |cos(2πp)|, so the offset is 0 at p = 0, 0.5 and 1 and peaks
          // at half the draw height at p = 0.25 and 0.75, which gives two bounces. With a height
          // of 200, p = 0.25 puts the centre 100 pixels below endY.
          float arcOffset = (1.0f - Math.abs((float) Math.sin(progress * 6.283185f + HALF_PI)))
              * (getDrawBounds().height() / 2);
          currentCenterY = endY + arcOffset;
        } else if (fraction >= ARC_PHASE_END) {
          currentCenterX = finalX;
          currentCenterY = finalY;
        }
      }
    }
  }

  public void setStartPosition(float startX, float startY) {
    this.startX = startX;
    this.startY = startY;
  }

  public void setEndPosition(float endX, float endY) {
    this.endX = endX;
    this.endY = endY;
  }

  public void setFinalPosition(float finalX, float finalY) {
    this.finalX = finalX;
    this.finalY = finalY;
  }

  /**
   * Example: size 100 gives halfSize 30, so the square is 60 wide; halfSize also drives the corner
   * radius and every circle size.
   */
  public void setSize(float size) {
    halfSize = (size * SIZE_RATIO) / 2;
  }
}
