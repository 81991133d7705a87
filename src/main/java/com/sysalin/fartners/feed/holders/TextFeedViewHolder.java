package com.sysalin.fartners.feed.holders;

import android.widget.TextView;

import com.sysalin.fartners.feed.FeedItemHolder;

/**
 * Simple feed item holder which has no icon, just text
 */
public class TextFeedViewHolder extends FeedItemHolder {

    /**
     * The only view this holder carries; it stays null until a binder assigns it.
     */
    public TextView text;
}
