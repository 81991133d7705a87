/*
 * Closes the time bomb activity, reached through the timer that posted it.
 */
package com.sysalin.fartners.activities;

class TimeBombFinishRunnable implements Runnable {
	
	final TimeBombCountDownTimer timer;
	
	TimeBombFinishRunnable(TimeBombCountDownTimer timer) {
		this.timer = timer;
	}

	@Override
	public void run() {
		timer.activity.finish();
	}
}
