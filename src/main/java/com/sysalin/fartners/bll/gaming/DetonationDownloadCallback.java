/*
 * Receives the downloaded audio path as its parameter and hands it to TimeBombManager.playSound,
 * together with the id and player that TimeBombManager.detonate chose. The parameter must be a
 * String.
 */
package com.sysalin.fartners.bll.gaming;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.media.AudioPlayer;

final class DetonationDownloadCallback implements Callback {
	
	final String fartId;
	final AudioPlayer player;
	
	DetonationDownloadCallback(final String fartId, final AudioPlayer player) {
		this.fartId = fartId;
		this.player = player;
	}
	
	@Override
	public void callback(Object parameter) {
		onDownloaded((String)parameter);		
	}

	
	public void onDownloaded(String filePath) {
		TimeBombManager.playSound(fartId, filePath, player);		
	}

}
