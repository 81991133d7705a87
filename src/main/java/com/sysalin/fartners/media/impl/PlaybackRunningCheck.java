/*
 * Loop condition for PlaybackProgressTask: true until MediaPlayerAudioPlayer.stop sets its stopped
 * flag; playWithProgress clears the flag before starting a new task.
 */
package com.sysalin.fartners.media.impl;

import com.sysalin.fartners.core.callback.Supplier;

class PlaybackRunningCheck implements Supplier {

	final PlaybackProgressTask task;

	PlaybackRunningCheck(PlaybackProgressTask playbackProgressTask) {
		this.task = playbackProgressTask;
	}

	@Override
	public Object get() {
		return isPlaybackRunning();
	}

	public Boolean isPlaybackRunning() {
		return !task.player.isStopped();
	}
}
