/*
 * Shows the comments feed for one event passed in the BASE_EVENT_BEAN extra, as MyFeedActivity
 * sends it from a notification. The created and deleted callbacks both store the given entry and
 * update the likes counter, while updates go to the first attached fragment.
 */
package com.sysalin.fartners.activities;

import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.ActionListener;
import com.sysalin.fartners.feed.cards.RefreshableFeed;
import com.sysalin.fartners.model.Entry;

public class SingleEventFeedActivity extends EventCommentsActivity implements ActionListener, RefreshableFeed {

    @Override
    protected int getDrawerLayout() {
        return R.layout.single_event_feed_activity;
    }

    @Override
    public void onCreated(Entry item) {
        // A created entry is handled the same way as a deleted one.
        onDeleted(item);
    }

    @Override
    public void onUpdated(Entry item) {
        ActionListener fragment = (ActionListener) getSupportFragmentManager().getFragments().get(0);
        if (fragment != null) {
            fragment.onUpdated(item);
        }
    }

    @Override
    public void onDeleted(Entry item) {
        setEvent(item);
        updateLikesCounter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The event is set before super.onCreate so it is in place while the base class sets up
        // the screen.
        setEvent((Entry) getIntent().getSerializableExtra("BASE_EVENT_BEAN"));

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        getPagedListView().refresh();
    }

    @Override
    public boolean needsRefresh() {
        return true;
    }

}
