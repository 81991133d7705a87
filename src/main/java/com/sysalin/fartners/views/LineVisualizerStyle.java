/*
 * Draws the visualizer as vertical lines, one per segment. drawSegment records each line's top and
 * bottom keyed by its x, and draw repaints the line at the current position plus up to 15 before
 * it, scrolling the enclosing HorizontalScrollView forward to follow. init must run first to
 * create the map and the path, and reset stops all drawing until init or release runs again.
 */
package com.sysalin.fartners.views;

import android.graphics.Canvas;
import android.graphics.Path;
import android.util.SparseArray;
import android.widget.HorizontalScrollView;

class LineVisualizerStyle implements VisualizerStyle
{
    private static final int LINE_COUNT = 15;
    private static final int START_INDEX = 0;
    private Path path;
    /**
     * Keyed by x truncated to an int; since the width factor is 1, a drawing position equals this
     * key.
     */
    private SparseArray<LinePoint> points;
    private boolean stopped;
    final FartVisualizerView visualizer;

    LineVisualizerStyle(FartVisualizerView visualizer0)
    {
        visualizer = visualizer0;
    }

    @Override
    public float drawSegment(Path path , float x, float width, float top, float bottom)
    {
        // Each segment moves right by one width before its line, so the returned x is the start
        // for the next call.
        x = x + width;
        path.moveTo(x, top);
        path.lineTo(x, bottom);
        points.put((int) x, new LinePoint(this, top, bottom));
        return x;
    }

    @Override
    public void draw(Canvas canvas, int position, float drawStart)
    {
        path.reset();
        // For position 20 this draws keys 5 through 19, oldest first; negative keys near the start
        // are skipped.
        for (int i = LINE_COUNT; i > START_INDEX; i--)
        {
            if (position - i >= START_INDEX)
            {
                drawPoint(canvas, position - i, drawStart);
            }
        }
        drawPoint(canvas, position, drawStart);
    }

    private void drawPoint(Canvas canvas, int position, float drawStart)
    {
        if (points.get(position) != null && !stopped)
        {
            float offset = 0f;

            float drawPosition = position * getWidthFactor();

            path.moveTo(drawPosition, points.get(position).getTop() - offset);
            path.lineTo(drawPosition, points.get(position).getBottom() + offset);

            // The path is reset only in draw, so each call paints every line added so far in this
            // pass.
            canvas.drawPath(path, visualizer.accentPaint);

            if (visualizer.scrolling)
            {
                HorizontalScrollView view = (HorizontalScrollView) visualizer.getParent().getParent();
                // Keeps the newest line about leftMargin + 15 pixels in from the right edge:
                // drawPosition 500, viewport 400 and leftMargin 20 give 500 - 365 = 135.
                int scrollTo = (int) drawPosition - (view.getMeasuredWidth() - (visualizer.leftMargin + 15));
                // Scrolls only forward, never back to an earlier offset.
                if (scrollTo > 0 && scrollTo > view.getScrollX())
                {
                    view.scrollTo(scrollTo, 0);
                }
            }
        }
    }

    @Override
    public float getWidthFactor()
    {
        return 1.0f;
    }

    @Override 
    public float getLineWidth()
    {
        return 1.0f;
    }

    @Override
    public void reset()
    {
        // The recorded points are kept; only init replaces the map.
        stopped = true;
        path.reset();
    }

    @Override
    public void init()
    {
        points = new SparseArray<LinePoint>();
        path = new Path();
        stopped = false;
    }

    @Override
    public void release()
    {
        stopped = false;
        if (visualizer.scrolling)
        {
            ((HorizontalScrollView) visualizer.getParent().getParent()).scrollTo(0, 0);
        }
    }
}
