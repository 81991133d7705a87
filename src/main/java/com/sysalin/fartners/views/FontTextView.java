/*
 * TextView that applies a FontManager typeface the same way and can shrink its measured width to
 * its widest laid-out line. The option is read from index 1 of its styleable attributes. When it
 * is on, onMeasure keeps the normal height but replaces the width with the longest line plus the
 * compound padding.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.FloatMath;
import android.widget.TextView;

import com.sysalin.fartners.Styleables;
import com.sysalin.fartners.helpers.FontManager;

public class FontTextView extends TextView {

    public FontTextView(Context context) {

        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {

        super(context, attrs);

        if (!isInEditMode()) {

            if (getTypeface() != null) {
                int style = getTypeface().getStyle();
                setTypeface(FontManager.getFontForView(context, attrs, this), style);
            } else {
                setTypeface(FontManager.getFontForView(context, attrs, this));
            }
        }

        // Read even in edit mode, unlike the typeface.
        TypedArray styles = context.obtainStyledAttributes(attrs, Styleables.FontTextView);
        this.setOverrideMeasurement(styles.getBoolean(1, false));

        styles.recycle();
    }

    public boolean isOverrideMeasurement() {
        return this.overrideMeasurement;
    }

    public void setOverrideMeasurement(boolean value) {
        this.overrideMeasurement = value;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The standard measure runs first so that a layout exists to inspect; if getLayout is
        // still null, the normal width stands.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (this.isOverrideMeasurement()) {
            Layout textLayout = this.getLayout();

            if (textLayout != null) {
                float textWidth = getMaxLineWidth(textLayout);
                // For example, lines of 80.2 and 120.4 px with 8 px padding on each side give a
                // width of 121 + 16 = 137.
                setMeasuredDimension((int) FloatMath.ceil(textWidth) + getCompoundPaddingLeft() + getCompoundPaddingRight(), this.getMeasuredHeight());
            }
        }
    }

    /**
     * Returns 0 for a layout with no lines.
     */
    private float getMaxLineWidth(Layout textLayout) {
        float maximum = 0.0f;

        for (int i = 0; i < textLayout.getLineCount(); i++) {
            if (textLayout.getLineWidth(i) > maximum) {
                maximum = textLayout.getLineWidth(i);
            }
        }

        return maximum;
    }

    private boolean overrideMeasurement;
}
