/*
 * Holds view references for an event card with header, body and footer layouts, several image
 * views, title text, and like and comment icons with their counts. It has no behaviour, and the
 * fields start null.
 */
package com.sysalin.fartners.feed.holders;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.views.FontTextView;

public class EventCardViewHolder extends FeedItemHolder {

    public ImageView icon;
    public LinearLayout header;
    public LinearLayout body;
    public LinearLayout footer;
    public ImageView avatar;
    public ImageView badge;
    public FontTextView title;
    public FontTextView subtitle;
    public ImageView likeIcon;
    public ImageView commentIcon;
    public FontTextView likeCount;
    public FontTextView commentCount;
}
