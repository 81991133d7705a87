/*
 * Text span that applies a given Typeface object rather than a family name, for both drawing and
 * measuring; neither override uses the "serif" family passed to the parent.
 */
package com.sysalin.fartners.views;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypeFaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public CustomTypeFaceSpan(Typeface typeface) {
        super("serif");
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, this.typeface);
    }

    private static void applyTypeface(Paint p, Typeface tf) {
        int oldStyle;
        Typeface old = p.getTypeface();
        if (old == null) {
            oldStyle = Typeface.NORMAL;
        } else {
            oldStyle = old.getStyle();
        }

        // Style bits the existing paint had but the new typeface lacks are faked. For example, a
        // bold paint given a normal typeface gets fake bold, and an italic one gets a -0.25 skew.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            p.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            p.setTextSkewX(-0.25f);
        }

        p.setTypeface(tf);
    }


    @Override
    public void updateMeasureState(TextPaint p) {
        applyTypeface(p, this.typeface);
    }
}
