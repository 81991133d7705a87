/*
 * Click handler for a feed row's favorite button. A row that is already a favorite (isFinal true)
 * asks for confirmation in a dialog, whose listener later calls toggleFavorite; any other row is
 * toggled at once. All toggle arguments are kept as fields so RemoveFavoriteDialogListener can
 * read them through its parent reference.
 */
package com.sysalin.fartners.feed;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.helpers.DialogHelper;
import com.sysalin.fartners.model.Game;

class FavoriteButtonClickListener implements View.OnClickListener {
    final FeedEventBinder binder;
    final Game event;
    final Context context;
    final BaseAdapter adapter;
    final FartFeedHolder holder;

    FavoriteButtonClickListener(FeedEventBinder binder, Game event, Context context, BaseAdapter adapter, FartFeedHolder holder) {
        this.binder = binder;
        this.event = event;
        this.context = context;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (event.isFinal()) {
            // Passing this lets the dialog listener reuse the binder, adapter, holder, event and
            // context, together with the clicked view.
            DialogHelper.showDialog(context,
                    context.getString(R.string.remove),
                    context.getString(R.string.are_you_sure_you_want_to_remove_this_fart_from_favorites),
                    new RemoveFavoriteDialogListener(this, v));
        } else {
            binder.toggleFavorite(v, adapter, holder, event, context);
        }
    }
}
