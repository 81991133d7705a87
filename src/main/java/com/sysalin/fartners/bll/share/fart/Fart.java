/*
 * Serializable value holder for the fart data a share needs. The constructor takes the level
 * before the id.
 */
package com.sysalin.fartners.bll.share.fart;

import java.io.Serializable;

/**
 * Representation of a fart used for sharing purpose.
 */
public class Fart implements Serializable {

	private static final long serialVersionUID = 506591764358072095L;

	private String name;
	private String description;
	private String fartId;
	/**
	 * FartShareAction truncates this to an int to pick a rank title, and it formats the full value
	 * for display.
	 */
	private double level;

	public Fart(String name, String description, double level, String fartId) {
		this.name = name;
		this.description = description;
		this.level = level;
		this.fartId = fartId;
	}

	public String getFartId() {
		return fartId;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public double getLevel() {
		return level;
	}

}
