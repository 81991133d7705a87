/*
 * Holds view references for a detailed event feed row: a container, two image views and four
 * FontTextView text slots. It has no behaviour, and each field stays null until code assigns it.
 */
package com.sysalin.fartners.feed.holders;

import android.view.View;
import android.widget.ImageView;

import com.sysalin.fartners.feed.EventFeedItemHolder;
import com.sysalin.fartners.views.FontTextView;

public class DetailedFeedViewHolder extends EventFeedItemHolder {

    public View container;
    public ImageView icon;
    public FontTextView title;
    public FontTextView subtitle;
    public FontTextView detail;
    public FontTextView badge;
    public ImageView thumbnail;
}
