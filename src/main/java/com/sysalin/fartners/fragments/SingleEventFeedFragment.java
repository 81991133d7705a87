/*
 * Feed fragment for a single event read from its host SingleEventFeedActivity. It casts its
 * activity to that type, so it works only inside that activity. Paging is off, and the model
 * starts as an empty PlayerCollection. loadItems wraps the event in a one-item collection, while
 * loadPage fetches it from the data service. The first loaded item is reported to an
 * ActionListener activity, and onUpdated copies a new level count into that item.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.SingleEventFeedActivity;
import com.sysalin.fartners.core.ActionListener;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.fragments.base.FeedFragment;
import com.sysalin.fartners.fragments.base.PagedAdapter;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.PlayerCollection;

import java.util.ArrayList;
import java.util.List;

public class SingleEventFeedFragment extends FeedFragment implements ActionListener {
    @Override
    protected int getLayoutResId() {
        return R.layout.simple_feed_fragment;
    }

    protected boolean isPagingEnabled() {
        return false;
    }

    @Override
    protected PlayerCollection createModel() {
        return startResumeLoad();
    }

    protected PlayerCollection startResumeLoad() {
        return new PlayerCollection();
    }

    @Override
    protected void onItemsLoaded(List items) {
        super.onItemsLoaded(items);

        // Guards against a detached fragment and a null or empty list, because the first item is
        // read with get(0).
        if (getActivity() != null && items != null && items.size() > 0) {
            if (getActivity() instanceof ActionListener) {
                ActionListener listener = (ActionListener) getActivity();
                listener.onCreated((Entry) items.get(0));
            }
        }
    }

    @Override
    public void onCreated(Entry f) {
    }

    /**
     * Expects a PagedAdapter holding at least one Entry. Only the first item's level count
     * changes, and notifyDataSetChanged redraws it.
     */
    @Override
    public void onUpdated(Entry k) {
        ((Entry) ((PagedAdapter) getAdapter()).getItem(0)).setLevelCount(k.getLevelCount());

        ((PagedAdapter) getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onDeleted(Entry k) {
    }

    @Override
    protected void loadItems(Callback callback, int page, int pageSize) {
        // Completes synchronously: the callback runs before this returns, with a collection whose
        // only player is the activity's event.
        PlayerCollection collection = new PlayerCollection();

        ArrayList<Player> users = new ArrayList<>();
        users.add(((SingleEventFeedActivity) getActivity()).getEvent());

        collection.setItems(users);

        callback.callback(collection);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void loadPage(Callback callback, int page, int pageSize) {
        // An event with a feed row id (its name) loads that row. Otherwise the event itself is
        // loaded by its id (region).
        if (((SingleEventFeedActivity) getActivity()).getEvent().getName() != null) {
            getDataService().loadRefUserEvent(((SingleEventFeedActivity) getActivity()).getEvent().getName(), callback);
        } else {
            getDataService().loadSingleEventFeed(((SingleEventFeedActivity) getActivity()).getEvent().getRegion(), callback);
        }
    }
}
