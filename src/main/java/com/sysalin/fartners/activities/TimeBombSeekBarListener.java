/*
 * Maps seek bar progress to bomb durations in steps of 15 seconds.
 */
package com.sysalin.fartners.activities;

import android.text.Html;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sysalin.fartners.helpers.ViewUtils;

class TimeBombSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	
	final FartTimeBombActivity activity;
	final TextView timeLabel;
	
	TimeBombSeekBarListener(FartTimeBombActivity activity, TextView timeLabel) {
		this.activity = activity;
		this.timeLabel = timeLabel;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress is rounded down to a multiple of 15 and 15 is added, so 0 to 14 shows 15
		// seconds and 37 shows 45.
		int val = (progress/15)*15+15;
	
		timeLabel.setText(Html.fromHtml(ViewUtils.formatDuration(val * 1000)));
	}
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// On release, progress snaps to the nearest multiple of 15: 37 becomes 30 and 38 becomes
		// 45.
		seekBar.setProgress(Math.round((float)seekBar.getProgress() / (float)15) * 15);
	}
}
