/*
 * Handles the server reply after a rating is saved from a feed card's seek bar. It first copies
 * the pending rating from RatingState onto the item and collapses the rating panel, then unpacks
 * the ResultHolder: new score, fartner name, new rank. On failure it undoes the optimistic changes
 * (RATE state, button text, rating, rounds), rebinds the card and shows an error toast. On success
 * it stores the new score and rank, rebinds the card, and, outside the tutorial, shows rewards and
 * achievements. In both cases the adapter is refreshed when the hosting context asks for it.
 */
package com.sysalin.fartners.feed.cards;

import android.app.Activity;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.background.comments.SetCommentNotificationFlagTask;
import com.sysalin.fartners.bll.ratedialog.RateDialog;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.achievements.AchievementType;
import com.sysalin.fartners.bll.scoring.FartRank;
import com.sysalin.fartners.core.ActionListener;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.tutorial.TutorialBase;

class RatingCallback implements Callback {
    final SaveRatingClickListener holder;
    /**
     * The rating the item had before this save attempt, possibly null. The failure branch restores
     * it.
     */
    final Integer rating;
    /**
     * The chosen level index. Rewards follow-up runs only when it is above 0, and level 8 or
     * higher also marks the app-rating prompt pending.
     */
    final int level;
    final View view;

    RatingCallback(SaveRatingClickListener holder, Integer rating,
            int level, View view) {
        this.holder = holder;
        this.rating = rating;
        this.level = level;
        this.view = view;
    }

    @Override
    public void callback(Object arg) {
        RatingState state = holder.binder.getRatingState(holder.item);
        if (state != null) {
            holder.item.setRank(state.getRating());
        }
        holder.binder.setRatingExpanded(holder.item, false);
        ResultHolder result = (ResultHolder) arg;
        Double newRating = (Double) result.getFirst();
        String fartnersName = (String) result.getSecond();
        Integer newRank = (Integer) result.getThird();
        // A null first result is the only sign of failure checked; the name and rank results are
        // not needed to decide it.
        boolean ratingSucceeded = newRating != null;
        // These run before the branch, so the seek bar and save label reset on success and failure
        // alike.
        holder.holder.seekBar.setEnabled(true);
        holder.holder.endLabel.setAlpha(0.3f);
        holder.holder.endLabel.setText(holder.context.getString(R.string.save));
        if(!ratingSucceeded) {
            // Roll back the optimistic rating state
            StateStore.remove3(holder.item.getRegion(), InteractionType.RATE);
            holder.holder.timeText.setTextColor(
                    holder.context.getResources().getColor(R.color.feed_primary_button_color));
            holder.holder.timeText.setText(holder.context.getString(R.string.rate));
            holder.item.setRank(this.rating);
            if(this.rating != null) {
                // The recommended level goes back to the old rating's level, so choosing it again
                // leaves Save disabled. With no old rating, every level enables Save.
                holder.seekBarListener.setRecommended(FartRank.levelIndex(this.rating));
            } else {
                holder.seekBarListener.setRecommended(null);
            }
            // Takes one off the rounds count to reverse the change made when the save was started.
            holder.item.setRounds(holder.item.getRounds() - 1);
            holder.binder.bind(holder.holder, holder.item, holder.context);
            ToastUtils.showProblemToast();
        } else {
            if(holder.context instanceof ActionListener) {
                ((ActionListener) holder.context).onRefresh();
            }
            holder.item.setMaxScore(newRating);
            // A null new rank leaves the rounds count unchanged.
            if (newRank != null) {
                holder.item.setRounds(newRank);
            }
            holder.binder.bind(holder.holder, holder.item, holder.context);
            if(holder.item.getName() == null && fartnersName != null) {
                holder.item.setName(fartnersName);
            }
            holder.binder.bind((FeedItemHolder) holder.holder, (Player) holder.item, holder.context);

            if (!TutorialBase.isTutorialRunning(holder.context)) {
                // Starts the notification-flag task only when the user store has no tri-state
                // value yet for this name, so an existing setting is not overwritten.
                if (level > 0 && AppState.getUserStore().getTriState(holder.item.getName()) == null) {
                    new SetCommentNotificationFlagTask(true, holder.item.getName(),
                        holder.binder.getCounterHelper(), null).startOnMainThread();
                }

                // The context is cast to Activity here and below, so this callback needs an
                // Activity as its context.
                AchievementManager.showRewardMessage((Activity) holder.context, view, result, holder.context.getString(R.string.rating_been_saved));
                boolean hasRewards = result.getCallback() != null && result.getCallback().getLevel() > 0;
                AchievementManager.showAchievementsDialog((Activity) holder.context,
                    hasRewards, new int[]{AchievementType.RATING_FART.getCode()});

                if (level >= 8) {
                    RateDialog.markPending();
                }
            }
        }
        // Runs after either branch. The whole list refreshes only when the host implements
        // RefreshableFeed and reports needsRefresh() true.
        if(holder.context instanceof RefreshableFeed && ((RefreshableFeed) holder.context).needsRefresh()) {
            holder.adapter.notifyDataSetChanged();
        }
    }
}
