/*
 * BaseEntity holding a name, region, country, a list of doubles and a timestamp, all set at
 * construction. Only the active flag can change afterwards, and it starts false.
 */
package com.sysalin.fartners.model;

import java.util.List;

public class FartnerScore extends BaseEntity {
	private static final long serialVersionUID = 4766191918955494494L;

	private String name;
	private String region;
	private String country;
	private long timestamp;
	private boolean active;
	private List<Double> scores;

	public FartnerScore(String name, String region, String country, List<Double> latLongs, long timestamp) {
		this.name = name;
		this.region = region;
		this.country = country;
		// The latLongs argument is stored as scores by reference, so later changes to the caller's
		// list show up here.
		this.scores = latLongs;
		this.timestamp = timestamp;
	}

	@Override
	public String getName() {
		return name;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getCountry() {
		return country;
	}

	public String getRegion() {
		return region;
	}

	public List<Double> getScores() {
		return scores;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
