/*
 * Finishes a hide slide by removing itself from the container's animator, hiding the rating panel
 * and showing the action row.
 */
package com.sysalin.fartners.feed.cards;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.sysalin.fartners.feed.holders.SeekBarFeedViewHolder;

class RateHideListener extends AnimatorListenerAdapter {
    final NotMineFartBinder binder;
    final SeekBarFeedViewHolder holder;

    RateHideListener(NotMineFartBinder binder, SeekBarFeedViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The listener stays on the view's ViewPropertyAnimator for later animations unless it is
        // cleared here.
        holder.container.animate().setListener(null);
        holder.container.setVisibility(View.GONE);
        holder.topContainer.setVisibility(View.VISIBLE);
    }
}
