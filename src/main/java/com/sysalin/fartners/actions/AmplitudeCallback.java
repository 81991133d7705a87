/*
 * Forwards each amplitude value reported during visualized playback to the owning listener's
 * visualizer as its current amplitude.
 */
package com.sysalin.fartners.actions;

import com.sysalin.fartners.core.callback.Callback;

/**
 * Allows for visualization of a fart signal
 */
class AmplitudeCallback implements Callback {
	AmplitudeCallback(FartPlayClickListener fartPlayClickListener) {
		owner = fartPlayClickListener;
	}
	
	final FartPlayClickListener owner;

	@Override
	public void callback(Object obj0) {
		// The cast expects an Integer; any other argument type throws ClassCastException.
		onAmplitude((Integer) obj0);
	}

	public void onAmplitude(Integer amplitude) {
		owner.getVisualizer().setCurrentAmplitude(amplitude);
	}
}
