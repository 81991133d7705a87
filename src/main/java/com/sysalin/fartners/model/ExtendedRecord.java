package com.sysalin.fartners.model;

import java.util.Date;

/**
 * Represents a list of extended records scoped to a session.
 */
public class ExtendedRecord extends Session2 {

	/** Serial version UID */
	private static final long serialVersionUID = -6598173861477469869L;

	/**
	 * Set required arguments for a line item in a list.
	 */
	public ExtendedRecord(String name, String region, Date startDate, int level, int playerNumber, boolean private2,
	    String playerCode, String sessionCode, String details, long date, int visitorCount, int phoneNumber,
	    String venue, String host, int type) {
		// Session2 swaps level and playerNumber before passing them to Entry. Passing them swapped
		// here leaves levelCount as level and maxCount as playerNumber.
		super(name, region, startDate, playerNumber, level, private2, playerCode, sessionCode, phoneNumber, host,
		    details, date, visitorCount, phoneNumber, venue, host, playerCode, details, type, type);
	}

}
