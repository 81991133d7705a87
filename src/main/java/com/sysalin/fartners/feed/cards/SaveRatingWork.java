/*
 * Background work for saving a rating. It sends the item's name, region, comment and category,
 * together with the chosen score, through the binder's counter helper, wrapping the task's
 * callback in a ResultHolder.
 */
package com.sysalin.fartners.feed.cards;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

class SaveRatingWork implements Worker {
    final SaveRatingClickListener parent;
    final int rating;

    SaveRatingWork(SaveRatingClickListener parent, int rating) {
        this.parent = parent;
        this.rating = rating;
    }

    @Override
    public void work(Callback handler) {
        parent.binder.getCounterHelper().rateFart(parent.item.getName(), parent.item.getRegion(), parent.item.getComment(), parent.item.getCategory(), rating, new ResultHolder(handler));
    }
}
