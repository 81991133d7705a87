package com.sysalin.fartners.model;

import com.sysalin.fartners.bll.gaming.achievements.AchievementHelper;

import java.util.Date;

/**
 * Represents a player's entry into achievements for a game.
 */
public class AchievementEntry extends GameEntry {

	/** Serial version UID */
	private static final long serialVersionUID = 7108423488241581611L;
	private int progress;

	/**
	 * Set required arguments for a line item in a list.
	 */
	public AchievementEntry(String name, String region, Date startDate, int level, int playerNumber, boolean private2,
	    String venue, int phoneNumber, String playerCode, String sessionCode, int visitorCount, String host,
	    int type) {
		// venue is only used to look up the item through AchievementHelper.getOrCreate.
		// visitorCount and host fill GameEntry's visitorCount and venue2 slots.
		super(name, region, startDate, level, playerNumber, private2, playerCode, sessionCode, visitorCount, host,
		    AchievementHelper.getOrCreate(venue), type);
		// phoneNumber is kept only as progress.
		progress = phoneNumber;
	}

	public int getProgress() {
		return progress;
	}
}
