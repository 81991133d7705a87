/*
 * Player subtype with only a serial id. The constructor forwards its eight arguments to Player in
 * order.
 */
package com.sysalin.fartners.model;

import java.util.Date;

public class FartVoice extends Player {
	private static final long serialVersionUID = 1655500632030834966L;

	public FartVoice(String id, String number, Date joined, String firstName,
			String lastName, int gender, String country, int totalPoints) {
		super(id, number, joined, firstName, lastName, gender, country,
				totalPoints);
	}
}
