/*
 * A list screen that shows user search results. loadItems hands back an empty result, so the list
 * stays empty until SearchButtonClickListener runs a query. loadData wires up the query field, the
 * search button and the keyboard action. A VIEW intent whose path carries a nickname fills the
 * field and clicks the button to search for it. Loaded items are filtered against StateStore, and
 * follow changes made elsewhere refresh the list.
 */
package com.sysalin.fartners.fragments;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.ButtonStateTextWatcher;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.activities.ActivityRefreshListener;
import com.sysalin.fartners.bll.binder.fartner.FollowAction;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.fragments.base.BaseListFragment;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.UserSearchResults;
import com.sysalin.fartners.views.FontEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseListFragment implements ActivityRefreshListener {
    /**
     * Passed to ButtonStateTextWatcher together with the enabled and disabled search icons.
     */
    public static final int MIN_SEARCH_LENGTH = 3;

    /**
     * One animation instance is shared by every search click. SearchButtonClickListener starts it
     * and SearchResultHandler stops it.
     */
    private AnimationDrawable loadingAnimation = Animations
            .createSmallAnimation();

    /**
     * Null until the first search. After that it is set from the field on each click and read by
     * SearchWork and loadPage, and while it is null loadPage requests nothing.
     */
    private String searchQuery;

    FontEditText searchEditText;

    View searchButton;

    final AnimationDrawable getLoadingAnimation() {
        return loadingAnimation;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    /**
     * Re-reads the activity intent, so a VIEW intent that is still pending on refresh also starts
     * a search.
     */
    @Override
    public void onRefresh() {
        loadQueryFromIntent();
    }

    @Override
    protected Collection2 createModel() {
        return createRequest();
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    @Override
    protected String getTitle(Collection2 model) {
        return buildRequestKey((UserSearchResults) model);
    }

    @Override
    protected void onItemsLoaded(List list) {
        // Filtering runs only when StateStore has entries; otherwise the list is kept as is. Items
        // marked UNFOLLOW are dropped, and the list is rewritten in place because the method
        // returns nothing. For example, three results with one marked UNFOLLOW leave two.
        if (list != null && StateStore.hasEntries()) {
            List<DetailedProfile> newItems = new ArrayList<DetailedProfile>();
            for (DetailedProfile item : (List<DetailedProfile>) list) {
                if (!StateStore.contains(item.getId(),
                        InteractionType.UNFOLLOW)) {
                    newItems.add(item);
                }
            }
            list.clear();
            list.addAll(newItems);
        }
    }

    @Override
    protected void loadItems(Callback callback, int index, int count) {
        // This always hands back an empty result, so the initial load shows nothing until a search
        // runs.
        UserSearchResults em = new UserSearchResults();
        em.setItems(new ArrayList());
        callback.callback(em);
    }

    @Override
    protected void loadPage(Callback callback, int index, int count) {
        // Without a query, no request is made and the callback is never called.
        if (getSearchQuery() != null) {
            getDataService().searchFartners(getSearchQuery(), callback,
                    index, count);
        }
    }

    @Override
    public void notifyChanged(Object action, boolean byPush) {
        FollowAction followAction = (FollowAction) action;
        // A FOLLOW refreshes the list whatever its source, but an UNFOLLOW refreshes it only when
        // it did not come by push. For example, a pushed UNFOLLOW leaves the list alone.
        if (followAction == FollowAction.FOLLOW
                || (byPush == false && followAction == FollowAction.UNFOLLOW)) {
            getListView().refresh();
        }
    }

    protected String buildRequestKey(UserSearchResults em) {
        return getListHelper().buildKeyForEntity(em, AppManager
                .getInstance().getCurrentUser().getId());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.search_list_fragment;
    }

    protected UserSearchResults createRequest() {
        return new UserSearchResults();
    }

    @Override
    protected void loadData(Object result) {
        super.loadData(result);
        searchEditText = (FontEditText) getView()
                .findViewById(R.id.Search_EditText_search);
        searchEditText.addTextChangedListener(new ButtonStateTextWatcher(
                (ImageView) getView().findViewById(R.id.Search_ImageView_button), getResources()
                .getDrawable(R.drawable.ic_search_edittext), getResources().getDrawable(
                R.drawable.ic_search_edittext_disabled),
                MIN_SEARCH_LENGTH));

        searchButton = getView().findViewById(R.id.Search_ImageView_button);
        // The button starts disabled, and SearchEditorActionListener checks isEnabled before
        // clicking it.
        searchButton.setEnabled(false);
        searchButton.setOnClickListener(new SearchButtonClickListener(this));

        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

        // See if search query was included on the intent
        loadQueryFromIntent();
    }

    private void loadQueryFromIntent() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FontEditText searchEditText = (FontEditText) getView().findViewById(R.id.Search_EditText_search);
            ImageView searchButton = (ImageView) getView().findViewById(R.id.Search_ImageView_button);

            // Only a VIEW action is handled, and its path must have at least two segments. The
            // second segment, at index 1, is taken as the nickname.
            if (Intent.ACTION_VIEW.equals(activity.getIntent().getAction())) {
                Uri data = activity.getIntent().getData();
                if (data != null) {
                    List<String> segments = data.getPathSegments();
                    if (segments != null && segments.size() > 1) {
                        String nickname = segments.get(1);
                        // The action is cleared before the click, so onRefresh or a later loadData
                        // does not search for the same nickname again.
                        activity.getIntent().setAction("");
                        searchEditText.setText(nickname);
                        // performClick runs SearchButtonClickListener, which stores the nickname
                        // just set as the query.
                        searchButton.performClick();
                    }
                }
            }
        }
    }

    protected boolean isAutoLoadEnabled() {
        return false;
    }
}
