/*
 * Base holder with the views shared by all feed cards. EventFeedBinder reads likeButton,
 * commentButton and commentsArea from it. FartEventBinder turns timeText into a Details button.
 */
package com.sysalin.fartners.feed;

import android.view.View;
import android.widget.TextView;

import com.sysalin.fartners.adapters.ViewHolder;
import com.sysalin.fartners.views.AvatarView;

public class FeedItemHolder implements ViewHolder {

    public TextView titleText;
    public TextView detailsButton;
    public TextView subtitleText;
    public TextView timeText;
    public TextView usernameText;
    public TextView likeButton;
    public TextView commentButton;
    public View headerDivider;
    public View footerDivider;
    public View actionsContainer;
    public View commentsArea;
    public View avatarContainer;
    public AvatarView avatarView;
}
