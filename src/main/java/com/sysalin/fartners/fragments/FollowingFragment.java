/*
 * List page of the accounts the current user follows, with loads keyed by the current user's id.
 * It adds a follow-by-nickname box whose button icon tracks the typed text through
 * ButtonStateTextWatcher, and it answers a VIEW intent whose path carries a nickname by asking
 * whether to follow it. Profiles unfollowed locally are dropped from each loaded batch, and a
 * FeatureTour is hosted when the fragment is built with the activity constructor. The intent is
 * checked on every loadData and onRefresh, and its action is cleared once used, so the prompt
 * appears at most once per intent.
 */
package com.sysalin.fartners.fragments;

import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.ActivityRefreshListener;
import com.sysalin.fartners.bll.binder.fartner.FollowAction;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.fragments.base.BaseListFragment;
import com.sysalin.fartners.actions.ButtonStateTextWatcher;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.FollowingList;
import com.sysalin.fartners.tutorial.FeatureTour;
import com.sysalin.fartners.tutorial.TourController;
import com.sysalin.fartners.tutorial.TourHost;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.DialogHelper;
import com.sysalin.fartners.views.FontEditText;

import java.util.ArrayList;
import java.util.List;

public class FollowingFragment extends BaseListFragment implements ActivityRefreshListener, TourHost {
    /**
     * Created with the fragment and reachable from this package through getSpinnerAnimation.
     */
    private AnimationDrawable spinnerAnimation = Animations.createSmallAnimation();
    private TourController presenter;

    public FollowingFragment(TabbedFragmentActivity activity) {
        // Only this constructor creates a tour controller; the no-argument one leaves it null, and
        // getController then returns null.
        presenter = new FeatureTour<>(activity);
    }

    public FollowingFragment() {
    }

    final AnimationDrawable getSpinnerAnimation() {
        return spinnerAnimation;
    }

    @Override
    public void onRefresh() {
        // A refresh from the activity re-checks its current intent for a nickname to follow.
        loadFollowFromIntent();
    }

    @Override
    public void dismissTour() {

    }

    @Override
    public View findTourView(int viewId) {
        return getView() != null ? getView().findViewById(viewId) : null;
    }

    @Override
    public TourController getController() {
        return presenter;
    }

    @Override
    public boolean isLayoutReady() {
        return true;
    }

    @Override
    protected void onItemsLoaded(List items) {
        // Drop profiles that were unfollowed locally
        if ((items != null) && (StateStore.hasEntries())) {
            List filtered = new ArrayList();
            for (DetailedProfile player : (List<DetailedProfile>)items) {
                // A profile is kept unless the store has an UNFOLLOW entry for its id; of three
                // profiles where only the second was unfollowed, the first and the third remain.
                if (!StateStore.contains(player.getId(), InteractionType.UNFOLLOW)) {
                    filtered.add(player);
                }
            }
            // Clearing and refilling keeps the same list object, so the caller sees the filtered
            // items.
            items.clear();
            items.addAll(filtered);
        }
    }

    @Override
    protected void loadItems(Callback callback, int start, int count) {
        getHelper().fetchFollowing(AppManager.getInstance().getCurrentUser().getId(), callback, start, count);
    }

    @Override
    protected void loadPage(Callback callback, int lastPage, int nextPageSize) {
        getDataService().loadFollowing(AppManager.getInstance().getCurrentUser().getId(), callback, lastPage, nextPageSize);
    }

    @Override
    protected String getTitle(Collection2 collection) {
        return this.formatTitle((FollowingList) collection);
    }

    protected String formatTitle(FollowingList following) {
        return getListHelper().buildKeyForEntity(following, AppManager.getInstance().getCurrentUser().getId());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.following_fartners_list_fragment;
    }

    protected FollowingList createModel() {
        return new FollowingList();
    }

    @Override
    protected void loadData(Object data) {
        // Runs the base load first, then attaches a watcher that switches the follow button
        // between its enabled and disabled drawables as the nickname text changes, and then sets
        // the button's click handler.
        super.loadData(data);

        ((FontEditText) this.getView().findViewById(R.id.Add_By_Nickname_EditText_followByNickname)).addTextChangedListener(new ButtonStateTextWatcher((ImageView) this.getView().findViewById(R.id.Add_By_Nickname_ImageView_followByNicknameButton), this.getResources().getDrawable(R.drawable.ic_follow_fartner_by_nickname), this.getResources().getDrawable(R.drawable.ic_follow_fartner_by_nickname_disabled), 3));
        this.getView().findViewById(R.id.Add_By_Nickname_ImageView_followByNicknameButton).setOnClickListener(new FollowByNicknameClickListener(this));

        // Checking the intent here covers the first load once the nickname views are wired.
        loadFollowFromIntent();
    }

    // Offers to follow the nickname taken from the second path segment of a VIEW intent
    private void loadFollowFromIntent() {
        FragmentActivity activity = getActivity();
        // When the fragment is detached there is no intent to read, so nothing happens; when it is
        // attached, getView is assumed to be non-null.
        if (activity != null) {
            FontEditText nicknameEditText = this.getView().findViewById(R.id.Add_By_Nickname_EditText_followByNickname);

            if (Intent.ACTION_VIEW.equals(activity.getIntent().getAction())) {
                ImageView followButton = this.getView().findViewById(R.id.Add_By_Nickname_ImageView_followByNicknameButton);
                Uri data = activity.getIntent().getData();
                if (data != null) {
                    List<String> parameters = data.getPathSegments();
                    // The nickname is the second path segment: a path of /follow/alice gives the
                    // segments [follow, alice] and the nickname alice, while paths with fewer
                    // segments are ignored.
                    if (parameters != null && parameters.size() > 1) {
                        String nickname = parameters.get(1);
                        // The action is cleared before the dialog is shown, so later checks from
                        // loadData or onRefresh fail the ACTION_VIEW test and the prompt is not
                        // shown twice for the same intent.
                        activity.getIntent().setAction("");
                        // The prompt formats the nickname into the do_you_want_to_follow string,
                        // and NicknameRestoreListener is given the nickname field, the nickname
                        // and the follow button.
                        DialogHelper.showDialog(
                                getActivity(),
                                getString(R.string.follow),
                                String.format(getString(R.string.do_you_want_to_follow), nickname),
                                new NicknameRestoreListener(this, nicknameEditText, nickname, followButton));
                    }
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible dismisses the tour when its controller reports it should show, provided
        // the fragment is attached.
        if (isVisibleToUser && getController() != null && getController().shouldShow() && getActivity() != null) {
            getController().dismiss();
        }
    }

    @Override
    public void notifyChanged(Object data, boolean refresh) {
        FollowAction action = (FollowAction) data;
        // FOLLOW always reloads the list, even during a refresh; UNFOLLOW reloads only when
        // refresh is false, so UNFOLLOW with refresh true leaves the list as it is. Data of any
        // type other than FollowAction makes the cast throw.
        if ((action == FollowAction.FOLLOW) || ((!refresh) && (action == FollowAction.UNFOLLOW))) {
            getListView().refresh();
        }
    }
}
