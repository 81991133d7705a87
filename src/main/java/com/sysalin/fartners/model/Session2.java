/*
 * Adds session data to an entry: a sequence number, count, location, second code, index, tag,
 * venue, host and duration. The constructor forwards some of its arguments to Entry and stores the
 * rest here. Only count has a setter.
 */
package com.sysalin.fartners.model;

import java.util.Date;

/**
 * Represents a session.
 */
public class Session2 extends Entry {

	/** Serial version UID */
	private static final long serialVersionUID = 6442761893966857858L;
	private long sequence;
	private int count;
	private String location;
	private String code2;
	private int index;
	private String tag;
	private String venue;
	private String host;
	private int duration;

	/**
	 * @see Entry
	 */
	public Session2(String playerName, String venue, Date startDate, int level, int playerNumber, boolean private2,
	    String playerCode, String sessionCode, int phoneNumber, String host, String details, long date, int visitorCount, int type,
	    String venue2, String run, String host2, String details2, int code3, int type2) {
		// Mapping into Entry: playerNumber takes the level slot and level the player-number slot,
		// so levelCount gets playerNumber and maxCount gets level. details fills Entry's
		// sessionCode and so becomes the email, and code3 becomes the Player level.
		super(playerName, venue, startDate, playerNumber, level, private2, playerCode, details, phoneNumber, host, code3);
		sequence = date;
		count = visitorCount;
		location = venue2;
		// sessionCode is kept here as code2 rather than passed up to Entry.
		code2 = sessionCode;
		index = type;
		this.tag = run;
		// The venue and host fields take host2 and details2. The venue and host parameters went to
		// Entry, which stores them as region and nickname.
		this.venue = host2;
		this.host = details2;
		duration = type2;
	}

	public int getDuration() {
		return duration;
	}

	public String getLocation() {
		return location;
	}

	public String getHost() {
		return host;
	}

	public String getVenue() {
		return venue;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getIndex() {
		return index;
	}

	public String getTag() {
		return tag;
	}

	public long getSequence() {
		return sequence;
	}

	public String getCode2() {
		return code2;
	}
}
