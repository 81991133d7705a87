/*
 * Passes the result of a fart-details save on to the background task's callback. The result must
 * be a Boolean or null, or the cast throws.
 */
package com.sysalin.fartners.feed.cards;

import com.sysalin.fartners.core.callback.Callback;

class SaveFartDetailsCallback implements Callback {
        final SaveFartDetailsWorker worker;
        final Callback callback;

        SaveFartDetailsCallback(final SaveFartDetailsWorker worker, final Callback callback) {
            this.worker = worker;
            this.callback = callback;
        }

        @Override
        public void callback(final Object result) {
            this.onResult((Boolean) result);
        }

        public void onResult(final Boolean result) {
            callback.callback(result);
        }
    }
