/*
 * A scored game with an extra nickname taken from host5. Every other argument goes to ScoredGame.
 */
package com.sysalin.fartners.model;

import java.util.Date;
import java.util.List;

/**
 * Represents a timed game.
 */
public class TimedGame extends ScoredGame {

	/** Serial version UID */
	private static final long serialVersionUID = 3991842543657545537L;
	private String nickName;

	/**
	 * @see ScoredGame
	 */
	public TimedGame(String name, String region, Date startDate, int level, int playerNumber, boolean private2,
	    String playerCode, String sessionCode, int phoneNumber, String host, double details, double visitorCount,
	    String venue, String host2, double phoneNumber2, double visitorCount2, List<Double> details1, String host3,
	    String host4, int phoneNumber3, boolean phoneNumber4, Integer startDate2, boolean venue2,
	    List<Score> level2, int type, String host5, String name2, int level3) {
		// Several arguments land in differently named slots: phoneNumber4 becomes the final flag,
		// startDate2 the rank, venue2 the premium flag, level2 the score list, type the season,
		// name2 the note and level3 the player level.
		super(name, region, startDate, level, playerNumber, private2, playerCode, sessionCode, phoneNumber, host,
		    details, visitorCount, venue, host2, phoneNumber2, visitorCount2, details1, host3, host4, phoneNumber3,
		    phoneNumber4, startDate2, venue2, level2, type, name2, level3);
		nickName = host5;
	}

	public String getNickName() {
		return nickName;
	}

	/**
	 * Replaces Player's code-based username with the nickname. Any caller going through Player
	 * therefore gets host5's value for a timed game.
	 */
	@Override
	public String getUsername() {
		return getNickName();
	}

}
