/*
 * Receives the result of an audio download started by FartPlayClickListener. It stops the loading
 * animation and re-enables the icon and any visualizer, then retries playback or shows a problem
 * toast.
 */
package com.sysalin.fartners.actions;

import android.graphics.drawable.AnimationDrawable;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;

/**
* Handles behavior when the download for a particular fart has completed.
*/
class PlaybackStopCallback implements Callback {
	PlaybackStopCallback(FartPlayClickListener fartPlayClickListener, AnimationDrawable animation) {
		owner = fartPlayClickListener;
		this.animation = animation;
	}
	
	final FartPlayClickListener owner;
	final AnimationDrawable animation;

	@Override
	public void callback(Object obj0) {
		onPlaybackFinished((String) obj0);
	}

	public void onPlaybackFinished(String localPath) {
		animation.stop();
		owner.getIcon().setImageResource(R.drawable.ic_feed_play);
		owner.getIcon().setEnabled(true);
		if (owner.getVisualizer() != null) {
			owner.getVisualizer().setEnabled(true);
		}
		
		// A non-null path marks a finished download. startPlayback then rebuilds its own path from
		// the listener's fields rather than using this one.
		if (localPath != null) {
			owner.startPlayback();
		} else {
			ToastUtils.showProblemToast();
		}
	}
}
