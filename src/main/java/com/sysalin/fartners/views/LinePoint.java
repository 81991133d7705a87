/*
 * Holds the top and bottom y of one vertical line that LineVisualizerStyle records, read back when
 * the line is redrawn.
 */
package com.sysalin.fartners.views;

class LinePoint
{
    private float top;
    private float bottom;
    final LineVisualizerStyle owner;

    LinePoint(LineVisualizerStyle owner0, float top, float bottom)
    {
        owner = owner0;
        this.top = top;
        this.bottom = bottom;
    }

    public float getTop()
    {
        return this.top;
    }

    public float getBottom()
    {
        return this.bottom;
    }
}
