/*
 * A record of title, integer id, code, description, date, rating and level. The constructor sets
 * all seven and none of them has a setter, though BaseEntity's name and dates can still be
 * changed. The constructor sets no name, so getName returns null until setName is called.
 */
package com.sysalin.fartners.model;

import java.util.Date;

/**
 * Represents a player's record.
 */
public class Record extends BaseEntity {

	/** Serial version UID */
	private static final long serialVersionUID = 2916485596269864714L;

	private String title;
	private int id;
	private String code;
	private String description;
	private Date date;
	private int rating;
	private int level;

	/**
	 * @see BaseEntity
	 */
	public Record(String title, int id, String code, String description, Date date, int rating, int level) {
		this.title = title;
		this.id = id;
		this.code = code;
		this.description = description;
		this.date = date;
		this.rating = rating;
		this.level = level;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public Date getDate() {
		return date;
	}

	public int getLevel() {
		return level;
	}

	public int getId() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public int getRating() {
		return rating;
	}
}
