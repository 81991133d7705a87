/*
 * Routes MediaPlayer's end-of-playback event to MediaPlayerAudioPlayer.stop, which cancels
 * progress, releases the player and reports false.
 */
package com.sysalin.fartners.media.impl;

import android.media.MediaPlayer;

class PlayerCompletionListener implements
		MediaPlayer.OnCompletionListener {

	final MediaPlayerAudioPlayer player;

	PlayerCompletionListener(MediaPlayerAudioPlayer mediaPlayerAudioPlayer) {
		this.player = mediaPlayerAudioPlayer;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		player.stop();				
	}
}
