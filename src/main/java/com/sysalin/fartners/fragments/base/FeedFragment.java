/*
 * Shows a paged feed of Player items, 14 per page. For each item, the UI helper from
 * EventUiRegistry picks the view type, creates the holder and binds the row, and there is one view
 * type per EventType value. While the fragment is resumed, RefreshReceiver listens for
 * TimeBombManager.UPDATE_ACTION broadcasts and asks the list view to refresh. The receiver is
 * registered in onResume and unregistered in onPause and again in onDestroy. Models stored in the
 * activity are keyed through this class's own DataCache.
 */
package com.sysalin.fartners.fragments.base;

import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.cache.DataCache;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.bll.gaming.TimeBombManager;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed2.EventUiRegistry;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.helpers.ReceiverUtils;
import com.sysalin.fartners.model.PlayerList;
import com.sysalin.fartners.model.Player;

abstract public class FeedFragment<T extends PlayerList> extends PagedListFragment<T, Player, FeedItemHolder, PagedAdapter> {
    private static final int PAGE_SIZE = 14;

    @Override
    protected DataCache getListHelper() {
        // Replaces the parent's helper with the field below, so getTitle in PagedListFragment keys
        // stored snapshots through this DataCache instance.
        return cache;
    }

    private DataCache cache = new DataCache();
    private RefreshReceiver refreshReceiver = new RefreshReceiver(this);

    private RefreshReceiver getRefreshReceiver() {
        return refreshReceiver;
    }

    private FartnersDataService dataService = new FartnersDataService();

    protected FartnersDataService getDataService() {
        return dataService;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.feed_fragment;
    }

    @Override
    protected int getViewType(BaseAdapter adapter, int position, Player item) {
        return EventUiRegistry.getUiHelperFor(item).getViewType();
    }

    @Override
    protected int getRowLayoutId() {
        return R.layout.base_event_feed;
    }

    @Override
    protected FeedItemHolder createItemView(Player item) {
        return EventUiRegistry.getUiHelperFor(item).createViewHolder();
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    protected int getListViewId() {
        return R.id.feed_fragment_list;
    }

    @Override
    protected int getViewTypeCount(BaseAdapter adapter) {
        // The count is the number of EventType constants and has to cover every view type the UI
        // helpers return from getViewType.
        return EventType.values().length;
    }

    @Override
    protected void bindItem(ViewGroup parent, FeedItemHolder holder, Player item) {
        EventUiRegistry.getUiHelperFor(item).bindViews(holder, parent, item, getActivity());
    }

    @Override
    public void onDestroy() {
        // The activity check skips unregistering once the fragment is detached from its activity.
        if (getActivity() != null) {
            ReceiverUtils.unregisterReceiver(getActivity(), getRefreshReceiver());
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (getActivity() != null) {
            ReceiverUtils.unregisterReceiver(getActivity(), getRefreshReceiver());
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        // Passes whether the initial result is still unhandled; it runs before super.onResume,
        // which either starts or defers the resume load.
        EventUiRegistry.resetAll(isCreated());

        if (getActivity() != null) {
            getActivity().registerReceiver(
                    getRefreshReceiver(),
                    new IntentFilter(TimeBombManager.UPDATE_ACTION)
            );
        }

        super.onResume();
    }

    @Override
    protected void bindItemView (BaseAdapter adapter, View view, FeedItemHolder holder, Player item) {
        EventUiRegistry.getUiHelperFor(item).bindWithAdapter(
            adapter,
            holder,
            item,
            getActivity()
        );
    }
}
