/*
 * Holds an account's three flags on top of the player fields set through Player's constructor. The
 * flags are fixed at construction and have no setters.
 */
package com.sysalin.fartners.model;

import java.util.Date;

/**
 * Represents a user account.
 */
public class Account extends Player {

	/** Serial version UID */
	private static final long serialVersionUID = 2524421791556962752L;
	private boolean active;
	private boolean verified;
	private boolean locked;

	/**
	 * @see Player
	 */
	public Account(String name, String region, Date startDate, String playerCode, String sessionCode,
	    int phoneNumber, String venue, boolean host, boolean host2, boolean host3, int type) {
		// The arguments host, host2 and host3 are stored as active, verified and locked, in that
		// order. The rest pass straight to Player in its order.
		super(name, region, startDate, playerCode, sessionCode, phoneNumber, venue, type);
		this.active = host;
		this.verified = host2;
		this.locked = host3;
	}

	public boolean isActive() {
		return active;
	}

	public boolean isVerified() {
		return verified;
	}

	public boolean isLocked() {
		return locked;
	}
}
