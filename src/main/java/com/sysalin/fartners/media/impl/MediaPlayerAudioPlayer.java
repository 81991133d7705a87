/*
 * Plays one audio path at a time with MediaPlayer, optionally ticking a progress callback from
 * PlaybackProgressTask. Each play first tears down the previous task and player. stop is the
 * shared teardown: it cancels the task, sets the stopped flag the task polls, releases the player
 * and reports false to the completion callback. Natural end of playback reaches stop through
 * PlayerCompletionListener.
 */
package com.sysalin.fartners.media.impl;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.FileUtils;
import com.sysalin.fartners.media.AudioPlayer;

public class MediaPlayerAudioPlayer implements AudioPlayer {

	private AsyncTask<Object, Integer, Object> progressTask;
	private MediaPlayer player;
	private Callback<Integer> progressCallback;
	private Callback<Boolean> completionCallback;
	private double interval;
	private boolean stopped;

	private AsyncTask<Object, Integer, Object> getProgressTask() {
		return progressTask;
	}

	private void setProgressTask(
			AsyncTask<Object, Integer, Object> progressTask) {
		this.progressTask = progressTask;
	}

	final Callback<Integer> getProgressCallback() {
		return progressCallback;
	}

	final double getInterval() {
		return interval;
	}

	final boolean isStopped() {
		return stopped;
	}

	private void setStopped(boolean stopped) {
		this.stopped = stopped;
	}

	@Override
	public boolean isPlayable(String path) {
		// Only setting the data source is tried, without prepare, so true means the path was
		// accepted, not that it decodes.
		MediaPlayer testPlayer = new MediaPlayer();
		boolean result = true;
		try {
			testPlayer.setDataSource(path);
			testPlayer.release();
		} catch (Exception e) {
			testPlayer.release();
			result = false;
		}
		return result;
	}

	@Override
	public boolean isPlaying() {
		boolean playing = false;
		try {
			// MediaPlayer.isPlaying throws IllegalStateException in some states; those count as
			// not playing.
			playing = (player != null ? player.isPlaying() : false);
		} catch (Exception ignored) {
		}
		return playing;
	}

	@Override
	public void play(String path, Callback<Boolean> callback) {
		// With no progress callback no progress task starts, so the zero interval goes unused.
		playWithProgress(path, null, 0, callback);
	}

	@Override
	public void playWithProgress(String path,
			Callback<Integer> progressCallback, double createInterval,
			Callback<Boolean> callback) {
		try {
			if (getProgressTask() != null) {
				getProgressTask().cancel(true);
				setProgressTask(null);
			}
			if (player != null) {
				player.release();
				player = null;
			}
			// Cleared before the task starts, since PlaybackRunningCheck ends the task's loop once
			// this flag is true.
			setStopped(false);
			{
				this.progressCallback = progressCallback;
				this.interval = createInterval;
				if (getProgressCallback() != null) {
					setProgressTask(
							new PlaybackProgressTask(this)
									.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
				}
			}
			player = new MediaPlayer();

			player.setOnCompletionListener(new PlayerCompletionListener(this));
			completionCallback = callback;
			if (FileUtils.isResourceUri(path)) {
				player.setDataSource(AppManager.getInstance().getContext(),
						Uri.parse(path));
			} else {
				player.setDataSource(path);
			}
			player.setAudioStreamType(3);
			player.prepare();
			player.start();
		} catch (Exception e) {
			stop();
			AppManager.getInstance().getStatusStore().logException(e);
			if (completionCallback != null) {
				// true marks a failed start; stop has already reported false to the callback.
				completionCallback.callback(true);
			}
		}
	}

	@Override
	public void stop() {
		if (getProgressTask() != null) {
			getProgressTask().cancel(true);
			setProgressTask(null);
		}
		setStopped(true);
		if (player != null) {
			// isPlaying swallows state errors, so stop is only called on a player that reports it
			// is playing.
			if (this.isPlaying()) {
				player.stop();
			}
			player.release();
			player = null;
		}
		if (completionCallback != null) {
			completionCallback.callback(false);
		}
	}
}
