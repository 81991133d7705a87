/*
 * Adds a container view, start and end labels and an ExtendedSeekBar to FartFeedHolder. All start
 * null, and nothing here sets them.
 */
package com.sysalin.fartners.feed.holders;

import android.view.View;
import android.widget.TextView;

import com.sysalin.fartners.feed.FartFeedHolder;
import com.sysalin.fartners.views.ExtendedSeekBar;

public class SeekBarFeedViewHolder extends FartFeedHolder {

    public View container;
    public TextView startLabel;
    public TextView endLabel;
    public ExtendedSeekBar seekBar;
}
