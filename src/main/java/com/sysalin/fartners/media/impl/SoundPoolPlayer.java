/*
 * Preloads sound resources into a SoundPool and plays them on demand. loadSounds maps each
 * resource id to the sample id SoundPool returns, and SoundLoadListener records which sample ids
 * have finished loading. play2 plays a sound only once its sample is marked, and otherwise does
 * nothing.
 */
package com.sysalin.fartners.media.impl;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.sysalin.fartners.media.AudioConstants;
import com.sysalin.fartners.media.SoundPlayer;

import java.util.HashMap;

public class SoundPoolPlayer implements SoundPlayer {

	private SoundPool pool;
	/**
	 * Values are the sample ids from SoundPool.load, the same ids the load listener reports.
	 */
	private HashMap<Integer, Integer> streamIds;
	private HashMap<Integer, Boolean> loadedStatus;

	public SoundPoolPlayer(Context context, int... soundIds) {
		streamIds = new HashMap<Integer, Integer>();
		loadedStatus = new HashMap<Integer, Boolean>();
		pool = this.createPool();
		loadSounds(context, soundIds);
	}

	@Override
	public void loadSounds(Context context, int... soundIds) {
		pool.setOnLoadCompleteListener(new SoundLoadListener(this));
		for (int id : soundIds) {
			streamIds.put(id, pool.load(context, id, AudioConstants.PRIORITY));
		}
	}

	private SoundPool createPool() {
		return new SoundPool(AudioConstants.MAX_STREAMS,
				AudioManager.STREAM_MUSIC, 0);
	}

	final HashMap<Integer, Boolean> getLoadedStatus() {
		return loadedStatus;
	}

	@Override
	public void play2(int soundId) {
		// soundId must be a resource id passed to loadSounds, since the map value is unboxed.
		int streamId = streamIds.get(soundId);
		if (Boolean.TRUE.equals(loadedStatus.get(streamId))) {
			// Full volume on both channels, no looping, normal rate.
			pool.play(streamId, 1, 1, AudioConstants.PRIORITY, 0, 1);
		}
	}
}
