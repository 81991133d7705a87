package com.sysalin.fartners.feed.holders;

import android.view.View;

import com.sysalin.fartners.feed.FeedItemHolder;

/**
 * Simple feed item holder which has no icon or text,
 * only a View
 */
public class ViewFeedViewHolder extends FeedItemHolder {

    /**
     * Holds whatever single view a binder assigns; it is null until then.
     */
    public View view;
}
