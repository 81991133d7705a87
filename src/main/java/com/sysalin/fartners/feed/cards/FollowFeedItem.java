/*
 * Binds the card for the "started following" event, reusing the profile summary and follow button
 * from FartnerFeedBase. loadItem turns a feed ripple into a RankedEntry: the event's associated
 * user is the actor, and the event's fartner is the profile shown. The title suffix adds a
 * tappable "plus more" link when getPosition() is positive. That link opens the following list
 * through FollowingListClickListener.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.text.TextUtils;

import com.sysalin.fartners.R;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.SpottedFeedViewHolder;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.RankedEntry;

public class FollowFeedItem extends FartnerFeedBase {
    @Override
    protected CharSequence buildTitleSuffix(Player f, Context context) {
        return describeFollow((RankedEntry)f, context);
    }

    @Override
    public Player loadItem(IRefUserEvent ripple) {
        return toFollowItem(ripple);
    }

    @Override
    public FeedItemHolder createViewHolder() {
        // Despite its name, isLoading only builds a new SpottedFeedViewHolder, the holder type
        // this card uses.
        return isLoading();
    }

    @Override
    public int getViewType() {
        return EventType.STARTED_FOLLOWING.ordinal();
    }

    public RankedEntry toFollowItem(IRefUserEvent ripple) {
        IEvent event = ripple.getEvent();
        IUser fartner = event.getFartner();
        IUser user = event.getAssociatedUser();
        // A null following-users list becomes a count of 0, so the "plus more" link stays hidden
        // for it.
        return new RankedEntry(ripple.getId(), event.getId(), event.getCreatedAt(), event.getNumberOfComments(), event.getNumberOfLikes(),
            ripple.isLiked(), user.getNickname(), user.getName(), user.getRank(), user.getId(), user.getFacebookId(),
            fartner.getXP(), fartner.getNumberOfFollowers(), fartner.getRank(),
            fartner.getCountryCode(), fartner.getNickname(), fartner.getId(), fartner.getFacebookId(),
            event.getFollowingUsers() != null ? event.getFollowingUsers().size() : 0, user.getAvatar(), fartner.getAvatar());
    }

    protected CharSequence describeFollow(RankedEntry event, Context context) {
        CharSequence text = context.getString(R.string.follows_a_new_fartner);
        // Positions of 0 or less leave only the base phrase. Example: position 3 is formatted into
        // the plus_x_more string and appended after a space as linked text.
        if (event.getPosition() > 0) {
            text = TextUtils.concat(text, " ",
                ViewUtils.createLinkedText(String.format(context.getString(R.string.plus_x_more), event.getPosition()),
                new FollowingListClickListener(this, context, event)));
        }
        return text;
    }

    public SpottedFeedViewHolder isLoading() {
        return new SpottedFeedViewHolder();
    }
}
