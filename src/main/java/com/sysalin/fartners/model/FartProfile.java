/*
 * Profile subtype that adds contact and ranking fields to the shared Profile data. Email and rank
 * are fixed at construction, while avatar, nickname, level and verified have setters. Nickname
 * starts null and verified starts false.
 */
package com.sysalin.fartners.model;

import java.util.Date;

public class FartProfile extends Profile {
	private static final long serialVersionUID = -6095288037072779949L;
	private String email;
	private String avatarUrl;
	private String nickname;
	private boolean verified;
	private int level;
	/**
	 * Boxed, so getRank returns null if the constructor was given null.
	 */
	private Integer rank;

	public FartProfile(final String id, final String avatarUrl,
			final String title, final String email, final Integer rank,
			final Date startDate, final int durationInMinutes,
			final String description, final int rating,
			final long publishedDate, final String image, final int readMinutes) {
		super(id, title, startDate, description, rating, publishedDate, image,
				readMinutes);
		setAvatarUrl(avatarUrl);
		this.email = email;
		this.rank = rank;
		// Level is seeded from the durationInMinutes argument, which is not passed on to Profile.
		this.level = durationInMinutes;
	}

	public String getEmail() {
		return email;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(final String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(final String nickname) {
		this.nickname = nickname;
	}

	/**
	 * Returns level, which comes from durationInMinutes or from the last setLevel call.
	 */
	public int getLevel2() {
		return level;
	}

	public void setLevel(final int level) {
		this.level = level;
	}

	public Integer getRank() {
		return rank;
	}

	public boolean isVerified() {
		return verified;
	}

	public void setVerified(final boolean verified) {
		this.verified = verified;
	}
}
