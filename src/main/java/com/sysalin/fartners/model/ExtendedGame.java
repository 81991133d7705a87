package com.sysalin.fartners.model;

import java.util.Date;
import java.util.List;

/**
 * Represents a list of details for extended games.
 */
public class ExtendedGame extends Game {

	/** Serial version UID */
	private static final long serialVersionUID = 293746900387309695L;

	/**
	 * Set required arguments for a line item in a list.
	 */
	public ExtendedGame(String name, String region, Date startDate, int level, int playerNumber, boolean private2,
	    String playerCode, String sessionCode, int phoneNumber, String host, double details, double visitorCount,
	    String venue, String host2, double phoneNumber2, double visitorCount2, List<Double> details1, String host3,
	    int phoneNumber3, boolean startDate2, List<Score> run, int level2, String note, int type) {
		// Arguments go to Game in the order they arrive.
		super(name, region, startDate, level, playerNumber, private2, playerCode, sessionCode, phoneNumber, host,
		    details, visitorCount, venue, host2, phoneNumber2, visitorCount2, details1, host3, phoneNumber3,
		    startDate2, run, level2, note, type);
	}

	/**
	 * Set game name.
	 * 
	 * @param playerName
	 *            Game name.
	 */
	public void setPlayerName(String playerName) {
		// Writes the inherited teamName field, which getTeamName returns.
		teamName = playerName;
	}

	/**
	 * Set slug name.
	 * 
	 * @param teamName
	 *            Slug name.
	 */
	public void setTeamName(String teamName) {
		// Writes slug, which getSlug returns, and leaves teamName unchanged.
		slug = teamName;
	}
}
