/*
 * Per-tick action for PlaybackProgressTask: while the player is playing it publishes the current
 * tick number and advances it, so ticks count only playing time.
 */
package com.sysalin.fartners.media.impl;

import com.sysalin.fartners.core.callback.Action;

class PlaybackProgressListener implements Action {

	final PlaybackProgressTask task;

	PlaybackProgressListener(PlaybackProgressTask playbackProgressTask) {
		this.task = playbackProgressTask;
	}

	@Override
	public void execute() {
		if (task.player.isPlaying()) {
			task.publishTick(task.tickCount);
			task.tickCount++;
		}
	}
}
