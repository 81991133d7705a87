/*
 * Paints a progress indicator inside a bounds strip set by its owner. While idle it draws a circle
 * sized by progress; while running it draws a repeating 2-second cycle of background colors and
 * growing circles. start and stop only set timestamps and flags and request a redraw; draw reads
 * the animation clock on every call and posts another invalidation while animating, so the parent
 * view keeps redrawing. After stop, drawing continues for one second through a layer saved over a
 * rectangle that widens from the center, and then stopTime returns to 0.
 */
package com.sysalin.fartners.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

final class SpinnerDrawer
{
    private static final int COLOR_ONE = -1291845632;
    private static final int COLOR_TWO = -2147483648;
    private static final int COLOR_THREE = 1291845632;
    private static final int COLOR_FOUR = 436207616;
    private static final int ROTATION_DURATION = 2000;
    private static final int SCALE_DURATION = 1000;
    private static final Interpolator INTERPOLATOR;
    private final Paint paint;
    private final RectF arcBounds;
    private float progress;
    private long startTime;
    private long stopTime;
    private boolean running;
    private Rect bounds;
    private int currentColor;
    private int secondColor;
    private int thirdColor;
    private int fourthColor;
    private View parentView;
    
    static {
        INTERPOLATOR = SpinnerInterpolator.getInstance();
    }
    
    public SpinnerDrawer(final View parent) {
        this.paint = new Paint();
        this.arcBounds = new RectF();
        this.bounds = new Rect();
        this.parentView = parent;
        this.currentColor = -1291845632;
        this.secondColor = -2147483648;
        this.thirdColor = 1291845632;
        this.fourthColor = 436207616;
    }
    
    void setColorScheme(final int color1, final int color2, final int color3, final int color4) {
        this.currentColor = color1;
        this.secondColor = color2;
        this.thirdColor = color3;
        this.fourthColor = color4;
    }
    
    void setProgress(final float progress) {
        this.progress = progress;
        this.startTime = 0L;
        ViewCompat.postInvalidateOnAnimation(this.parentView);
    }
    
    void start() {
        if (!this.running) {
            this.progress = 0.0f;
            this.startTime = AnimationUtils.currentAnimationTimeMillis();
            this.parentView.postInvalidate();
            this.running = true;
        }
    }
    
    void stop() {
        if (this.running) {
            this.progress = 0.0f;
            this.stopTime = AnimationUtils.currentAnimationTimeMillis();
            this.parentView.postInvalidate();
            this.running = false;
        }
    }
    
    boolean isRunning() {
        // Stays true through the one-second stop phase, until draw clears stopTime.
        return this.running || this.stopTime > 0L;
    }
    
    void draw(final Canvas canvas) {
        final int width = this.bounds.width();
        final int height = this.bounds.height();
        final int cx = width / 2;
        // cx uses only the width, and cy is the parent's bottom minus half the strip height;
        // together they center the circles in a strip with left 0 that sits at the parent's
        // bottom, which is how the swipe-up layout places it.
        final int cy = this.parentView.getMeasuredHeight() - height / 2;
        int saveCount = canvas.save();
        canvas.clipRect(this.bounds);
        if (this.running || this.stopTime > 0L) {
            final long now = AnimationUtils.currentAnimationTimeMillis();
            // Position within the current 2 second cycle, on a 0..100 scale
            final long l1 = (now - this.startTime) % 2000L;
            // Number of completed cycles; during the first cycle the background is always
            // currentColor.
            final long nowX = (now - this.startTime) / 2000L;
            // Elapsed milliseconds within the cycle divided by 20, so 0 to 1999 ms maps to 0 to
            // 99.95; for example, 2500 ms elapsed gives cycle 1 at rotation 25.
            final float rotation = l1 / (20000L / 1000.0f);
            boolean isInitTerminating = false;
            if (!this.running) {
                // One second after stop, the drawer clears stopTime and draws nothing, which ends
                // the redraw loop.
                if (now - this.stopTime >= 1000L) {
                    this.stopTime = 0L;
                    canvas.restoreToCount(saveCount);
                    return;
                }
                final float t = (now - this.stopTime) % 1000L;
                // Equals t / 1000, so half a second into stopping gives 0.5, and the half-width
                // becomes width / 2 scaled by the interpolator at 0.5.
                final float scaleRotation = t / 10.0f / 100.0f;
                final float init = width / 2;
                final float newBounds = init * SpinnerDrawer.INTERPOLATOR.getInterpolation(scaleRotation);
                this.arcBounds.set(cx - newBounds, 0.0f, cx + newBounds, height);
                canvas.saveLayerAlpha(this.arcBounds, 0, 0);
                isInitTerminating = true;
            }
            if (nowX == 0L) {
                canvas.drawColor(this.currentColor);
            }
            else if (rotation >= 0.0f && rotation < 25.0f) {
                canvas.drawColor(this.fourthColor);
            }
            else if (rotation >= 25.0f && rotation < 50.0f) {
                canvas.drawColor(this.currentColor);
            }
            else if (rotation >= 50.0f && rotation < 75.0f) {
                canvas.drawColor(this.secondColor);
            }
            else {
                canvas.drawColor(this.thirdColor);
            }
            // Each circle grows over a 50-unit window, with scale (rotation - start) * 2 / 100
            // passed through the interpolator; at rotation 30 the second color is at 0.6 and the
            // third at 0.1. This first test continues currentColor's circle from the previous
            // cycle's 75 to 100 window, starting at 0.5.
            if (rotation >= 0.0f && rotation <= 25.0f) {
                this.drawScaledCircle(canvas, cx, cy, this.currentColor, (25.0f + rotation) * 2.0f / 100.0f);
            }
            if (rotation >= 0.0f && rotation <= 50.0f) {
                this.drawScaledCircle(canvas, cx, cy, this.secondColor, (0.0f + rotation) * 2.0f / 100.0f);
            }
            if (rotation >= 25.0f && rotation <= 75.0f) {
                this.drawScaledCircle(canvas, cx, cy, this.thirdColor, (rotation - 25.0f) * 2.0f / 100.0f);
            }
            if (rotation >= 50.0f && rotation <= 100.0f) {
                this.drawScaledCircle(canvas, cx, cy, this.fourthColor, (rotation - 50.0f) * 2.0f / 100.0f);
            }
            if (rotation >= 75.0f && rotation <= 100.0f) {
                this.drawScaledCircle(canvas, cx, cy, this.currentColor, (rotation - 75.0f) * 2.0f / 100.0f);
            }
            // Draws the progress circle on top, after the stop layer is restored, and only when a
            // progress was set after stop zeroed it.
            if (this.progress > 0.0f && isInitTerminating) {
                canvas.restoreToCount(saveCount);
                saveCount = canvas.save();
                canvas.clipRect(this.bounds);
                this.drawCenterCircle(canvas, cx, cy);
            }
            // Keeps frames coming while running or stopping.
            ViewCompat.postInvalidateOnAnimation(this.parentView);
        }
        else if (this.progress > 0.0f && this.progress <= 1.0) {
            this.drawCenterCircle(canvas, cx, cy);
        }
        canvas.restoreToCount(saveCount);
    }
    
    private void drawCenterCircle(final Canvas canvas, final int x, final int y) {
        this.paint.setColor(this.currentColor);
        canvas.drawCircle(x, y, x * this.progress, this.paint);
    }
    
    private void drawScaledCircle(final Canvas canvas, final float x, final float y, final int color, float animationValue) {
        this.paint.setColor(color);
        canvas.save();
        canvas.translate(x, y);
        // The value is interpolated first, so the circle of radius x is scaled around the
        // translated center.
        animationValue = SpinnerDrawer.INTERPOLATOR.getInterpolation(animationValue);
        canvas.scale(animationValue, animationValue);
        canvas.drawCircle(0.0f, 0.0f, x, this.paint);
        canvas.restore();
    }
    
    void setBounds(final int left, final int top, final int right, final int bottom) {
        this.bounds.left = left;
        this.bounds.top = top;
        this.bounds.right = right;
        this.bounds.bottom = bottom;
    }
}
