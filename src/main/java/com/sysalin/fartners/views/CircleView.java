/*
 * A circular outline view placed by its centre point. The four-argument constructor sizes it as a
 * square of twice the radius and sets up the two paints. requestLayout caps the layout size at the
 * optional maximums and moves the view so its middle sits on the baseline point, and onDraw erases
 * a disc and strokes a ring inside it. setChangeOnlyDimensions(true) skips the capping and moving.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class CircleView extends View
{
    /**
     * A transparent fill in CLEAR mode, so drawing with it erases whatever lies under the circle
     * on the canvas.
     */
    Paint fillPaint = new Paint();
    Paint strokePaint = new Paint();

    private int baselineX;
    private int baselineY;
    private Integer maxHeight;
    private Integer maxWidth;
    private boolean changeOnlyDimensions;
    /**
     * Holds the layout width from before the maxWidth cap, and onDraw uses it as the circle's
     * diameter.
     */
    private int measuredWidth;

    public CircleView(Context context)
    {
        super(context);
    }

    public CircleView(Context context, int radius, int strokeColor, int strokeWidth)
    {
        super(context);
        initPaints(context, radius, strokeColor, strokeWidth);
    }

    public CircleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    private void initPaints(Context context, int radius, int strokeColor,
            int strokeWidth)
    {
        fillPaint.setColor(Color.TRANSPARENT);
        strokePaint.setColor(strokeColor);
        fillPaint.setAntiAlias(true);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setXfermode(new PorterDuffXfermode(
                PorterDuff.Mode.CLEAR));

        // A square box, so radius 30 gives 60 by 60; setLayoutParams also triggers requestLayout
        // below.
        setLayoutParams(new ViewGroup.LayoutParams(radius * 2, radius * 2));
    }

    public int getBaselineX()
    {
        return baselineX;
    }

    public void setBaselineX(int baselineX)
    {
        // Moves the view at once; the next requestLayout shifts it back by half the width so the
        // point becomes the centre.
        setX(baselineX);
        this.baselineX = baselineX;
    }

    public int getBaselineY()
    {
        return baselineY;
    }

    public void setBaselineY(int baselineY)
    {
        setY(baselineY);
        this.baselineY = baselineY;
    }

    private boolean isChangeOnlyDimensions()
    {
        return changeOnlyDimensions;
    }

    public void setChangeOnlyDimensions(boolean changeOnlyDimensions)
    {
        this.changeOnlyDimensions = changeOnlyDimensions;
    }

    public void setMaxHeight(Integer maxHeight)
    {
        this.maxHeight = maxHeight;
    }

    public void setMaxWidth(Integer maxWidth)
    {
        this.maxWidth = maxWidth;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        int radius = measuredWidth / 2;
        int cX = this.getWidth() / 2;
        canvas.drawCircle(cX, cX, radius, fillPaint);
        // Shrinking the radius by half the stroke keeps the whole line inside the box: radius 30
        // with stroke 4 draws at 28, covering 26 to 30.
        canvas.drawCircle(cX, cX, radius
                - (strokePaint.getStrokeWidth() / 2F), strokePaint);
    }

    @Override
    public void requestLayout()
    {
        ViewGroup.LayoutParams params = this.getLayoutParams();

        if (!isChangeOnlyDimensions())
        {
            if (maxHeight != null)
            {
                if (params.height > maxHeight)
                {
                    params.height = maxHeight;
                }
            }
            // Read after the height cap but before the width cap, so a 100-wide box with maxWidth
            // 80 is laid out 80 wide but drawn with radius 50.
            measuredWidth = params.width;
            if (maxWidth != null)
            {
                if (params.width > maxWidth)
                {
                    params.width = maxWidth;
                }
            }

            // Center the view on its baseline point
            this.setX(getBaselineX() - (params.width / 2));
            // Uses the capped sizes: baseline (200, 300) with a 60 by 60 box puts the top-left
            // corner at (170, 270).
            this.setY(getBaselineY() - (params.height / 2));
        }

        // Always runs, also when changeOnlyDimensions skips the steps above.
        super.requestLayout();
    }

}
