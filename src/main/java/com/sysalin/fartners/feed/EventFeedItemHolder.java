/*
 * Holds the views for an event card's secondary actions menu and its likes, comments and
 * additional counters. EventFeedBinder.bindViews fills every field from the EventFeed_Base ids,
 * and the fields stay null until then.
 */
package com.sysalin.fartners.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sysalin.fartners.views.FontTextView;

public class EventFeedItemHolder extends FeedItemHolder {
    public View commentsCounterSeparator;
    public View additionalCounterSeparator;
    public LinearLayout secondaryActionsMenu;
    public ImageView secondaryActionsMenuButton;
    public ImageView secondaryActionsFirstButton;
    public ImageView secondaryActionsSecondButton;
    public ImageView secondaryActionsThirdButton;
    public FontTextView commentsCounter;
    public FontTextView additionalCounter;
    public FontTextView likesCounter;
}
