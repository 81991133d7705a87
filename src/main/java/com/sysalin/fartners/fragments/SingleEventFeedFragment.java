package com.sysalin.fartners.fragments;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.SingleEventFeedActivity;
import com.sysalin.fartners.core.ActionListener;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.fragments.base.FeedFragment;
import com.sysalin.fartners.fragments.base.PagedAdapter;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.model.FeedCollection;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.PlayerCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed built from the player of the hosting SingleEventFeedActivity, with paging turned off. The
 * host must be that activity because both load methods cast to it.
 */
public class SingleEventFeedFragment extends FeedFragment implements ActionListener {
    @Override
    protected int getLayoutResId() {
        return R.layout.simple_feed_fragment;
    }

    @Override
    protected boolean isPagingEnabled() {
        return false;
    }

    @Override
    protected FeedCollection createFeedCollection() {
        return startResumeLoad();
    }

    protected PlayerCollection startResumeLoad() {
        return new PlayerCollection();
    }

    @Override
    protected void onItemsLoaded(List items) {
        super.onItemsLoaded(items);

        // Only the first loaded item is passed on, and only when the host implements
        // ActionListener. A null or empty list notifies no one.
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
     * Copies the level count onto the first adapter item and redraws. The adapter must already
     * hold at least one item.
     */
    @Override
    public void onUpdated(Entry k) {
        ((Entry) ((PagedAdapter) getAdapter()).getItem(0)).setLevelCount(k.getLevelCount());

        ((PagedAdapter) getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onDeleted(Entry k) {
    }

    /**
     * Wraps the host's player in a one-element collection and returns it at once. page and
     * pageSize are ignored.
     */
    @Override
    protected void loadLocal(Callback callback, int page, int pageSize) {
        PlayerCollection collection = new PlayerCollection();

        ArrayList<Player> users = new ArrayList<>();
        users.add(((SingleEventFeedActivity) getActivity()).getPlayer());

        collection.setPlayers(users);

        callback.callback(collection);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void loadRemote(Callback callback, int page, int pageSize) {
        // A player with a feed id loads that event feed. Otherwise the feed for the player's
        // region is loaded.
        if (((SingleEventFeedActivity) getActivity()).getPlayer().getFeedId() != null) {
            getApi().loadEventFeed(((SingleEventFeedActivity) getActivity()).getPlayer().getFeedId(), callback);
        } else {
            getApi().loadRegionFeed(((SingleEventFeedActivity) getActivity()).getPlayer().getRegion(), callback);
        }
    }
}
