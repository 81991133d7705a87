/*
 * Completion callback for the background favorite save that toggleFavorite starts. The sender is a
 * ResultHolder: getFirst reports success and getSecond carries a name for the event. On success it
 * notifies a tabbed host, re-enables the button and shows a saved or removed message. On failure
 * it undoes the change toggleFavorite made before the save.
 */
package com.sysalin.fartners.feed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.achievements.AchievementType;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.StringUtils;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.model.Game;

class FavoriteSaveCallback implements Callback {
    final FeedEventBinder binder;
    final Context context;
    final Game event;
    final View view;
    final boolean saving;
    final FartFeedHolder holder;

    FavoriteSaveCallback(FeedEventBinder binder, Context context, Game event, View view, boolean saving,
                         FartFeedHolder holder) {
        this.binder = binder;
        this.context = context;
        this.event = event;
        this.view = view;
        this.saving = saving;
        this.holder = holder;
    }

    @Override
    public void callback(Object sender) {
        // A sender that is not a ResultHolder throws ClassCastException here, and a null getFirst
        // throws when unboxed on the next line.
        ResultHolder resultHolder = (ResultHolder) sender;
        if ((boolean) resultHolder.getFirst()) {
            // Only a TabbedFragmentActivity host is told about the favorites tab; this happens
            // both for saves and for removals.
            if (context instanceof TabbedFragmentActivity) {
                ((TabbedFragmentActivity) context).onAddItem(FeedTab.FAVORITE);
            }

            // FavoriteSaveWork sends getName as the first argument of the save, so the returned
            // name is what the next save of this event sends.
            event.setName((String) resultHolder.getSecond());

            // toggleFavorite made the button unclickable before starting the task; it becomes
            // clickable only now, so a second toggle cannot start while a save is pending.
            view.setClickable(true);

            if (saving) {
                // The slug goes into the message when present; an empty slug falls back to the
                // generic saved text.
                String clipText = !StringUtils.isEmpty(event.getSlug()) ?
                        String.format(context.getString(R.string.fart_x_was_saved_to_favorites),
                                event.getSlug()) :
                        context.getString(R.string.fart_was_saved_to_favorites);
                AchievementManager.showRewardMessage(
                        (Activity) context, view, resultHolder, clipText);
                // Achievements count as unlocked only when the holder carries a callback whose
                // level is above zero; that flag and the saved-favorite achievement code go to the
                // dialog.
                boolean achievementsUnlocked = resultHolder.getCallback() != null && resultHolder.getCallback().getLevel() > 0;

                AchievementManager.showAchievementsDialog((Activity) context,
                        achievementsUnlocked,
                        new int[]{
                                AchievementType.SAVED_FART_AS_FAVORITE.getCode()
                        });
            } else {
                ToastUtils.showToast(String.format(context.getString(R.string.fart_removed_from_favorites)));
            }

        } else {
            // Failure path: drop the pending StateStore entry, flip isFinal back to its value
            // before the toggle, redraw the icon with the button clickable again, then show the
            // problem toast.
            StateStore.remove3(event.getRegion(), InteractionType.FAVORITE);
            event.setFinal(!event.isFinal());
            binder.setFavoriteState(holder, event, true);
            ToastUtils.showProblemToast();
        }
    }
}
