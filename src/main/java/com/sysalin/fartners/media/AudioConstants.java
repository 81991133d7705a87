/*
 * Shared audio settings: recording file extension, sound pool stream limit and priority, and an
 * amplitude ceiling.
 */
package com.sysalin.fartners.media;

public class AudioConstants {
	
	public static final String FILE_EXTENSION = "3gp";
	
	public static final int MAX_STREAMS = 10;
	
	public static final int PRIORITY = 1;
	
	public static final float MAX_AMPLITUDE = 32767.0f;
}
