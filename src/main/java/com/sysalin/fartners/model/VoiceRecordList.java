package com.sysalin.fartners.model;

/**
 * Adds no members to PlayerList beyond its own serial id.
 */
public class VoiceRecordList extends PlayerList {
	private static final long serialVersionUID = -8485212972354505120L;
}
