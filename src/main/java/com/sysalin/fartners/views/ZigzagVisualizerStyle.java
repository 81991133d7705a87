/*
 * Draws each amplitude as a spike up to top and down to bottom around the visualizer's centre
 * line. All of its drawing is in the path that drawSegment builds, and its other hooks do nothing.
 */
package com.sysalin.fartners.views;

import android.graphics.Canvas;
import android.graphics.Path;

class ZigzagVisualizerStyle implements VisualizerStyle
{
    final FartVisualizerView visualizer;

    @Override
    public float drawSegment(Path path ,float x, float width, float top, float bottom)
    {
        // Starts from the current point, which the previous call left at (x, centerY).
        path.lineTo(x + width, top);
        path.lineTo(x + (2 * width), visualizer.centerY);
        path.moveTo(x, visualizer.centerY);
        path.lineTo(x + width, bottom);
        path.lineTo(x + (2 * width), visualizer.centerY);
        // Each segment spans two widths, which matches the width factor of 2: x 0 with width 3
        // puts the peaks at 3 and ends at 6.
        x = x + (2 * width);
        path.moveTo(x, visualizer.centerY);
        return x;
    }

    @Override
    public void draw(Canvas canvas, int position,
            float drawStart)
    {
    }

    @Override
    public float getWidthFactor()
    {
        return 2.0f;
    }

    @Override 
    public float getLineWidth()
    {
        return 1.0f;
    }

    @Override
    public void reset()
    {

    }

    @Override
    public void init()
    {

    }

    @Override
    public void release()
    {

    }

    ZigzagVisualizerStyle(FartVisualizerView visualizer0)
    {
        visualizer = visualizer0;
    }
}
