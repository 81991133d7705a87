/*
 * Entry subtype that adds a fart count, a score and a streak, all fixed at construction and
 * exposed only through getters. The constructor forwards the other eleven arguments to Entry, with
 * buyCount placed after coverImageName.
 */
package com.sysalin.fartners.model;

import java.util.Date;

public class FartStats extends Entry {
	private static final long serialVersionUID = -3709112813352149663L;
	private int fartCount;
	private int score;
	private int streak;

	public FartStats(String id, String name, Date startDate, int isCertified,
			int certificationYear, boolean reward, String cost,
			String description, int reviewCount, String coverImageName,
			int fartCount, int score, int streak, int buyCount) {
		super(id, name, startDate, isCertified, certificationYear, reward,
				cost, description, reviewCount, coverImageName, buyCount);
		this.fartCount = fartCount;
		this.score = score;
		this.streak = streak;
	}

	public int getScore2() {
		return score;
	}

	public int getFartCount() {
		return fartCount;
	}

	public int getStreak() {
		return streak;
	}
}
