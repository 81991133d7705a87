/*
 * Removes the tutorial tasks card's model from the feed adapter when the card's close button is
 * tapped, then refreshes the list. Before that it turns the analytics flag on in AppState.
 */
package com.sysalin.fartners.feed.cards;

import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.model.Account;

class FeedDismissClickListener implements View.OnClickListener
{
        final TutorialTasksCard parent;
        final BaseAdapter adapter;
        final Account model;

        FeedDismissClickListener(TutorialTasksCard parent, BaseAdapter adapter, Account model)
        {
                this.parent = parent;
                this.adapter = adapter;
                this.model = model;
        }

        @Override
        public void onClick(View view)
        {
                AppState.setAnalyticsEnabled(true);
                ((BaseItemAdapter) adapter).remove2(model);
                // Without this refresh, the list keeps drawing the removed card until the next
                // data change.
                adapter.notifyDataSetChanged();
        }
}
