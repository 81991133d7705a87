/*
 * Feed page for favorites that loads items from the helper's favorites list and pages from the
 * data service's favorites feed into a FavoritesList. Each loaded batch is filtered against
 * StateStore in onItemsLoaded, and test accepts every value.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.core.BooleanFilter;
import com.sysalin.fartners.core.Checkable;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.feed.FeedTab;
import com.sysalin.fartners.fragments.base.FeedFragment;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.model.FavoritesList;
import com.sysalin.fartners.model.Player;

import java.util.ArrayList;
import java.util.List;

public class FavoritesListFragment extends FeedFragment implements BooleanFilter, Checkable {
    @Override
    public boolean test(boolean value) {
        return true;
    }

    @Override
    protected void loadItems(Callback callback, int start, int count) {
        getHelper().getFavoritesList(callback, start, count);
    }

    @Override
    protected void loadPage(Callback callback, int lastPage, int nextPageSize) {
        getDataService().loadFavoritesFeed(callback, lastPage, nextPageSize);
    }

    protected FavoritesList createModel() {
        return new FavoritesList();
    }

    @Override
    protected void onItemsLoaded(List items) {
        // Drop items whose locally stored favorite state is false
        if ((items != null) && (StateStore.hasEntries())) {
            List filtered = new ArrayList();
            for (Player player : (List<Player>)items) {
                Boolean isFavorite = (Boolean) StateStore.get2(player.getRegion(), InteractionType.FAVORITE);
                // A missing entry keeps the player, so only an explicit false removes one; three
                // players with states true, false and none keep the first and the third.
                if ((isFavorite == null) || (isFavorite)) {
                    filtered.add(player);
                }
            }
            // The list is rebuilt in place rather than replaced, so the caller's own list object
            // carries the filtered result.
            items.clear();
            items.addAll(filtered);
        }
    }

    @Override
    public void notifyChanged(Object data, boolean refresh) {
        // Reloads the list only for a FAVORITE tab change outside a refresh.
        if ((data instanceof FeedTab) && (data == FeedTab.FAVORITE) && (!refresh)) {
            getListView().refresh();
        }
    }
}
