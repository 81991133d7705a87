/*
 * Handles the server answer to a like that LikeClickListener has already shown on screen. The
 * ResultHolder's first value is a like count. Its second value is either a success Boolean or a
 * message String. A success leaves the shown like as it is. On failure, the handling depends on
 * the count.
 */
package com.sysalin.fartners.feed;

import android.app.Activity;
import android.view.View;

import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.ActionListener;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;

class LikeCallback implements Callback {
        final LikeClickListener listener;
        final View view;

        LikeCallback(final LikeClickListener listener, final View view) {
            this.listener = listener;
            this.view = view;
        }

        @Override
        public void callback(final Object result) {
            // The cast assumes LikeWorker's ResultHolder is what the background task delivers.
            final ResultHolder resultHolder = (ResultHolder) result;
            final Integer likes = (Integer) resultHolder.getFirst();
            final Object second = resultHolder.getSecond();
            boolean callSucceeded =
                    second != null && second instanceof Boolean && (Boolean) second;
            final String failureMessage = second != null && second instanceof String ? (String) second : null;
            // A success (second is Boolean true) skips everything below and keeps the shown like.
            if (!callSucceeded) {
                // With no count, the like is undone in full: StateStore record, count, flag,
                // ActionListener, list and a problem toast. For example, a count of 5 shown after
                // the click goes back to 4.
                if (likes == null) {
                    StateStore.remove3(listener.entry.getRegion(), InteractionType.LIKE);
                    listener.entry.setMaxCount(listener.entry.getMaxCount() - 1);
                    listener.entry.setEnabledFlag(false);
                    if (listener.context instanceof ActionListener) {
                        ((ActionListener) listener.context).onDeleted(listener.entry);
                    }
                    listener.adapter.notifyDataSetChanged();
                    ToastUtils.showProblemToast();
                } else {
                    listener.entry.setMaxCount(likes);
                    listener.binder.bindLikesCounter(listener.holder, listener.entry, listener.context);
                    listener.entry.setName(failureMessage);
                    AchievementManager.showRewardMessage((Activity) listener.context, this.view, resultHolder, null);
                }
            }
        }
    }
