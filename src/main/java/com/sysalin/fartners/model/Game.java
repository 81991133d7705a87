/*
 * Extends an entry with scoring data: min and max scores, a multiplier, a bonus, per-item values,
 * a score list, rounds, season, category, team name, slug and note. The constructor sends its
 * first ten arguments plus the last one to Entry and stores the rest here. Only some of these
 * fields have setters.
 */
package com.sysalin.fartners.model;

import java.util.Date;
import java.util.List;

/**
 * Represents a game.
 */
public class Game extends Entry {

	/** Serial version UID */
	private static final long serialVersionUID = 3140689963995297496L;
	/**
	 * No constructor argument sets this, so it stays false until setTeam is called.
	 */
	private boolean team;
	private double minScore;
	private double multiplier;
	/**
	 * Left protected so ExtendedGame can overwrite the team name and slug after construction.
	 */
	protected String teamName;
	protected String slug;
	private double maxScore;
	private double bonus;
	private List<Double> values;
	private boolean finalFlag;
	private String category;
	private int rounds;
	private List<Score> scores;
	private int season;
	private String note;

	/**
	 * @see Entry
	 */
	public Game(String playerName, String venue, Date startDate, int level, int playerNumber, boolean private2, String playerCode,
	    String sessionCode, int phoneNumber, String host, double details, double visitorCount, String venue2,
	    String run, double bonus2, double totalPoints, List<Double> totalPoints1, String result, int type,
	    boolean venue3, List<Score> scores2, int level2, String note2, int type2) {
		// The last argument, type2, becomes the inherited Player level, while type is stored below
		// as rounds.
		super(playerName, venue, startDate, level, playerNumber, private2, playerCode, sessionCode, phoneNumber, host,
		    type2);
		minScore = details;
		multiplier = visitorCount;
		// The pairing crosses the argument order: run fills teamName and venue2 fills slug, so
		// callers pass the slug before the team name.
		teamName = run;
		slug = venue2;
		maxScore = bonus2;
		bonus = totalPoints;
		// The list references are kept as given, so later changes to the caller's lists show
		// through getValues and getScores.
		values = totalPoints1;
		category = result;
		rounds = type;
		finalFlag = venue3;
		scores = scores2;
		season = level2;
		note = note2;
	}

	public double getBonus() {
		return bonus;
	}

	public double getMultiplier() {
		return multiplier;
	}

	public String getCategory() {
		return category;
	}

	public String getTeamName() {
		return teamName;
	}

	public String getSlug() {
		return slug;
	}

	public double getMinScore() {
		return minScore;
	}

	public double getMaxScore() {
		return maxScore;
	}

	public void setMaxScore(double maxScore) {
		this.maxScore = maxScore;
	}

	public String getNote() {
		return note;
	}

	public int getRounds() {
		return rounds;
	}

	public void setRounds(int rounds) {
		this.rounds = rounds;
	}

	public int getSeason() {
		return season;
	}

	public void setSeason(int season) {
		this.season = season;
	}

	public List<Score> getScores() {
		return scores;
	}

	public List<Double> getValues() {
		return values;
	}

	public boolean isFinal() {
		return finalFlag;
	}

	public void setFinal(boolean final1) {
		this.finalFlag = final1;
	}

	public boolean isTeam() {
		return team;
	}

	public void setTeam(boolean team) {
		this.team = team;
	}
}
