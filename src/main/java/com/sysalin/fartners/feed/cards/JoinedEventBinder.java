/*
 * Binds the card shown when a user has joined. loadItem builds an ExtendedRecord from the event's
 * user profile through createBean. The title text and suffix overrides cast the item back to
 * ExtendedRecord and show the display name and the joined text. The card has no like or comment
 * actions, uses a CompactDetailedFeedViewHolder and has the JOINED view type.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.CompactDetailedFeedViewHolder;
import com.sysalin.fartners.model.ExtendedRecord;
import com.sysalin.fartners.model.Player;

public class JoinedEventBinder extends FartnerFeedBase {

    /**
     * This bridge assumes the item is an ExtendedRecord; any other type throws ClassCastException.
     */
    @Override
    protected CharSequence buildTitleSuffix(final com.sysalin.fartners.model.Player item, final Context context) {
        return buildTitleSuffix((ExtendedRecord) item, context);
    }

    @Override
    public Player loadItem(final IRefUserEvent refUserEvent) {
        return createBean(refUserEvent);
    }

    @Override
    protected String getTitleText(final com.sysalin.fartners.model.Player item) {
        return getTitleText((ExtendedRecord) item);
    }

    @Override
    public FeedItemHolder createViewHolder() {
        return createSpecificViewHolder();
    }

    /**
     * Needs the event and its user to be non-null. All fields apart from the event ids,
     * timestamps, counts and liked flag come from the user profile.
     */
    public ExtendedRecord createBean(final IRefUserEvent refUserEvent) {
        final IEvent event = refUserEvent.getEvent();
        final IUser user = event.getAssociatedUser();
        return new ExtendedRecord(refUserEvent.getId(), event.getId(), event.getCreatedAt(), event.getNumberOfComments(), event.getNumberOfLikes(),
                refUserEvent.isLiked(), user.getNickname(), user.getName(), user.getFacebookId(), user.getXP(),
                user.getNumberOfFollowers(), user.getRank(), user.getCountryCode(), user.getId(),
                user.getAvatar());
    }

    protected CharSequence buildTitleSuffix(final ExtendedRecord item, final Context context) {
        return context.getString(R.string.has_joined_fartners);
    }

    protected String getTitleText(final ExtendedRecord item) {
        return item.getDisplayName();
    }

    public CompactDetailedFeedViewHolder createSpecificViewHolder() {
        return new CompactDetailedFeedViewHolder();
    }

    /**
     * Returns false, so the joined card offers neither Like nor Comment.
     */
    @Override
    protected boolean showLikeAndComment() {
        return false;
    }

    /**
     * Its ordinal is the adapter view type for joined cards.
     */
    @Override
    public int getViewType() {
        return EventType.JOINED.ordinal();
    }
}
