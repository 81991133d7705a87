/*
 * Background loop that runs PlaybackProgressListener at the player's interval until
 * PlaybackRunningCheck sees the player stopped, delivering each tick to the player's progress
 * callback on the main thread.
 */
package com.sysalin.fartners.media.impl;

import android.os.AsyncTask;

import com.sysalin.fartners.background.RateLimiter;

class PlaybackProgressTask extends AsyncTask<Object, Integer, Object> {

	final MediaPlayerAudioPlayer player;
	
	/**
	 * The first published tick is 1.
	 */
	int tickCount = 1;

	PlaybackProgressTask(MediaPlayerAudioPlayer mediaPlayerAudioPlayer) {
		this.player = mediaPlayerAudioPlayer;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		this.reportTick(values);
	}

	@Override
	protected Object doInBackground(Object... params) {
		// Exceptions end the loop quietly.
		try {
			new RateLimiter(player.getInterval(), new PlaybackProgressListener(
					this), 0).runWhile(new PlaybackRunningCheck(this));
		} catch (Exception ignored) {
		}
		return null;
	}

	protected void reportTick(Integer... values) {
		player.getProgressCallback().callback(values[0]);
	}

	// Lets the listener publish progress from outside the task
	void publishTick(int tick) {
		publishProgress(tick);
	}
}
