/*
 * Performs the fart-details save inside the background task. It reads the item through
 * DialogApplyListener and DetailsClickListener.
 */
package com.sysalin.fartners.feed.cards;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.background.Worker;

class SaveFartDetailsWorker implements Worker {
        final DialogApplyListener applyListener;

        SaveFartDetailsWorker(final DialogApplyListener applyListener) {
            this.applyListener = applyListener;
        }

        @Override
        public void work(final Callback callback) {
            // Sends the category as the fart id, plus the slug and team name as they stand when
            // the task runs, after DialogApplyListener has already changed the item.
            applyListener.listener.binder.getCounterHelper().saveFartDetails(applyListener.listener.item.getCategory(), applyListener.listener.item.getSlug(),
                    applyListener.listener.item.getTeamName(), new SaveFartDetailsCallback(this, callback));
        }
    }
