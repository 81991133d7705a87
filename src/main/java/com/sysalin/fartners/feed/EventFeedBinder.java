/*
 * Binds the shared part of an event card: the comment and like buttons, the likes and comments
 * counters, and the listeners that open the comments or likes screens. bindViews looks up the
 * counter and secondary-menu views into the holder once. bindWithAdapter runs on every bind, after
 * the superclass, in a fixed order: comment action, like button, then counters. A like is shown
 * optimistically through LikeClickListener. LikeClickListener and LikeCallback call back into
 * bindLikesCounter to redraw the count. Subclasses tune the behaviour through getRatingCount,
 * bindCommentsArea and bind.
 */
package com.sysalin.fartners.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.EventCommentsActivity;
import com.sysalin.fartners.activities.EventLikesActivity;
import com.sysalin.fartners.core.ActionListener;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.model.Entry;

public abstract class EventFeedBinder<T extends Entry, V extends EventFeedItemHolder> extends FeedItemBinder<T, V> {

    /**
     * Must run before any bindWithAdapter call, since every counter method reads the holder fields
     * assigned here.
     */
    @Override
    public void bindViews(final V holder, final ViewGroup view, final T item, final Context context) {
        super.bindViews(holder, view, item, context);
        holder.secondaryActionsMenuButton = view.findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsMenuButton);
        holder.secondaryActionsMenu = view.findViewById(R.id.EventFeed_Base_LinearLayout_secondaryActionsMenu);
        holder.secondaryActionsFirstButton = view.findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsFirstButton);
        holder.secondaryActionsSecondButton = view.findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsSecondButton);
        holder.secondaryActionsThirdButton = view.findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsThirdButton);
        holder.commentsCounter = view.findViewById(R.id.EventFeed_Base_LinearLayout_commentsCounter);
        holder.commentsCounterSeparator = view.findViewById(R.id.EventFeed_Base_LinearLayout_commentsCounterSeparator);
        holder.additionalCounter = view.findViewById(R.id.EventFeed_Base_LinearLayout_additionalCounterCounter);
        holder.additionalCounterSeparator = view.findViewById(R.id.EventFeed_Base_LinearLayout_additionalCounterSeparator);
        holder.likesCounter = view.findViewById(R.id.EventFeed_Base_LinearLayout_likesCounter);
    }

    /**
     * The superclass binds first, so the holder's base views are set before the comment, like and
     * counter bindings here use them.
     */
    @Override
    public void bindWithAdapter(final BaseAdapter adapter, final V holder, final T item, final Context context) {
        super.bindWithAdapter(adapter, holder, item, context);
        bindCommentsAction(holder, item, context);
        bindLikeButton(adapter, holder, item, context);
        bindCounters(holder, item, context);
    }

    /**
     * An ActionListener context always hides the comment button. The comments screen is wired only
     * when primary actions are shown and the context is not an ActionListener.
     */
    private void bindCommentsAction(final V holder, final T item, final Context context) {
        boolean showPrimaryActions = showPrimaryActions();
        boolean isActionListener = context instanceof ActionListener;
        if (isActionListener) {
            holder.commentButton.setVisibility(View.GONE);
        }
        if (showPrimaryActions && !isActionListener) {
            final ActivityLaunchListener launchListener = new ActivityLaunchListener(EventCommentsActivity.class, context, new EventBeanExtrasProvider(this, item));
            holder.commentButton.setOnClickListener(launchListener);
        }
    }

    /**
     * Reconciles the item with the local like record before drawing the button. An item whose flag
     * is off but whose region is recorded in StateStore as liked is flagged and gets one more
     * like, e.g. 4 becomes 5. A not-liked item gets an active Like button with a
     * LikeClickListener. A liked item gets a disabled Liked button with no listener.
     */
    private void bindLikeButton(final BaseAdapter adapter, final V holder, final T item, final Context context) {
        if (showPrimaryActions()) {
            if (!item.isEnabledFlag() && StateStore.contains(item.getRegion(), InteractionType.LIKE)) {
                item.setEnabledFlag(true);
                item.setMaxCount(item.getMaxCount() + 1);
            }
            if (!item.isEnabledFlag()) {
                ViewUtils.setTextButton(holder.likeButton, true, R.string.like, R.color.feed_primary_button_color, new LikeClickListener(this, item, holder, context, adapter), context);
            } else {
                ViewUtils.setTextButton(holder.likeButton, false, R.string.liked, R.color.Feed_Accent_Color, null, context);
            }
        }
    }

    /**
     * Package-private and final because LikeClickListener and LikeCallback call it to redraw the
     * count after changing maxCount. A count of 1 picks the singular string. For example, 3 shows
     * "3 " followed by the plural likes string.
     */
    final void bindLikesCounter(final V holder, final T item, final Context context) {
        final int likes = item.getMaxCount();
        if (likes > 0) {
            holder.likesCounter.setVisibility(View.VISIBLE);
            final int resId = likes == 1 ? R.string.like_single : R.string.likes;
            holder.likesCounter.setText(String.format("%s %s", likes, context.getString(resId)));
            // The counter opens the likes list only when there are no comments and
            // getRatingCount returns 0. Otherwise it is not clickable, and the comments area
            // listener is bound instead.
            if (item.getLevelCount() == 0 && getRatingCount(item) == 0) {
                final ActivityLaunchListener likesLaunchListener =
                        new ActivityLaunchListener(EventLikesActivity.class, context, new LikesExtrasProvider(this, item));
                holder.likesCounter.setOnClickListener(likesLaunchListener);
                holder.likesCounter.setClickable(true);
                holder.likesCounter.setFocusable(true);
            } else {
                holder.likesCounter.setClickable(false);
                holder.likesCounter.setFocusable(false);
                bindCommentsArea(holder, item, context);
            }
        } else {
            // Zero or a negative count hides the counter completely.
            holder.likesCounter.setVisibility(View.GONE);
        }
    }

    /**
     * Defaults to 0. A subclass that returns a positive value keeps the likes counter from being
     * clickable, even when there are no comments.
     */
    protected int getRatingCount(T item) {
        return 0;
    }

    /**
     * Does nothing for ActionListener contexts, so the comments area keeps whatever listener
     * bindCounters left, which is null.
     */
    protected void bindCommentsArea(V holder, T item, Context context) {
        if (!(context instanceof ActionListener)) {
            final ActivityLaunchListener commentLaunchListener =
                    new ActivityLaunchListener(EventCommentsActivity.class, context, new CommentsExtrasProvider(this, item));
            holder.commentsArea.setOnClickListener(commentLaunchListener);
        }
    }

    /**
     * The comments area listener is cleared first because holders are reused for other items. It
     * is then set again only by bindCommentsArea, which runs when the likes counter is not
     * clickable or there is at least one comment. The hook bind runs last, so a subclass can
     * override what the counters set.
     */
    private void bindCounters(final V holder, final T item, final Context context) {
        holder.commentsArea.setOnClickListener(null);
        bindLikesCounter(holder, item, context);
        bindCommentsCounter(holder, item, context);
        bind(holder, item, context);
    }

    /**
     * Uses the same format as the likes counter: 1 takes the singular string, and 2 or more take
     * the plural. Any positive count also binds the comments area. Zero or less hides both the
     * counter and its separator.
     */
    private void bindCommentsCounter(final V holder, final T item, final Context context) {
        final int comments = item.getLevelCount();
        if (comments > 0) {
            holder.commentsCounter.setVisibility(View.VISIBLE);
            holder.commentsCounterSeparator.setVisibility(View.VISIBLE);
            final int resId = comments == 1 ? R.string.comment_single : R.string.comments;
            holder.commentsCounter.setText(String.format("%s %s", comments, context.getString(resId)));
            bindCommentsArea(holder, item, context);
        } else {
            holder.commentsCounter.setVisibility(View.GONE);
            holder.commentsCounterSeparator.setVisibility(View.GONE);
        }
    }

    /**
     * Public hook that runs after the counters. The default hides the additional counter and its
     * separator, so a card shows it only when a subclass overrides this.
     */
    public void bind(final V holder, final T item, final Context context) {
        holder.additionalCounterSeparator.setVisibility(View.GONE);
        holder.additionalCounter.setVisibility(View.GONE);
    }

}
