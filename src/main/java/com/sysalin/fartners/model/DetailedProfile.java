package com.sysalin.fartners.model;

import java.util.Date;

/**
 * Represents a player's profile, with detailed information.
 */
public class DetailedProfile extends Profile {

	/** Serial version UID */
	private static final long serialVersionUID = 9219919783579439721L;
	/**
	 * No constructor is declared, so only Profile's no-argument constructor applies. Every field
	 * here starts null or zero until its setter is called, including in subclasses such as
	 * Settings2.
	 */
	private String address;
	private String phone;
	private Date birthDate;
	private Date dueDate;
	private double weight;
	private int count;
	private int index;

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/*
	 * A user's values are held as FartnersDataService.toFartner fills them: Profile's name is the
	 * user id, title the Facebook id, startDate the creation date, description the nickname,
	 * rating the rank, id the XP, note the country code and level the avatar; here address is the
	 * full name, phone the Twitter id, dueDate the last time farted, weight the average rating,
	 * count the number of followers and index the number of fartners followed. The getters below
	 * read them under the names most callers use.
	 */
	public String getId() { return getName(); }
	public String getUserId() { return getName(); }
	public String getFacebookId() { return getTitle(); }
	public String getNickname() { return getDescription(); }
	public int getRank() { return getRating(); }
	public long getXp() { return getTimestamp(); }
	public String getCountryCode() { return getNote(); }
	public int getAvatar() { return getLevel(); }
	public int getFollowingCount() { return getIndex(); }
}
