/*
 * Shows a user's profile in two tabs, for the user id and nickname passed as intent extras. It
 * slides in from the right on create and out on pause, and stores loaded records and profiles in
 * the entity cache under keys built from the user id.
 */
package com.sysalin.fartners.activities;

import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.TabPage;
import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.fragments.UserIdFragment;
import com.sysalin.fartners.fragments.UserProfileFragment;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.RecordList;

import java.util.Arrays;
import java.util.List;

public class UserProfileActivity extends TabbedFragmentActivity {

	public static final String EXTRA_USER_ID = "userId";
	public static final String EXTRA_USER_NICKNAME = "userNickname";
	
	private String userId;
	private String userNickname;
	
	/**
	 * Stores the records response under the key DataCache.getChallenge reads for this user id.
	 */
	public void loadUserCallback(String userId, RecordList response) {
		putEntity(getHelper().keyForChallenge(userId), response);
	}

	public void onProfileLoaded(String userId, DetailedProfile response) {
		// Counterpart of loadUserCallback for the detailed profile, keyed by keyForMessage
		// instead.
		putEntity(getHelper().keyForMessage(userId), response);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.activity_in_right_to_left, R.anim.hold);
        
        setContentView(R.layout.user_profile_activity);

        // getStringExtra returns null for a missing extra, so both fields may be null if the
        // starter left them out.
        setUserId(getIntent().getStringExtra(EXTRA_USER_ID));
        setUserNickname(getIntent().getStringExtra(EXTRA_USER_NICKNAME));

        // The title is the nickname, then "'s", then the profile string; a nickname X and a
        // profile string "Profile" give "X's Profile".
        setTitle(String.format("%1$s's %2$s", getHandler2(), getText(R.string.profile)));
	}

	@Override
	protected int getViewPagerId() {
		return R.id.pager;
	}

	@Override
	protected List<TabPage> getTabPages() {
        return 
    		Arrays.asList(new TabPage(this, new UserProfileFragment(this), getString(R.string.user_profile)),
    			new TabPage(this, new UserIdFragment(), getString(R.string.farts_user_profile)));
	}

	
	@Override
	protected boolean allowsSelfNavigation() {
		// Self navigation is allowed only when the profile shown belongs to someone other than the
		// current user.
		return !getRefreshReceiver().equals(AppManager.getInstance().getCurrentUser().getId());
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		// Paired with the entry animation set in onCreate, this plays the exit slide each time the
		// activity pauses.
		overridePendingTransition(R.anim.hold, R.anim.activity_out_left_to_right);
	}
	
	private String getRefreshReceiver() {
		return userId;
	}

	private void setUserId(String userId) {
		this.userId = userId;
	}

	private String getHandler2() {
		return userNickname;
	}

	private void setUserNickname(String userName) {
		this.userNickname = userName;
	}
}
