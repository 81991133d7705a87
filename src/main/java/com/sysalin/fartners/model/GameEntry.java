/*
 * Ties an entry to a ShareProgressItem that is fixed at construction. AchievementEntry and
 * GamingEntry look up that item in their own constructors before passing it here.
 */
package com.sysalin.fartners.model;

import com.sysalin.fartners.bll.gaming.ShareProgressItem;

import java.util.Date;

/**
 * Represents a player's entry for a game.
 */
public class GameEntry extends Entry {

	/** Serial version UID */
	private static final long serialVersionUID = -7791640890566898322L;
	private final ShareProgressItem game;

	/**
	 * @see Entry
	 */
	public GameEntry(String playerName, String venue, Date startDate, int level, int playerNumber, boolean private2, String playerCode,
	    String sessionCode, int visitorCount, String venue2, ShareProgressItem game2, int type) {
		// visitorCount goes into Entry's phoneNumber slot, so it ends up as the player's score,
		// and venue2 becomes the nickname.
		super(playerName, venue, startDate, level, playerNumber, private2, playerCode, sessionCode, visitorCount, venue2,
		    type);
		game = game2;
	}

	public ShareProgressItem getGame() {
		return game;
	}
}
