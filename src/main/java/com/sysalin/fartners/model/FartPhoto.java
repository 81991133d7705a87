/*
 * Profile subtype that adds only a serial id. The constructor passes all eight arguments to
 * Profile unchanged and in order.
 */
package com.sysalin.fartners.model;

import java.util.Date;

public class FartPhoto extends Profile {
	private static final long serialVersionUID = -4759176146489821813L;

	public FartPhoto(String id, String title, Date startDate,
			String description, int rating, long publishedDate, String image,
			int readMinutes) {
		super(id, title, startDate, description, rating, publishedDate,
				image, readMinutes);
	}
}
