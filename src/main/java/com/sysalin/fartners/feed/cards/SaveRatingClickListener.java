/*
 * Saves the rating chosen on a card's seek bar. During the tutorial a tap only closes the panel if
 * it is open and advances the tour. Otherwise it turns the seek-bar position into a score, records
 * it in StateStore and on the item, and marks the save as in progress. It then rebinds the card
 * either at once or 300 ms later, closes the panel, and starts a BackgroundTask whose
 * SaveRatingWork sends the score and whose RatingCallback receives the old and new scores.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.bll.scoring.FartRank;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.feed.holders.SeekBarFeedViewHolder;
import com.sysalin.fartners.model.ScoredGame;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.tutorial.TourHost;
import com.sysalin.fartners.tutorial.TutorialBase;

class SaveRatingClickListener implements View.OnClickListener {
    final NotMineFartBinder binder;
    final Context context;
    final SeekBarFeedViewHolder holder;
    final ScoredGame item;
    final RatingSeekBarListener seekBarListener;
    final BaseAdapter adapter;

    SaveRatingClickListener(NotMineFartBinder binder, Context context, SeekBarFeedViewHolder holder, ScoredGame item, RatingSeekBarListener seekBarListener, BaseAdapter adapter) {
        this.binder = binder;
        this.context = context;
        this.holder = holder;
        this.item = item;
        this.seekBarListener = seekBarListener;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        if (TutorialBase.isTutorialRunning(context)) {
            if (holder.topContainer.getVisibility() != View.VISIBLE) {
                binder.showRatingPanel(holder, item);
            }
            ((TourHost) context).getController().advance();
        } else {
            // Example path: seek-bar progress, then a FartRank level index through the listener,
            // then that level's threshold score.
            int rating = FartRank.thresholdByIndex(seekBarListener.progressToLevel(holder.seekBar.getProgress()));

            // Users whose rank is below 5 cannot give the lowest score; the panel stays as it is
            // and nothing is saved.
            if (rating == FartRank.MIN_SCORE && AppManager.getInstance().getCurrentUser().getRank() < 5) {
                ToastUtils.showLongToast(context.getString(R.string.cant_rate_lowesr_score_message));
                return;
            }

            // The in-progress flag is set before the rebind so that bindRatingValue locks the seek
            // bar and shows saving.
            binder.setRatedExpanded(item, true);
            // The rank before the change is captured here for RatingCallback, since the next lines
            // overwrite it.
            final Integer oldScore = item.getRank();
            // Storing the score under RATE lets bindRatingButton show the card as rated on later
            // binds.
            StateStore.put2(item.getRegion(), InteractionType.RATE, rating);
            item.setRank(rating);
            item.setRounds(item.getRounds() + 1);

            holder.endLabel.setEnabled(false);
            holder.seekBar.setEnabled(false);
            seekBarListener.setRecommended(FartRank.levelIndex(rating));

            // When the feed is a RefreshableFeed that needs a refresh, the same rebind and label
            // changes run 300 ms later through DelayedRefreshRunnable.
            if (context instanceof RefreshableFeed && ((RefreshableFeed) context).needsRefresh()) {
                new Handler().postDelayed(new DelayedRefreshRunnable(this), 300L);
            } else {
                binder.bind(holder, item, context);
                holder.timeText.setText(context.getString(R.string.rated));
                holder.endLabel.setText(context.getString(R.string.saving));
            }

            // Closes the panel with the slide animation if it is still open.
            if (holder.topContainer.getVisibility() != View.VISIBLE) {
                binder.showRatingPanel(holder, item);
            }

            new BackgroundTask("Save rating", new SaveRatingWork(this, rating), new RatingCallback(this, oldScore, rating, view)).startOnMainThread();
        }
    }
}
