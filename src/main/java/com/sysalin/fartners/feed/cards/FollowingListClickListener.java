/*
 * Link span in the follow card's title text. A tap opens FartnerFollowingActivity for the span's
 * RankedEntry.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.view.View;

import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.actions.NoUnderlineSpan;
import com.sysalin.fartners.activities.FartnerFollowingActivity;
import com.sysalin.fartners.model.RankedEntry;

class FollowingListClickListener extends NoUnderlineSpan {
    final FollowFeedItem parent;
    final Context context;
    final RankedEntry item;

    FollowingListClickListener(FollowFeedItem parent, Context context, RankedEntry item) {
        this.parent = parent;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View widget) {
        // A new ActivityLaunchListener is built and given the click directly. The span supplies
        // the context and the extras provider, since it has no listener of its own.
        new ActivityLaunchListener(FartnerFollowingActivity.class, context,
            new FollowingArgsProvider(this)).onClick(widget);
    }
}
