package com.sysalin.fartners.model;

import java.util.Date;

/**
 * Represents a list of ranked session entries.
 */
public class RankedEntry extends Session2 {

	/** Serial version UID */
	private static final long serialVersionUID = -7939229428141300454L;
	private int position;

	/**
	 * Set required arguments for a line item in a list.
	 */
	public RankedEntry(String name, String region, Date startDate, int level, int playerNumber, boolean private2,
	    String playerCode, String sessionCode, int phoneNumber, String host, String details, long date, int type,
	    int visitorCount, String venue, String host2, String details1, String host3, int visitorCount2, int phoneNumber2,
	    int type2) {
		// Session2 swaps level and playerNumber before they reach Entry, so passing them swapped
		// here cancels out.
		super(name, region, startDate, playerNumber, level, private2, playerCode, sessionCode, phoneNumber, host, details,
		    date, type, visitorCount, venue, details1, host2, host3, phoneNumber2, type2);
		// visitorCount2 is not passed on; it is kept only as position.
		position = visitorCount2;
	}

	public int getPosition() {
		return position;
	}
}
