/*
 * Holds a player's code, join date, email, nickname, region, score and level, all set by one
 * constructor. Of these, only level has a setter, and code is final.
 */
package com.sysalin.fartners.model;

import java.util.Date;

/**
 * Represents a player's details.
 */
public class Player extends BaseEntity {

	/** Serial version UID */
	private static final long serialVersionUID = -3458222068328788581L;
	private final String code;
	private Date joined;
	private String email;
	private String nickname;
	private String region;
	private int score;
	private int level;

	/**
	 * Sets all fields for an instance.
	 */
	public Player(String playerName, String sessionCode, Date startDate, String playerCode, String sessionCode2,
	    int phoneNumber, String venue, int status) {
		// Parameter names don't match the fields: sessionCode fills region, sessionCode2 fills
		// email, venue fills nickname, phoneNumber fills score and status fills level. Subclasses
		// such as Entry rely on this order when they forward arguments.
		setName(playerName);
		code = playerCode;
		joined = startDate;
		email = sessionCode2;
		nickname = venue;
		region = sessionCode;
		score = phoneNumber;
		level = status;
	}

	public String getEmail() {
		return email;
	}

	public String getNickname() {
		return nickname;
	}

	public String getCode() {
		return code;
	}

	public int getScore() {
		return score;
	}

	public String getRegion() {
		return region;
	}

	public Date getJoined() {
		return joined;
	}

	/**
	 * getDisplayName and getUsername are aliases of getNickname and getCode. TimedGame overrides
	 * getUsername to return its own nickname instead.
	 */
	public String getDisplayName() {
		return getNickname();
	}

	public String getUsername() {
		return getCode();
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
