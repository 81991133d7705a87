/*
 * Bar of equal segments that fills from the left to show a progress count. The segment count comes
 * from the first attribute of the ProgressBar styleable and defaults to 5. The segment views are
 * built only in the first measure pass that reports a positive width, so until then setProgress
 * just records the value, and onMeasure re-applies it once the segments exist. Each filled
 * segment's color depends on its position in the bar, not on the progress value.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sysalin.fartners.R;
import com.sysalin.fartners.Styleables;
import com.sysalin.fartners.helpers.ViewUtils;

public class SegmentedProgressBar extends LinearLayout
{
    private final float minSegmentPadding;
    private final float maxSegmentPadding;
    private final int defaultSegmentCount;
    private boolean segmentsCreated;
    Context context;
    private int segmentHeight;
    private int segmentMargin;
    private int progress;
    private int segmentCount;
    private int segmentWidth;
    
    public SegmentedProgressBar(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.minSegmentPadding = 4.0f;
        this.maxSegmentPadding = 4.0f;
        this.defaultSegmentCount = 5;
        this.segmentsCreated = false;
        this.setOrientation(0);
        this.context = context;
        this.segmentHeight = (int)ViewUtils.dpToPx(context, 4.0f);
        this.segmentMargin = (int)ViewUtils.dpToPx(context, 4.0f);
        this.progress = 0;
        final TypedArray a = context.obtainStyledAttributes(attributeSet, Styleables.ProgressBar);
        this.segmentCount = a.getInteger(0, 5);
        a.recycle();
    }
    
    private int getProgress() {
        return this.progress;
    }
    
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Segments are created once, as soon as the available width is known
        if (!this.segmentsCreated && this.getMeasuredWidth() > 0) {
            // Each segment gets an equal share of the width after one margin per segment is taken
            // out; for example, a width of 500, a margin of 8 and 5 segments give (500 - 40) / 5 =
            // 92.
            this.segmentWidth = (this.getMeasuredWidth() - this.segmentMargin * this.segmentCount) / this.segmentCount;
            for (int i = 0; i < this.segmentCount; ++i) {
                this.addView(this.createSegment());
            }
            this.segmentsCreated = true;
            this.setProgress(this.progress);
        }
        this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredHeight());
    }
    
    private View createSegment() {
        final View segment = new View(this.context);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(this.segmentWidth, this.segmentHeight);
        // Only a left margin is set, so the total margin is the segment count times the margin,
        // which is what onMeasure subtracts.
        params.setMargins(this.segmentMargin, 0, 0, 0);
        segment.setLayoutParams(params);
        segment.setBackgroundColor(this.context.getResources().getColor(R.color.ProgressBarUnfilled));
        return segment;
    }
    
    public void setProgress(final int progress) {
        // On a decrease, the segments from the new value up to the old one go back to the unfilled
        // color before the rest are recolored.
        if (progress < this.progress) {
            this.resetSegments(progress, this.progress);
        }
        // Only existing children are colored, so a value above the segment count fills all of
        // them, and a call made before the segments exist colors none.
        for (int i = 0; i < this.getChildCount() && i < progress; ++i) {
            // The thresholds apply to index / count: with 5 segments, indexes 0 and 1 (0.0 and
            // 0.2) are low, index 2 (0.4) is medium, and indexes 3 and 4 (0.6 and 0.8) are high.
            final double percentage = i / (double)this.getChildCount();
            int color;
            if (percentage < 0.3) {
                color = this.context.getResources().getColor(R.color.ProgressBarLow);
            }
            else if (percentage < 0.6) {
                color = this.context.getResources().getColor(R.color.ProgressBarMed);
            }
            else {
                color = this.context.getResources().getColor(R.color.ProgressBarHi);
            }
            this.getChildAt(i).setBackgroundColor(color);
        }
        this.progress = progress;
    }
    
    private void resetSegments(final int start, final int progress) {
        for (int i = start; i < progress && i < this.getChildCount(); ++i) {
            this.getChildAt(i).setBackgroundColor(this.context.getResources().getColor(R.color.ProgressBarUnfilled));
        }
    }
}
