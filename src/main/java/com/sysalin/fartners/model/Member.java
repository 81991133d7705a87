/*
 * A player with no extra state. The constructor forwards all eight arguments unchanged, so
 * sessionCode becomes the region and sessionCode2 the email.
 */
package com.sysalin.fartners.model;

import java.util.Date;

/**
 * Represents a team member.
 */
public class Member extends Player {

	/** Serial version UID */
	private static final long serialVersionUID = -7085801717590408168L;

	/**
	 * @see Player
	 */
	public Member(String playerName, String sessionCode, Date startDate, String playerCode, String sessionCode2,
	    int phoneNumber, String venue, int status) {
		super(playerName, sessionCode, startDate, playerCode, sessionCode2, phoneNumber, venue, status);
	}
}
