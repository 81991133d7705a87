/*
 * Binds the card for a posted fart. loadItem builds an ExtendedGame from the server event through
 * createBean. Every bindWithAdapter overload funnels into bindFart, which binds the base card and
 * then adds the Details button and the share action. The card inflates event_feed_base_fart, uses
 * a ProgressFeedViewHolder and has the FARTED view type.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IFart;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.EventFeedItemHolder;
import com.sysalin.fartners.feed.FartFeedHolder;
import com.sysalin.fartners.feed.FeedEventBinder;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.ProgressFeedViewHolder;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.model.ExtendedGame;
import com.sysalin.fartners.model.Game;
import com.sysalin.fartners.model.Player;

/**
 * Overrides all three bindWithAdapter signatures, so any call path ends in bindFart.
 */
public class FartEventBinder extends FeedEventBinder {

    /**
     * Each overload casts the holder to ProgressFeedViewHolder and the item to ExtendedGame, so
     * other types throw ClassCastException.
     */
    @Override
    public void bindWithAdapter(final BaseAdapter adapter, final FartFeedHolder holder, final Game item, final Context context) {
        bindFart(adapter, (ProgressFeedViewHolder) holder, (ExtendedGame) item, context);
    }

    @Override
    public void bindWithAdapter(final BaseAdapter adapter, final FeedItemHolder holder, final Player item, final Context context) {
        bindFart(adapter, (ProgressFeedViewHolder) holder, (ExtendedGame) item, context);
    }

    @Override
    public void bindWithAdapter(final BaseAdapter adapter, final EventFeedItemHolder holder, final Entry item, final Context context) {
        bindFart(adapter, (ProgressFeedViewHolder) holder, (ExtendedGame) item, context);
    }

    @Override
    public Player loadItem(final IRefUserEvent refUserEvent) {
        return createBean(refUserEvent);
    }

    public ProgressFeedViewHolder createSpecificViewHolder() {
        return new ProgressFeedViewHolder();
    }

    @Override
    public FeedItemHolder createViewHolder() {
        return createSpecificViewHolder();
    }

    public ExtendedGame createBean(final IRefUserEvent refUserEvent) {
        final IEvent event = refUserEvent.getEvent();
        final IFart fart = event.getFart();
        final IUser user = event.getAssociatedUser();
        return new ExtendedGame(refUserEvent.getId(), event.getId(), event.getCreatedAt(), event.getNumberOfComments(), event.getNumberOfLikes(),
                refUserEvent.isLiked(), user.getNickname(), user.getFacebookId(), user.getRank(), user.getId(),
                fart.getNetLengthInSeconds(), fart.getLengthInSeconds(), fart.getName(), fart.getLocation(), fart.getTotalScore(),
                fart.getCalculatedTopFartScore(), toDoubleList(fart.getVisualizerData()),
                fart.getId(), fart.getNumberOfRatings(), refUserEvent.isFavorite(), toEventUsers(event.getRefartingUsers()), fart.getNumberOfTimesRefarted(),
                fart.getFartURL(), user.getAvatar());
    }

    @Override
    public Integer getInflateLayoutResId() {
        return R.layout.event_feed_base_fart;
    }

    @Override
    public int getViewType() {
        return EventType.FARTED.ordinal();
    }

    /**
     * Calls super.bindWithAdapter instead of this class's overloads, which would lead straight
     * back here and recurse without end.
     */
    public void bindFart(final BaseAdapter adapter, final ProgressFeedViewHolder holder, final com.sysalin.fartners.model.ExtendedGame item, final Context context) {
        super.bindWithAdapter(adapter, holder, item, context);
        bindDetailsButton(holder, item);
        bindSecondaryAction(context, holder, item);
    }

    /**
     * timeText is reused as the Details button: its text and colour are replaced, and a tap opens
     * the edit dialog.
     */
    private void bindDetailsButton(final ProgressFeedViewHolder holder, final ExtendedGame item) {
        holder.timeText.setText(holder.timeText.getContext().getString(R.string.details));
        holder.timeText.setTextColor(holder.timeText.getContext().getResources().getColorStateList(R.color.feed_primary_button_color));
        final DetailsClickListener listener = new DetailsClickListener(this, item, holder);
        holder.timeText.setOnClickListener(listener);
    }

    /**
     * Only the first secondary button gets a listener here; a tap opens the share menu for this
     * item.
     */
    private void bindSecondaryAction(final Context context, final ProgressFeedViewHolder holder, final ExtendedGame item) {
        holder.secondaryActionsFirstButton.setOnClickListener(new ShareMenuListener(this, context, item));
    }

}
