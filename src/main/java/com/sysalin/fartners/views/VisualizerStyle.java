/*
 * The drawing strategy for the visualizer: drawSegment adds one amplitude's shape to a path and
 * returns the x where the next segment starts.
 */
package com.sysalin.fartners.views;

import android.graphics.Canvas;
import android.graphics.Path;

interface VisualizerStyle
{
    float drawSegment(Path path , float x, float width, float top, float bottom);

    void draw(Canvas canvas, int position,
              float drawStart);

    float getWidthFactor();

    float getLineWidth();
    
    void reset();

    void init();

    void release();
}
