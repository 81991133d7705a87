/*
 * Draws a horizontal row of icons that fills with the full drawable as progress grows or, in
 * fullToEmpty mode, swaps icons to the empty drawable starting from the last one. Styled
 * attributes give the icon count, margin, drawables and direction. setMaxProgress rebuilds the
 * children and also sets totalSteps, which setProgress divides its input by and getProgress
 * multiplies the stored count by. setProgress resets icons that drop out of a shrinking count,
 * then fills the leading ones, then may give one icon the partial drawable when the quotient is
 * not whole.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sysalin.fartners.Styleables;
import com.sysalin.fartners.helpers.ViewUtils;

public class IconProgressBar extends LinearLayout {
    private final int defaultMarginValue = 3;
    private final int defaultMaxProgress = 5;
    Context context;
    private Drawable emptyIcon;
    private int iconMargin;
    private Drawable fullIcon;
    private final Drawable partialIcon;
    private int maxProgress;
    private int progress;
    private int totalSteps;
    private boolean pending = false;
    private boolean fullToEmpty;

    public IconProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.context = context;
        progress = 0;

        TypedArray values = context.obtainStyledAttributes(attrs, Styleables.IconProgressBar);

        // Attributes are read by index into Styleables.IconProgressBar: 0 is the icon count, 1 the
        // empty, 2 the full and 3 the partial drawable, 4 the margin in dp and 5 the direction.
        iconMargin = values.getInteger(4, defaultMarginValue);
        // The dp value is converted to pixels once here; createIcon then uses it as the left
        // margin of every icon.
        iconMargin = (int) ViewUtils.dpToPx(context, iconMargin);

        setFullToEmpty(values.getBoolean(5, false));

        maxProgress = values.getInteger(0, defaultMaxProgress);

        fullIcon = values.getDrawable(2);
        emptyIcon = values.getDrawable(1);
        partialIcon = values.getDrawable(3);

        // Runs after the margin, direction and drawables are read, because createIcon needs them
        // to give each new icon its starting image.
        setMaxProgress(maxProgress);

        values.recycle();
    }

    public void setMaxProgress(int max) {
        maxProgress = max;
        // totalSteps equals the icon count, so input is scaled by it: with 5 icons setProgress(25)
        // fills all five and setProgress(10) fills two.
        totalSteps = max;
        // Every rebuilt icon starts from its starting drawable, but the stored progress count is
        // left unchanged.
        this.removeAllViews();
        for (int i = 0; i < max; i++) {
            this.addView(createIcon());
        }
    }

    private View createIcon() {
        ImageView icon = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Only a left margin is set, so the first icon is offset from the layout's start as well.
        params.setMargins(iconMargin, 0, 0, 0);
        icon.setLayoutParams(params);

        icon.setImageDrawable(isFullToEmpty() ? fullIcon : emptyIcon);
        return icon;
    }

    private boolean isFullToEmpty() {
        return fullToEmpty;
    }

    private void setFullToEmpty(boolean fullToEmpty) {
        this.fullToEmpty = fullToEmpty;
    }

    private int getProgress() {
        // Reverses setProgress's division: a stored count of 2 with totalSteps 5 gives 10, and any
        // rounding done on the way in is lost.
        return progress * totalSteps;
    }

    public void refreshIcons() {
        // Because totalSteps equals maxProgress, this call computes a count of 1 for any nonzero
        // max; the loop below then sets every icon back to its starting drawable.
        setProgress(maxProgress);
        for (int i = 0; i < this.getChildCount(); i++) {
            ImageView iv = (ImageView) this.getChildAt(i);
            if (isFullToEmpty()) iv.setImageDrawable(fullIcon);
            else iv.setImageDrawable(emptyIcon);
        }
    }

    public void setProgress(int progress) {
        // Example with totalSteps 5: progress 12 gives exactProgress 2.4 and newProgress 2, while
        // progress 13 gives 2.6, which rounds to 3.
        int newProgress = Math.round((float) progress / totalSteps);
        float exactProgress = (float) progress / totalSteps;

        // When progress shrinks, icons from the new count up to the old count are reset to their
        // starting drawable (counted from the last one in fullToEmpty mode) before the fill loop runs.
        if (newProgress < this.progress) {
            if (isFullToEmpty()) {
                // Index childCount - i - 1 walks back from the last icon, and the count check
                // stops the walk before the index drops below zero.
                for (int i = newProgress; i < this.progress && i < this.getChildCount(); i++)
                    ((ImageView) this.getChildAt(this.getChildCount() - i - 1)).setImageDrawable(fullIcon);
            } else setEmptyIconsInRange(newProgress, this.progress);
        }

        // All icons below the new count are set on every call, not only the newly added ones, so a
        // freshly rebuilt row is drawn correctly.
        for (int i = 0; i < this.getChildCount() && i < newProgress; i++) {
            if (isFullToEmpty()) ((ImageView) this.getChildAt(this.getChildCount() - i - 1)).setImageDrawable(emptyIcon);
            else ((ImageView) this.getChildAt(i)).setImageDrawable(fullIcon);
        }

        // The partial drawable is used only when rounding changed the value: for 2.4 the rounded 2
        // differs, so the icon at index 1 gets it.
        if (partialIcon != null && newProgress != exactProgress && newProgress <= this.getChildCount()) {
            ImageView icon = ((ImageView) this.getChildAt(newProgress - 1));
            // For newProgress 0 the index is -1, where getChildAt returns null, so the null check
            // leaves every icon as it is.
            if (icon != null) icon.setImageDrawable(partialIcon);
        }

        // The rounded icon count is stored, and the next call compares against it to find the
        // icons it must reset.
        this.progress = newProgress;
    }

    private void setEmptyIconsInRange(int start, int end) {
        // getChildAt returns null past the last child, so an end beyond the icon count throws a
        // NullPointerException, which stops the loop there.
        try {
            for (int i = start; i < end; i++)
                ((ImageView) this.getChildAt(i)).setImageDrawable(emptyIcon);
        } catch (NullPointerException ignore) {
        }
    }
}
