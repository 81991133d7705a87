/*
 * Swaps one login view for another with a fade-in.
 */
package com.sysalin.fartners.activities;

import android.view.View;

class LoginFadeRunnable implements Runnable {

	final LoginActivity activity;
	final View contentView;
	final View hiddenView;
	
	LoginFadeRunnable(LoginActivity activity, View contentView, View hideContentView) {
		this.activity = activity;
		this.contentView = contentView;
		this.hiddenView = hideContentView;
	}
	
	@Override
	public void run() {
		contentView.setVisibility(View.GONE);

		// Alpha drops to zero before the view becomes visible, so it does not appear at full
		// opacity before fading up to 1.
		hiddenView.setAlpha(0);
		hiddenView.setVisibility(View.VISIBLE);
		
		hiddenView.animate().alpha(1);
	}
}
