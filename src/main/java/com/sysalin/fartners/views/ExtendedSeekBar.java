/*
 * SeekBar that keeps its own reference to the last thumb drawable given to setThumb and returns it
 * from getSeekBarThumb.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class ExtendedSeekBar extends SeekBar{
    public ExtendedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * Has no initializer, so a thumb set while the parent constructor runs is kept.
     */
    Drawable thumb;
    public Drawable getSeekBarThumb(){
        return thumb;
    }
    @Override
    public void setThumb(Drawable thumb){
        super.setThumb(thumb);
        this.thumb = thumb;
    }
}
