/*
 * Holds a profile's title, start date, description, rating, a long id, note and level. These come
 * either from the all-fields constructor or from the setters after the empty constructor.
 * DetailedProfile reads them back under other names, such as getFacebookId for the title and getXp
 * for the id.
 */
package com.sysalin.fartners.model;

import java.util.Date;

/**
 * Represents a player's profile.
 */
public class Profile extends BaseEntity {

	/** Serial version UID */
	private static final long serialVersionUID = -2127279724532310801L;
	private String title;
	private Date startDate;
	private String description;
	private int rating;
	/**
	 * The id is public and is also read by getTimestamp and written by setId. There is no getId
	 * here, and DetailedProfile's getId returns the name instead.
	 */
	public long id;
	private String note;
	private int level;

	/**
	 * @see BaseEntity
	 */
	public Profile() {
	}
	
	/**
	 * Sets all fields for an instance.
	 */
	public Profile(String name, String title, Date startDate, String description, int rating, long id, String note, int level) {
		// The name goes to BaseEntity through setName. The empty constructor leaves every field
		// null or zero.
		setName(name);
		this.title = title;
		this.startDate = startDate;
		this.description = description;
		this.rating = rating;
		this.id = id;
		this.note = note;
		this.level = level;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getRating() {
		return rating;
	}

	public void setRating(int rating) {
		this.rating = rating;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * Returns the id field, the same value that setId writes.
	 */
	public long getTimestamp() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
