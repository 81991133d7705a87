/*
 * Marks each sample as loaded when SoundPool finishes loading it; SoundPoolPlayer.play2 plays only
 * samples marked here.
 */
package com.sysalin.fartners.media.impl;

import android.media.SoundPool;

class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
	final SoundPoolPlayer player;

	SoundLoadListener(SoundPoolPlayer player) {
		this.player = player;
	}

	@Override
	public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
		player.getLoadedStatus().put(sampleId, true);
	}
}
