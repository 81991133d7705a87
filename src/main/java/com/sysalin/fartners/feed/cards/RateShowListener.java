/*
 * Finishes a show slide by removing itself from topContainer's animator, hiding the action row and
 * showing the rating panel.
 */
package com.sysalin.fartners.feed.cards;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.sysalin.fartners.feed.holders.SeekBarFeedViewHolder;

class RateShowListener extends AnimatorListenerAdapter {
    final NotMineFartBinder binder;
    final SeekBarFeedViewHolder holder;

    RateShowListener(NotMineFartBinder binder, SeekBarFeedViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The listener stays on the view's ViewPropertyAnimator for later animations unless it is
        // cleared here.
        holder.topContainer.animate().setListener(null);
        holder.topContainer.setVisibility(View.GONE);
        holder.container.setVisibility(View.VISIBLE);
    }
}
