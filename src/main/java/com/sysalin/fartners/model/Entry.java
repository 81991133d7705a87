/*
 * Adds two counts and an enabled flag to the player fields. The constructor takes Player's
 * arguments plus these three and forwards the rest to Player.
 */
package com.sysalin.fartners.model;

import java.util.Date;

/**
 * Represents an entry.
 */
public class Entry extends Player {

	/** Serial version UID */
	private static final long serialVersionUID = -1977842570930166035L;
	private int levelCount;
	private int maxCount;
	private boolean enabledFlag;

	/**
	 * @see Player
	 */
	public Entry(String playerName, String venue, Date startDate, int level, int playerNumber, boolean private2, String playerCode,
	    String sessionCode, int phoneNumber, String host, int type) {
		// Mapping into Player: venue becomes the region, sessionCode the email, phoneNumber the
		// score, host the nickname and type the level.
		super(playerName, venue, startDate, playerCode, sessionCode, phoneNumber, host, type);
		levelCount = level;
		maxCount = playerNumber;
		enabledFlag = private2;
	}

	public int getLevelCount() {
		return levelCount;
	}

	public void setLevelCount(int levelCount) {
		this.levelCount = levelCount;
	}

	public int getMaxCount() {
		return maxCount;
	}

	/**
	 * The Integer parameter is unboxed on assignment, so passing null throws NullPointerException.
	 */
	public void setMaxCount(Integer maxCount) {
		this.maxCount = maxCount;
	}

	public boolean isEnabledFlag() {
		return enabledFlag;
	}

	public void setEnabledFlag(boolean enabledFlag) {
		this.enabledFlag = enabledFlag;
	}
}
