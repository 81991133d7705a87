/*
 * Adds the views of a fart card on top of the event holder: avatar, name, rating, score, location,
 * a second time text, visualizer, play, share and refart controls. These are plain public
 * references with no behaviour of their own.
 */
package com.sysalin.fartners.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sysalin.fartners.views.FartVisualizerView;
import com.sysalin.fartners.views.FontTextView;

public class FartFeedHolder extends EventFeedItemHolder {

    public ImageView avatarImage;
    public FontTextView nameText;
    public ImageView ratingImage;
    public FontTextView scoreText;
    public FontTextView locationText;
    public FontTextView timeText2;
    public FartVisualizerView visualizerView;
    public LinearLayout scoreLayout;
    public ImageView playButton;
    public View topContainer;
    public ImageView shareButton;
    public ImageView refartButton;
}
