package com.sysalin.fartners.model;

import com.sysalin.fartners.bll.gaming.ranks.Ranks;

import java.util.Date;

/**
 * Represents a player's rankings for a game.
 */
public class GamingEntry extends GameEntry {

	/** Serial version UID */
	private static final long serialVersionUID = 8340012099315644159L;

	/**
	 * Set required arguments for a line item in a list.
	 */
	public GamingEntry(String name, String region, Date startDate, int level, int playerNumber, boolean private2,
	    int playerCode, String sessionCode, String details, int visitorCount, String venue, int index) {
		// The int playerCode is only used to look up the item through Ranks.forId. GameEntry
		// receives sessionCode as its playerCode and index as its type.
		super(name, region, startDate, level, playerNumber, private2, sessionCode, details, visitorCount, venue,
		    Ranks.forId(playerCode), index);
	}
}
