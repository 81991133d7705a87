/*
 * After the LikeView's closing flip, brings back the like row marked as claimed, facing forward
 * again, and hides the LikeView.
 */
package com.sysalin.fartners.activities.popups;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class LikeRewardAnimationListener extends AnimatorListenerAdapter {

	final LikeRewardCallback callback;

	LikeRewardAnimationListener(LikeRewardCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		callback.watcher.activity.markClaimed(callback.watcher.activity.getLikeOnFacebookButton());
		// Without this reset the row would keep the 180 degrees added by LikeButtonClickListener.
		callback.watcher.activity.getLikeOnFacebookButton().setRotationY(0);
		callback.watcher.activity.getLikeView().setVisibility(View.GONE);
		callback.watcher.activity.getLikeOnFacebookButton().setVisibility(View.VISIBLE);
	}

}
