/*
 * Adds audio support. onCreate obtains an AudioPlayer from AppManager and routes the volume keys
 * to the music stream, and onPause stops that player.
 */
package com.sysalin.fartners.activities.base;

import android.media.AudioManager;
import android.os.Bundle;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.media.AudioPlayer;

public abstract class SessionActivity extends EntityStoreActivity {

	private AudioPlayer session2;

	private String title;

	public String getTitle2() {
		return title;
	}

	public void setTitle2(String title) {
		this.title = title;
	}

	public AudioPlayer getSession2() {
		return session2;
	}

	private void onSelected(AudioPlayer session) {
		this.session2 = session;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set only here, so getSession2() returns null before onCreate has run.
		onSelected(AppManager.getInstance().createListener());
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

	}

	@Override
	protected void onPause() {
		getSession2().stop();
		super.onPause();
	}

	public void playSound(int resourceId) {
		// Sounds play only while the current user is ready, and they go through the tracker rather
		// than session2.
		if (AppManager.getInstance().getCurrentUser().isReady()) {
			AppManager.getInstance().getTracker().play2(resourceId);
		}
	}

}
