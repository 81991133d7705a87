package com.sysalin.fartners.model;

/**
 * Adds no members to ListHolder beyond its own serial id.
 */
public class VoiceRecordList extends ListHolder {
	private static final long serialVersionUID = -8485212972354505120L;
}
