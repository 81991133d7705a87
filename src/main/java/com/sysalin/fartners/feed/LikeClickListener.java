/*
 * Handles a tap on Like. The like is shown at once: the count and flag change, the counter and
 * button are redrawn, and the region is recorded in StateStore. Only then is the request started,
 * with LikeWorker doing the call and LikeCallback reconciling or undoing the result.
 */
package com.sysalin.fartners.feed;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.core.ActionListener;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.background.BackgroundTask;

class LikeClickListener implements View.OnClickListener {
        final EventFeedBinder binder;
        final Entry entry;
        final EventFeedItemHolder holder;
        final Context context;
        final BaseAdapter adapter;

        LikeClickListener(final EventFeedBinder binder, final Entry entry, final EventFeedItemHolder holder, final Context context, final BaseAdapter adapter) {
            this.binder = binder;
            this.entry = entry;
            this.holder = holder;
            this.context = context;
            this.adapter = adapter;
        }

        @Override
        public void onClick(final View view) {
            NotificationManager2.getInstance().touchNotification(entry.getRegion());
            // The count goes up before the counter is redrawn, e.g. 4 becomes 5 so the counter
            // reads 5.
            entry.setMaxCount(entry.getMaxCount() + 1);
            entry.setEnabledFlag(true);
            binder.bindLikesCounter(holder, entry, context);
            if (context instanceof ActionListener) {
                ((ActionListener) context).onDeleted(entry);
            }
            // With this record, a later bindLikeButton on an entry of the same region whose flag
            // is off still shows it as liked.
            StateStore.put2(entry.getRegion(), InteractionType.LIKE, true);
            ViewUtils.setTextButton(holder.likeButton, false, R.string.liked, R.color.Feed_Accent_Color, null, context);
            // The clicked view goes to LikeCallback so a reward message can be anchored to it.
            new BackgroundTask(String.format("Like event id %s", entry.getName()), new LikeWorker(this), new LikeCallback(this, view)).startOnMainThread();
        }
    }
