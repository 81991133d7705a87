/*
 * Wraps a check that may offer the rate dialog on the given session activity.
 */
package com.sysalin.fartners.feed;

import com.sysalin.fartners.activities.base.SessionActivity;
import com.sysalin.fartners.bll.ratedialog.RateDialog;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.model.Game;

class ScoreGatedAction implements Action {
        final FeedEventBinder binder;
        final Game game;
        final SessionActivity holder;

        ScoreGatedAction(final FeedEventBinder binder, final Game game, final SessionActivity holder) {
            this.binder = binder;
            this.game = game;
            this.holder = holder;
        }

        @Override
        public void execute() {
            // Scores from 9 upward reach maybeShowRateDialog, so 9 does and 8 does not. Whether
            // the dialog then appears is decided inside RateDialog.
            if (game.getMaxScore() >= 9) {
                RateDialog.maybeShowRateDialog(holder);
            }
        }
    }
