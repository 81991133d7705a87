/*
 * Handles the end of playback started without a visualizer. It runs the owner's completion action
 * if one is set, then restores the play icon.
 */
package com.sysalin.fartners.actions;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;

class PlaybackErrorCallback implements Callback {
	PlaybackErrorCallback(FartPlayClickListener fartPlayClickListener) {
		owner = fartPlayClickListener;
	}
	
	final FartPlayClickListener owner;

	@Override
	public void callback(Object obj0) {
		onPlaybackError((Boolean) obj0);
	}

	public void onPlaybackError(Boolean error) {
		if (owner.getCompleteController() != null) {
			owner.getCompleteController().execute();
		}
		
		// reset...
		owner.getIcon().setImageResource(R.drawable.ic_feed_play);
	}
}
