/*
 * Rebinds a card after a short delay, then marks its rate button as rated and its save label as
 * saving, using the state held by the posting SaveRatingClickListener.
 */
package com.sysalin.fartners.feed.cards;

import com.sysalin.fartners.R;

class DelayedRefreshRunnable implements Runnable {
    final SaveRatingClickListener listener;

    DelayedRefreshRunnable(SaveRatingClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.binder.bind(listener.holder, listener.item, listener.context);
        listener.holder.timeText.setText(listener.context.getString(R.string.rated));
        listener.holder.endLabel.setText(listener.context.getString(R.string.saving));
    }
}
