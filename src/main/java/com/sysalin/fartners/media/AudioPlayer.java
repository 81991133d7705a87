/*
 * Contract for playing an audio path, optionally with periodic progress ticks, reporting
 * completion through a callback, and for stopping playback.
 */
package com.sysalin.fartners.media;

import com.sysalin.fartners.core.callback.Callback;

public interface AudioPlayer {
	
	boolean isPlayable(String audioPath);
	
	boolean isPlaying();
	
	void play(String path, Callback<Boolean> callback);
	
	void playWithProgress(String path, Callback<Integer> progressCallback, double createInterval, Callback<Boolean> callback);
	
	void stop();
}
