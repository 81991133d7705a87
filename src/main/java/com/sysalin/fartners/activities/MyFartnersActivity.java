/*
 * Shows two tab pages, Following first and Followers second, in the view pager with id pager, and
 * offers find-friends and invite actions. When a new intent arrives, the activity replaces its
 * intent and asks the visible fragment to refresh if that fragment implements
 * ActivityRefreshListener. Every resume calls StateStore.clear2().
 */
package com.sysalin.fartners.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.TabPage;
import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import com.sysalin.fartners.analytics.FartnerEvent;
import com.sysalin.fartners.analytics.RelationshipsLabels;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.fragments.FollowersFragment;
import com.sysalin.fartners.fragments.FollowingFragment;
import com.sysalin.fartners.helpers.Navigator;
import com.sysalin.fartners.helpers.ToastUtils;

import java.util.Arrays;
import java.util.List;

/*
 * A tabbed activity listing the users you follow and your followers.
 */
public class MyFartnersActivity extends TabbedFragmentActivity {

    public static final int TAB_FOLLOWING = 1;
    public static final int TAB_FOLLOWERS = 2;

    public void findFriends(View view) {
        // Logs the press as a relationships analytics event, then only shows a coming-soon toast.
        AppManager.getInstance().getSettings().trackEvent(RelationshipsLabels.getLabel(),
                FartnerEvent.PRESSED_THE_FIND_FRIENDS_BUTTON.getLabel());
        ToastUtils.showToast(getString(R.string.coming_soon));
    }

    @Override
    protected List<TabPage> getTabPages() {
        // List order fixes the tab positions; only the FollowingFragment receives this activity.
        return Arrays.asList(
                new TabPage(this, new FollowingFragment(this),
                        getString(R.string.following)),
                new TabPage(this, new FollowersFragment(),
                        getString(R.string.followers)));
    }

    @Override
    protected int getViewPagerId() {
        return R.id.pager;
    }

    public void inviteFriendsClicked(View view) {
        Navigator.startActivityWithoutExtras(this, InviteFartnersActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.my_fartners_activity);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent instead of the one that
        // first started the activity.
        setIntent(intent);
        if (getCurrentFragment() instanceof ActivityRefreshListener) {
            ((ActivityRefreshListener)getCurrentFragment()).onRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StateStore.clear2();
    }
}
