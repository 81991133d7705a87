package com.sysalin.fartners.activities.popups;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the Facebook like button: its text changes when the page is liked, and the like reward
 * is then claimed once.
 */
class LikeCountWatcher implements TextWatcher {

	final GetXPActivity activity;
	private boolean claimed;

	LikeCountWatcher(GetXPActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (!claimed) {
			claimed = true;
			activity.getSession().claimFacebookLikeReward(new LikeRewardCallback(this));
		}
	}
}
