/*
 * Runs the like request in the background task: it asks the binder's counter helper to like the
 * event by entry name and region. It wraps the task's callback in a ResultHolder, which
 * LikeCallback later unpacks.
 */
package com.sysalin.fartners.feed;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.background.Worker;

class LikeWorker implements Worker {
        final LikeClickListener listener;

        LikeWorker(final LikeClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void work(final Callback callback) {
            listener.binder.getCounterHelper().likeEvent(listener.entry.getName(), listener.entry.getRegion(), new ResultHolder(callback));
        }
    }
