/*
 * Profile subtype that adds only a serial id. Its constructor passes all eight arguments to
 * Profile unchanged and in the same order.
 */
package com.sysalin.fartners.model;

import java.util.Date;

public class FartSummary extends Profile {
	private static final long serialVersionUID = 3778232689903657535L;

	public FartSummary(final String id, final String title,
			final Date startDate, final String description,
			final int rating, final long publishedDate,
			final String image, final int readMinutes) {
		super(id, title, startDate, description, rating, publishedDate,
				image, readMinutes);
	}
}
