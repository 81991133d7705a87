/*
 * Follows a user from a feed card optimistically. On a tap it updates the button, the stored
 * follow flag and the follower count at once, then runs FollowUserWorker in a BackgroundTask and
 * lets FollowUserCallback confirm or roll back. This instance is the parent of both the worker and
 * the callback, so they share its model, holder and context.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.feed.holders.DetailedFeedViewHolder;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Session2;

class FollowUserClickListener implements View.OnClickListener
{
        final FartnerFeedBase parent;
        final Session2 model;
        final DetailedFeedViewHolder holder;
        final Context context;

        FollowUserClickListener(FartnerFeedBase parent, Session2 model,
                                        DetailedFeedViewHolder holder, Context context)
        {
                this.parent = parent;
                this.model = model;
                this.holder = holder;
                this.context = context;
        }

        @Override
        public void onClick(final View view)
        {
                NotificationManager2.getInstance().touchNotification(model.getRegion());
                // Disables the button with the Following label and no listener, so a second tap
                // cannot start another request while this one runs.
                ViewUtils.setTextButton(holder.timeText, false, R.string.following,
                                        R.color.Feed_Accent_Color, null, context);
                // The follow is recorded right away. FollowUserCallback removes it again if the
                // request fails.
                StateStore.put2(model.getTag(), InteractionType.FOLLOW,
                                        true);
                // This is an optimistic +1. The callback either overwrites it with the returned
                // count or subtracts it back.
                model.setCount(model.getCount() + 1);
                parent.updateFollowerCount(holder, model, context);

                // The tapped view goes to the callback, which passes it to the reward message on
                // success.
                BackgroundTask task =
                                        new BackgroundTask("Following user from joined event",
                                                                new FollowUserWorker(this), new FollowUserCallback(this,
                                                                                        this, view));
                task.startOnMainThread();
        }
}
