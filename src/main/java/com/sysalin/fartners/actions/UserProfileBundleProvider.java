/*
 * Builds a new Bundle each time it is asked, holding the span's user id and nickname under the
 * keys userId and userNickname, for the profile activity launch.
 */
package com.sysalin.fartners.actions;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;

class UserProfileBundleProvider implements Supplier<Bundle> {
	UserProfileBundleProvider(UserProfileSpan userProfileSpan) {
		owner = userProfileSpan;
	}
	
	final UserProfileSpan owner; 

	public Bundle buildBundle() {
		Bundle bundle = new Bundle();
		bundle.putString("userId", owner.getUserId());
		bundle.putString("userNickname", owner.getUserNickname());
		return bundle;
	}

	@Override
	public Bundle get() {
		return buildBundle();
	}
}
