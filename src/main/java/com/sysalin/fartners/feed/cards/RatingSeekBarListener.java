/*
 * Turns seek bar movement on a feed card into a chosen rating level. Progress runs from 0 to 100
 * in equal steps of 100/(levelCount-1), so each level is a fixed progress value. When the user
 * drags to a new level, it updates the level title and thumb, stores that level's threshold in the
 * card's RatingState, and enables Save unless the level matches the recommended one. Releasing the
 * thumb snaps it to the nearest level's progress.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.widget.SeekBar;

import com.sysalin.fartners.analytics.ErrorEvent;
import com.sysalin.fartners.analytics.ProblemsLabels;
import com.sysalin.fartners.bll.scoring.FartRank;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.feed.holders.SeekBarFeedViewHolder;
import com.sysalin.fartners.model.ScoredGame;
import com.sysalin.fartners.tutorial.TourHost;
import com.sysalin.fartners.tutorial.TutorialBase;
import com.sysalin.fartners.views.ExtendedSeekBar;

class RatingSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private SeekBarFeedViewHolder viewHolder;
    private Context context;
    /**
     * Last level handled; repeated progress events within the same level do nothing.
     */
    private Integer lastLevel;
    private int step;
    /**
     * Level index of the item's existing rank, or null. While the bar sits on this level, Save
     * stays disabled because nothing would change.
     */
    private Integer recommended;
    private ScoredGame item;
    final NotMineFartBinder owner;

    public RatingSeekBarListener(NotMineFartBinder owner, SeekBarFeedViewHolder viewHolder, ScoredGame item, Context context) {
        this.owner = owner;
        this.context = context;
        this.viewHolder = viewHolder;

        // Integer division. With, say, 5 levels, step is 25 and the levels sit at progress 0, 25,
        // 50, 75, 100.
        step = 100/(FartRank.levelCount()-1);
        this.item = item;
        if (item.getRank() != null) {
            this.recommended = FartRank.levelIndex(item.getRank());
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code, such as restoring a saved value, does not change the rating
        // state.
        if (!fromUser) {
            return;
        }
        float rank = (float) progress;
        int level = progressToLevel(rank);
        if(lastLevel == null || lastLevel != level) {
            // Both sides unbox, so this compares level numbers, not Integer identity.
            if(recommended != null && recommended == level) {
                viewHolder.endLabel.setAlpha(0.3f);
                viewHolder.endLabel.setEnabled(false);
            } else {
                viewHolder.endLabel.setAlpha(1f);
                viewHolder.endLabel.setEnabled(true);
                if (owner.getRatingState(item) != null) {
                    // Stores the level's threshold value, not the index. This is what
                    // RatingCallback later copies onto the item as its rank.
                    owner.getRatingState(item).setRating(FartRank.thresholdByIndex(level));
                } else {
                    AppManager.getInstance().getSettings().reportError(ProblemsLabels.getLabel(), ErrorEvent.CARD_STATE_NULL.getLabel());
                }
                // The endLabel tag marks that the tour has already advanced, so further level
                // changes during the tutorial do not advance it again. The context must be a
                // TourHost here.
                if (TutorialBase.isTutorialRunning(context) && viewHolder.endLabel.getTag() == null) {
                    viewHolder.endLabel.setTag(true);
                    ((TourHost) context).getController().advance();
                }
            }
            lastLevel = level;
            viewHolder.startLabel.setText(context.getString(FartRank.titleByIndex(level)));

            ((ExtendedSeekBar) seekBar).getSeekBarThumb().setLevel(level);
        }
    }

    public int progressToLevel(float progress) {
        // Rounds to the nearest level. Example with step 25: progress 60 gives round(2.4) = 2, and
        // progress 63 gives round(2.52) = 3.
        return Math.round(progress/step);
    }

    public int levelToProgress(int level) {
        return level * step;
    }

    /**
     * A fixed progress of 50, which falls on a level only when 50 is a multiple of step.
     */
    public int getDefaultProgress() {   return 50;  }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Snap to the nearest level
        int rounded = Math.round((float)seekBar.getProgress()/step)*step;
        seekBar.setProgress(rounded);
    }

    public void setRecommended(Integer level) {
        recommended = level;
    }
}
