package com.sysalin.fartners.feed.holders;

import android.widget.ImageView;

import com.sysalin.fartners.feed.EventFeedItemHolder;
import com.sysalin.fartners.views.FontTextView;

/**
 * Holder for simple feed items which have:
 * - a title
 * - a subtitle
 * - 1 icon
 */
public class SimpleFeedViewHolder extends EventFeedItemHolder {

    /**
     * The avatar is the single icon. All three views stay null until a binder assigns them.
     */
    public ImageView avatar;
    public FontTextView title;
    public FontTextView subtitle;
}
