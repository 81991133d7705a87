/*
 * Opens the refart confirmation dialog when a card's share button is tapped. Its fields carry the
 * binder, item, holder and adapter that ShareDialogListener, ReFartWorker and ReFartCallback reach
 * through parent links.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.feed.holders.SeekBarFeedViewHolder;
import com.sysalin.fartners.helpers.DialogHelper;
import com.sysalin.fartners.model.ScoredGame;

class ShareClickListener implements View.OnClickListener {
    final NotMineFartBinder owner;
    final Context context;
    final ScoredGame item;
    final SeekBarFeedViewHolder viewHolder;
    final BaseAdapter adapter;

    ShareClickListener(NotMineFartBinder owner, Context context, ScoredGame item,
                              SeekBarFeedViewHolder viewHolder, BaseAdapter adapter) {
        this.owner = owner;
        this.context = context;
        this.item = item;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        // The clicked view goes to ShareDialogListener so reward messages can be placed against it
        // later.
        DialogHelper.showDialog(context, context.getString(R.string.refart),
            context.getString(R.string.post_fart_on_your_feed),
            new ShareDialogListener(this, view));
    }
}
