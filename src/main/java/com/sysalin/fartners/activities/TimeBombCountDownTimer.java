/*
 * Drives the time bomb countdown: each tick writes the remaining time, formatted by ViewUtils,
 * into the countdown text, and on finish the text shows the bang string before
 * TimeBombFinishRunnable closes the activity one second later.
 */
package com.sysalin.fartners.activities;

import android.os.CountDownTimer;

import com.sysalin.fartners.R;
import com.sysalin.fartners.helpers.ViewUtils;

class TimeBombCountDownTimer extends CountDownTimer {
	
	final FartTimeBombActivity activity;
	
	TimeBombCountDownTimer(FartTimeBombActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		
		this.activity = activity;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		activity.getCountdownText().setText(ViewUtils.formatDuration(millisUntilFinished));
	}

	@Override
	public void onFinish() {
		activity.getCountdownText().setText(activity.getString(R.string.bang));
		
		//wait a moment to give the user a chance to see 'bang'
		activity.getCountdownText().postDelayed(new TimeBombFinishRunnable(this), 1000);
	}
}
