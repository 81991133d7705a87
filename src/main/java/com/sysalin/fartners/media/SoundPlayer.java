/*
 * Contract for preloading sound resources and playing a loaded sound by id.
 */
package com.sysalin.fartners.media;

import android.content.Context;

public interface SoundPlayer {
	
	void play2(int soundId);
	
	void loadSounds(Context context, int... soundIds);
}
