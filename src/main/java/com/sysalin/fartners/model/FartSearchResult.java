/*
 * Player subtype with its own serial id. The constructor passes all eight arguments to Player
 * unchanged and in order, and adds no state.
 */
package com.sysalin.fartners.model;

import java.util.Date;

public class FartSearchResult extends Player {
	private static final long serialVersionUID = -5454083153337303409L;

	public FartSearchResult(final String id, final String number,
			final Date joined, final String firstName, final String lastName,
			final int gender, final String country, final int totalPoints) {
		super(id, number, joined, firstName, lastName, gender, country,
				totalPoints);
	}
}
