/*
 * Finishes the like-row flip by showing the LikeView and hiding the rotated row;
 * LikeRewardAnimationListener reverses this swap after the reward.
 */
package com.sysalin.fartners.activities.popups;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class LikeFlipAnimationListener extends AnimatorListenerAdapter {

	final LikeButtonClickListener clickListener;
	final View view;

	LikeFlipAnimationListener(LikeButtonClickListener clickListener, View view) {
		this.clickListener = clickListener;
		this.view = view;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		clickListener.activity.getLikeView().setVisibility(View.VISIBLE);
		// GONE also frees the row's space, so the LikeView takes its place.
		view.setVisibility(View.GONE);
	}

}
