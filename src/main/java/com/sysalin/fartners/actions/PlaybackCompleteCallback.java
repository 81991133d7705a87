package com.sysalin.fartners.actions;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.tutorial.TourHost;
import com.sysalin.fartners.tutorial.TutorialBase;

/**
* Handles clean up when playback completes.
*/
class PlaybackCompleteCallback implements Callback {
	PlaybackCompleteCallback(FartPlayClickListener fartPlayClickListener) {
		owner = fartPlayClickListener;
	}
	
	final FartPlayClickListener owner;

	@Override
	public void callback(Object obj0) {
		// The Boolean flag is passed on but not read, so cleanup is the same whether or not there
		// was an error.
		onPlaybackComplete((Boolean) obj0);
	}

	public void onPlaybackComplete(Boolean error) {
		if (owner.getCompleteController() != null) {
			owner.getCompleteController().execute();
		}
		
		// reset...
		owner.getIcon().setImageResource(R.drawable.ic_feed_play);
		// playFile registers this callback only when a visualizer exists, so getVisualizer is
		// non-null here.
		owner.getVisualizer().clearAmplitude();
		
		// check to see if we are in a tour and if so, if we are the ones to advance
		if (owner.getHost() != null && !owner.isPlaying() && TutorialBase.isTutorialRunning(owner.getHost())) {
			// Mark first so this listener advances the tour only once. While a tutorial runs, the
			// host must be a TourHost or the cast fails.
			owner.setPlaying(true);
			((TourHost)owner.getHost()).getController().advance();
		}
	}
}
