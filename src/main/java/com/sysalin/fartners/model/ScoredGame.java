/*
 * Adds a nullable rank, a comment and a premium flag to a game. The constructor takes Game's
 * arguments plus three extra ones in the middle (host4, phoneNumber4, private3). It stores those
 * here and forwards the rest to Game in order.
 */
package com.sysalin.fartners.model;

import java.util.Date;
import java.util.List;

/**
 * Represents a scored game.
 */
public class ScoredGame extends Game {

	/** Serial version UID */
	private static final long serialVersionUID = -7529785428540490924L;
	/**
	 * An Integer rather than an int, so a game can have no rank, and getRank then returns null.
	 */
	private Integer rank;
	private String comment;
	private boolean premium;

	/**
	 * @see Game
	 */
	public ScoredGame(String name, String region, Date startDate, int level, int playerNumber, boolean private2,
	    String playerCode, String sessionCode, int phoneNumber, String host, double details, double visitorCount,
	    String venue, String host2, double phoneNumber2, double visitorCount2, List<Double> details1, String host3,
	    String host4, int phoneNumber3, boolean startDate2, Integer phoneNumber4, boolean private3,
	    List<Score> run, int level2, String note, int type) {
		// host4, phoneNumber4 and private3 are left out here. Every other argument keeps its
		// relative position in Game's signature.
		super(name, region, startDate, level, playerNumber, private2, playerCode, sessionCode, phoneNumber, host,
		    details, visitorCount, venue, host2, phoneNumber2, visitorCount2, details1, host3, phoneNumber3,
		    startDate2, run, level2, note, type);
		rank = phoneNumber4;
		comment = host4;
		premium = private3;
	}

	public String getComment() {
		return comment;
	}

	public Integer getRank() {
		return rank;
	}

	public void setRank(Integer rank) {
		this.rank = rank;
	}

	public boolean isPremium() {
		return premium;
	}

	public void setPremium(boolean premium) {
		this.premium = premium;
	}
}
