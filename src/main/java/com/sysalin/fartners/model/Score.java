/*
 * One player's points for a round, with an alias. All four values are set by the constructor and
 * have no setters. Game keeps a list of these, reached through getScores.
 */
package com.sysalin.fartners.model;

/**
 * Represents a score.
 */
public class Score extends BaseEntity {

	/** Serial version UID */
	private static final long serialVersionUID = 4797864344850635816L;
	private String playerName;
	private String alias;
	private int points;
	private int round;

	/**
	 * @see BaseEntity
	 */
	public Score(String playerName, String alias, int points, int round) {
		this.playerName = playerName;
		this.alias = alias;
		this.points = points;
		this.round = round;
	}

	public String getAlias() {
		return alias;
	}

	public int getPoints() {
		return points;
	}

	public String getPlayerName() {
		return playerName;
	}

	public int getRound() {
		return round;
	}
}
