/*
 * Handles taps on a card's rate button. It first tells NotificationManager2 that the item's region
 * was touched, then opens the rating panel when the action row is showing, or closes it when the
 * panel is showing.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.feed.holders.SeekBarFeedViewHolder;
import com.sysalin.fartners.model.ScoredGame;

class RateButtonClickListener implements View.OnClickListener {
    final NotMineFartBinder binder;
    final ScoredGame item;
    final SeekBarFeedViewHolder holder;
    final BaseAdapter adapter;
    final RatingSeekBarListener seekBarListener;
    final Context context;

    RateButtonClickListener(NotMineFartBinder binder, ScoredGame item, SeekBarFeedViewHolder holder, BaseAdapter adapter, RatingSeekBarListener seekBarListener, Context context) {
        this.binder = binder;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
        this.seekBarListener = seekBarListener;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        NotificationManager2.getInstance().touchNotification(item.getRegion());

        // A visible topContainer means the panel is closed.
        if (holder.topContainer.getVisibility() == View.VISIBLE) {
            binder.showRating(adapter, holder, item, seekBarListener, context);
        } else {
            // bindRatingState set the accent color when the panel opened, so an item with no rank
            // gets the primary button color back when the panel is closed.
            if (item.getRank() == null) {
                holder.timeText.setTextColor(context.getResources().getColorStateList(R.color.feed_primary_button_color));
            }
            binder.showRatingPanel(holder, item);
        }
    }
}
