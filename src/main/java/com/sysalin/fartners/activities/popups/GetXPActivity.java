/*
 * Dialog-style screen offering experience rewards for four actions: liking the Facebook page,
 * linking a Facebook account, following on Twitter and writing a store review. Each row either
 * shows its reward amount and gets a click listener, or is marked claimed from a flag on the
 * current user or the account service. The like row flips to reveal a Facebook LikeView;
 * LikeCountWatcher on its inner button and LikeRewardCallback then handle the reward and flip the
 * row back. onResume reruns the review and follow setups so that claims made while the screen was
 * hidden show as claimed.
 */
package com.sysalin.fartners.activities.popups;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.Settings;
import com.facebook.internal.LikeButton;
import com.facebook.widget.LikeView;
import com.facebook.widget.LikeView.AuxiliaryViewPosition;
import com.facebook.widget.LikeView.HorizontalAlignment;
import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.AppActivity;
import com.sysalin.fartners.bll.cache.UserAccountManager;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.DialogWindowUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Settings2;

public class GetXPActivity extends AppActivity {

	/**
	 * Row buttons found in onCreate; each setup method either writes the reward onto one or marks
	 * it claimed.
	 */
	private TextView likeOnFacebookButton;
	private TextView followTwitterButtonView;
	private TextView linkFacebookAccountButton;
	private TextView writeReviewButton;
	
	/**
	 * Created lazily by getRewardService on first use.
	 */
	private UserAccountManager rewardService;

	/**
	 * Set only in setUpLikeView, which runs only while the like is unclaimed, so it stays null
	 * otherwise.
	 */
	private LikeView likeView;

	public TextView getFollowTwitterButton() {
		return followTwitterButtonView;
	}

	public void setFollowTwitterButton(TextView followTwitterButtonView) {
		this.followTwitterButtonView = followTwitterButtonView;
	}

	private UserAccountManager getRewardService() {
		if (rewardService == null)
			rewardService = new UserAccountManager();
		return rewardService;
	}

	public TextView getLikeOnFacebookButton() {
		return likeOnFacebookButton;
	}

	public void setLikeOnFacebookButton(TextView likeOnFacebookButton) {
		this.likeOnFacebookButton = likeOnFacebookButton;
	}

	public LikeView getLikeView() {
		return likeView;
	}

	public void setLikeView(LikeView likeView) {
		this.likeView = likeView;
	}

	public TextView getLinkFacebookAccountButton() {
		return linkFacebookAccountButton;
	}

	public void setLinkFacebookAccountButton(TextView linkFacebookAccountButton) {
		this.linkFacebookAccountButton = linkFacebookAccountButton;
	}

	public TextView getWriteReviewButton() {
		return writeReviewButton;
	}

	public void setWriteReviewButton(TextView writeReviewButton) {
		this.writeReviewButton = writeReviewButton;
	}

	/**
	 * Click target for the close control; finishing changes no reward state.
	 */
	public void close(View button) {
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Passes activity results to the LikeView so a like started through it can complete;
		// skipped while the like button has not been looked up.
		if (getLikeOnFacebookButton() != null)
			LikeView.handleOnActivityResult(GetXPActivity.this, requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.get_xp_activity);

		// Animations are turned on here except during the first run.
		if (!AppState.isFirstRun())
			AppState.setAnimationsEnabled(true);

		DialogWindowUtils.applyDialogSize(this);

		setLikeOnFacebookButton((TextView) findViewById(R.id.GetXP_TextView_likeOnFacebookButton));
		setLinkFacebookAccountButton((TextView) findViewById(R.id.GetXP_TextView_linkFacebookAccount));
		setFollowTwitterButton((TextView) findViewById(R.id.GetXP_TextView_followOnTwitterButton));
		setWriteReviewButton((TextView) findViewById(R.id.GetXP_TextView_writeGooglePlayReviewButton));

		// The buttons above must be found first, because each setup writes to its button.
		setUpLikeButton();
		setUpLinkAccount();
		setUpTwitterFollow();
		setUpReviewButton();

	}

	private void setUpLikeButton() {

		Settings2 user = AppManager.getInstance().getCurrentUser();

		// isFeatured is set by LikeRewardCallback after a successful like reward, so true means
		// the like is already claimed.
		if (!user.isFeatured()) {

			// Each reward is AchievementManager.scaleByLevel of a base amount: 200 for the like,
			// 100 for linking, and 50 each for the follow and the review.
			showRewardText(getLikeOnFacebookButton(), AchievementManager.scaleByLevel(200L));

			// Sets likeView, which the flip started by the click listener needs.
			setUpLikeView();

			getLikeOnFacebookButton().setOnClickListener(new LikeButtonClickListener(this));

		} else {
			markClaimed(getLikeOnFacebookButton());
		}

	}

	/**
	 * Writes a plus sign before the number; a reward of 200 shows as "+200".
	 */
	private void showRewardText(TextView button, long reward) {
		button.setText(String.format("+%s", reward));
	}

	private void setUpLikeView() {

		if (!AppManager.getInstance().getCurrentUser().isFeatured())
			Settings.sdkInitialize(this);

		setLikeView((LikeView) findViewById(R.id.GetXP_facebook_likeButton));
		getLikeView().setObjectId(getString(R.string.facebook_page_id));
		getLikeView().setLikeViewStyle(LikeView.Style.BUTTON);
		getLikeView().setAuxiliaryViewPosition(AuxiliaryViewPosition.INLINE);
		getLikeView().setHorizontalAlignment(HorizontalAlignment.CENTER);

		// Once the like row is laid out, LikeViewResizeCallback gives the LikeView the row's
		// measured height so the swap keeps the same size.
		ViewUtils.addLayoutCallback(getLikeOnFacebookButton(), new LikeViewResizeCallback(this));

		// Reaches into the LikeView's children and casts the first child's first child to the
		// SDK's LikeButton, so it depends on how the SDK builds that view.
		LikeButton button = ((LikeButton) ((ViewGroup) getLikeView().getChildAt(0)).getChildAt(0));

		// Text changes of that inner button are passed to LikeCountWatcher.
		button.addTextChangedListener(new LikeCountWatcher(this));		

	}

	final void markClaimed(TextView button) {
		button.setText(R.string.claimed);
		// Removing the listener keeps a claimed row from starting a second claim.
		button.setOnClickListener(null);
	}

	private void setUpLinkAccount() {

		// Linking counts as done when the account service reports Facebook in use or the current
		// user isArchived.
		if (getRewardService().isUsingFacebook() || AppManager.getInstance().getCurrentUser().isArchived()) {
			markClaimed(getLinkFacebookAccountButton());
		} else {
			showRewardText(getLinkFacebookAccountButton(), AchievementManager.scaleByLevel(100L));
			getLinkFacebookAccountButton().setOnClickListener(new LinkFacebookClickListener(this));
		}

	}

	private void setUpTwitterFollow() {

		Settings2 user = AppManager.getInstance().getCurrentUser();

		// isOpen is set on the current user by FollowTwitterRewardCallback after a successful
		// claim.
		if (user.isOpen()) {
			markClaimed(getFollowTwitterButton());
		} else {
			showRewardText(getFollowTwitterButton(), AchievementManager.scaleByLevel(50L));
			getFollowTwitterButton().setOnClickListener(new FollowTwitterClickListener(this));
		}

	}
	
	private void setUpReviewButton() {

		Settings2 user = AppManager.getInstance().getCurrentUser();

		// A true isClosed on the current user shows the review row as claimed.
		if (user.isClosed()) {
			markClaimed(getWriteReviewButton());
		} else {
			showRewardText(getWriteReviewButton(), AchievementManager.scaleByLevel(50L));
			getWriteReviewButton().setOnClickListener(new WriteReviewClickListener(this));
		}

	}

	/**
	 * Only the review and follow rows are refreshed here, so a flag set while the user was away
	 * shows on return; the like and link rows are set up only in onCreate.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		setUpReviewButton();
		setUpTwitterFollow();
	}

}
