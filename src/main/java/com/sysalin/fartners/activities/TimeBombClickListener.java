/*
 * Click listener that starts the activity's time bomb on every click.
 */
package com.sysalin.fartners.activities;

import android.view.View;

class TimeBombClickListener implements View.OnClickListener {
	
	final FartTimeBombActivity activity;
	
	TimeBombClickListener(FartTimeBombActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startBomb();
	}
}
