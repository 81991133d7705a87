/*
 * Shows one user's profile: avatar, rank, flag, XP, follower and following counts, a report link
 * and a follow action button, plus a list of achievements. The user id comes from the activity
 * intent. completeCreate and completeStart each run two steps in sequence through
 * BackgroundCoordinator. loadData builds the achievements list from the coordinator's second
 * result, and onDataReady rebinds the profile and refreshes that list. bindProfile reads the user
 * field that setUser fills, and compares ids with the current user to choose between own-profile
 * and other-profile behaviour.
 */
package com.sysalin.fartners.fragments;

import android.app.Activity;
import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.activities.FartnerFollowersActivity;
import com.sysalin.fartners.activities.FartnerFollowingActivity;
import com.sysalin.fartners.activities.MyFartnersActivity;
import com.sysalin.fartners.activities.UserProfileActivity;
import com.sysalin.fartners.background.BackgroundCoordinator;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.bll.gaming.avatars.AvatarCatalog;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.fragments.base.BaseExtendedLifeCycleFragment;
import com.sysalin.fartners.helpers.FlagUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.RecordList;
import com.sysalin.fartners.tutorial.SkippableTourStep;
import com.sysalin.fartners.tutorial.TourController;
import com.sysalin.fartners.tutorial.TourHost;
import com.sysalin.fartners.views.FontTextView;
import com.getbase.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class UserProfileFragment extends BaseExtendedLifeCycleFragment implements TourHost {

    private RecordList stats;

    private ListView achievementsList;

    private AchievementAdapter achievementsAdapter;

    private FontTextView achievementsTitle;

    /**
     * Created together with the fragment, so getStatsHelper does not return null.
     */
    private FartnersDataService statsHelper = new FartnersDataService();

    /**
     * Null until setUser is called, and bindProfile does nothing while it is null.
     */
    private DetailedProfile user;

    private String userId;

    private TourController tourGuide;

    /**
     * This constructor leaves tourGuide null. setUserVisibleHint skips the tour while it is null,
     * so a working tour needs the Activity constructor.
     */
    public UserProfileFragment() {

    }

    public UserProfileFragment(TabbedFragmentActivity activity) {
        tourGuide = new SkippableTourStep<>(activity);
    }

    AchievementAdapter getAchievementsAdapter() {
        return achievementsAdapter;
    }

    private void setAchievementsAdapter(AchievementAdapter achievementsAdapter) {
        this.achievementsAdapter = achievementsAdapter;
    }

    final FontTextView getAchievementsTitle() {
        return achievementsTitle;
    }

    private void setAchievementsTitle(FontTextView achievementsTitle) {
        this.achievementsTitle = achievementsTitle;
    }

    final RecordList getStats() {
        return stats;
    }

    void setStats(RecordList stats) {
        this.stats = stats;
    }

    final ListView getAchievementsList() {
        return achievementsList;
    }

    private void setAchievementsList(ListView achievementsList) {
        this.achievementsList = achievementsList;
    }

    final FartnersDataService getStatsHelper() {
        return statsHelper;
    }

    final DetailedProfile getUser() {
        return user;
    }

    void setUser(DetailedProfile user) {
        this.user = user;
    }

    final String getUserId() {
        return userId;
    }

    private void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void dismissTour() {

    }

    @Override
    public View findTourView(int id) {
        return getView() != null ? getView().findViewById(id) : null;
    }

    @Override
    public TourController getController() {
        return tourGuide;
    }

    @Override
    public boolean isLayoutReady() {
        // Always true; unlike TopFartnersFragment, no view is checked first.
        return true;
    }

    @Override
    protected void onDataReady(Object result) {
        // A null result leaves the screen as it was. Otherwise the profile is bound again and the
        // existing adapter receives the coordinator's second result, so this relies on the adapter
        // that only loadData creates.
        if (result != null) {
            bindProfile();

            BackgroundCoordinator castResult = (BackgroundCoordinator) result;
            getAchievementsAdapter().setItems((List) castResult.getResult2());
        }
    }

    final void bindProfile() {
        // Both checks let this method be called before the user is loaded or after the view is
        // gone without touching any views.
        if (getUser() != null && getView() != null) {
            LinearLayout profileGroup = (LinearLayout) getView().findViewById(
                    R.id.UserProfile_Activity_LinearLayout_profile);
            ImageView userAvatarImageView = (ImageView) getView()
                    .findViewById(R.id.UserProfile_Activity_ImageView_userAvatar);
            TextView userNameTextView = (TextView) getView()
                    .findViewById(R.id.UserProfile_Activity_TextView_userName);
            ImageView flagImageView = (ImageView) getView()
                    .findViewById(R.id.UserProfile_Activity_ImageView_flag);
            TextView userRankTextView = (TextView) getView()
                    .findViewById(R.id.UserProfile_Activity_TextView_userRank);
            TextView userRankNumberTextView = (TextView) getView()
                    .findViewById(R.id.UserProfile_Activity_TextView_userRankNumber);
            LinearLayout followingGroup = (LinearLayout) getView()
                    .findViewById(R.id.UserProfile_Activity_LinearLayout_following);
            LinearLayout followersGroup = (LinearLayout) getView()
                    .findViewById(R.id.UserProfile_Activity_LinearLayout_followers);
            TextView xpTextView = (TextView) getView()
                    .findViewById(R.id.UserProfile_Activity_TextView_xp);
            TextView followersTextView = (TextView) getView()
                    .findViewById(R.id.UserProfile_Activity_TextView_followers);
            TextView followingTextView = (TextView) getView()
                    .findViewById(R.id.UserProfile_Activity_TextView_following);
            TextView reportLink = (TextView) getView()
                    .findViewById(R.id.UserProfile_Activity_TextView_report);

            userNameTextView.setText(getUser().getNickname());
            userAvatarImageView.setImageResource(AvatarCatalog.getAvatarIconResourceId(getUser().getAvatar(),
                    getUser().getRank()));
            userRankTextView.setText(AvatarCatalog.getAvatarName(getUser().getAvatar(),
                    getUser().getRank()));
            userRankNumberTextView.setText(String.valueOf(getUser().getRank()));
            flagImageView.setImageDrawable(FlagUtils.getFlagDrawable(getActivity(),
                    getUser().getCountryCode()));
            xpTextView
                    .setText(ViewUtils.formatNumberPlain(getUser().getXp()));
            // getCount is shown as the followers count. A count of zero removes the click
            // listener, so an empty list cannot be opened.
            followersTextView.setText(String.valueOf(getUser().getCount()));
            if (getUser().getCount() > 0) {
                // The user's own profile opens MyFartnersActivity on tab 1 through
                // SelectedTabBundleProvider. Anyone else's profile opens FartnerFollowersActivity
                // with that user's id and nickname.
                followersGroup.setOnClickListener(
                        getUserId().equals(
                                AppManager.getInstance().getCurrentUser().getId()) ?
                            new ActivityLaunchListener(MyFartnersActivity.class, getActivity(),
                                    new SelectedTabBundleProvider(this)) :
                            new ActivityLaunchListener(FartnerFollowersActivity.class,
                                    getActivity(),
                                    new FollowersBundleProvider(this)));
            } else {
                followersGroup.setOnClickListener(null);
            }

            followingTextView.setText(String.valueOf(getUser().getFollowingCount()));
            // The same split as for followers, except the own-profile case passes a null provider,
            // so MyFartnersActivity gets no tab argument.
            if (getUser().getFollowingCount() > 0) {
                followingGroup.setOnClickListener(
                        getUserId().equals(
                                AppManager.getInstance().getCurrentUser().getId()) ?
                            new ActivityLaunchListener(MyFartnersActivity.class, getActivity(), null) :
                            new ActivityLaunchListener(FartnerFollowingActivity.class,
                                    getActivity(),
                                new FollowingBundleProvider(this)));
            } else {
                followingGroup.setOnClickListener(null);
            }

            // The profile group is made visible only after every field above has been filled.
            profileGroup.setVisibility(View.VISIBLE);

            // The link is shown only for other users. On the user's own profile it keeps the
            // visibility the layout gives it.
            if (!AppManager.getInstance().getCurrentUser().getId()
                    .equals(getUserId())) {
                reportLink.setVisibility(View.VISIBLE);
                reportLink.setOnClickListener(new ReportClickListener(this));
            }

            // These calls come last. The cast requires the host activity to be a
            // UserProfileActivity.
            bindActions();
            ((UserProfileActivity) getActivity()).onProfileLoaded(getUserId(),
                    getUser());
        }
    }

    private void bindActions() {
        FloatingActionButton actionButton = (FloatingActionButton) getView().findViewById(
                R.id.UserProfile_Activity_FloatingActionButton_actions);
        // Here the loaded user's id is compared, while bindProfile compares the userId taken from
        // the intent.
        if (getUser().getId().equals(
                AppManager.getInstance().getCurrentUser().getId())) {
            // current user, so hide action button
            actionButton.setVisibility(View.GONE);
        } else {
            actionButton.setVisibility(View.VISIBLE);
            // The icon is ic_remove_fartners when getFartStore has a flag set for this user's id,
            // and ic_add_fartners otherwise.
            actionButton.setIcon(AppState.getFartStore()
                    .isFlagSet(getUser().getId()) ? R.drawable.ic_remove_fartners : R.drawable.ic_add_fartners);
            actionButton.setOnClickListener(new FollowClickListener(this, actionButton));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read once, before super.onCreate starts the first load on a worker thread. A missing
        // extra leaves userId null, and bindProfile calls equals on it.
        setUserId(getActivity().getIntent().getStringExtra("userId"));

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void completeCreate(Callback callback) {
        // ProfileLoader runs first, then FollowersLoader. loadData and onDataReady both cast what
        // they receive to BackgroundCoordinator and read getResult2.
        new BackgroundCoordinator(callback).runInSequence(new ProfileLoader(this),
                new FollowersLoader(this));
    }

    @Override
    protected void loadData(Object serialized) {
        // The profile is bound before the achievements views are looked up and filled.
        bindProfile();

        BackgroundCoordinator castResult = (BackgroundCoordinator) serialized;

        setAchievementsTitle((FontTextView) getView().findViewById(
                R.id.UserProfile_Activity_FontTextView_achievementsTitle));
        getAchievementsTitle().setVisibility(View.VISIBLE);

        setAchievementsList((ListView) getView().findViewById(
                R.id.UserProfile_Activity_ListView_achievements));

        // The adapter is built once here from the coordinator's second result. onDataReady later
        // replaces its items rather than creating a new adapter.
        setAchievementsAdapter(new AchievementAdapter(this,
                (List) castResult.getResult2()));

        getAchievementsList().setAdapter(getAchievementsAdapter());
        // The title shows the achievements string followed by the adapter's count in parentheses.
        // For example, 4 items give the achievements text plus " (4)".
        getAchievementsTitle().setText(String.format("%s (%s)",
                getString(R.string.achievements), getAchievementsAdapter()
                        .getCount()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflateView(inflater, container,
                R.layout.user_profile_fragment);
    }

    @Override
    protected void completeStart(Callback callback) {
        // Runs ProfileRequest and then AchievementsRequest in sequence, each passed to the
        // coordinator as a Callback.
        new BackgroundCoordinator(callback).runInSequence((Callback) new ProfileRequest(this),
                (Callback) new AchievementsRequest(this));
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);

        // getController is checked for null before shouldShow is called. When the fragment becomes
        // visible and the tour should show, the tour is dismissed here, not shown.
        if (isUserVisible && getController() != null && getController().shouldShow()
                && getActivity() != null) {
            getController().dismiss();
        }
    }
}
