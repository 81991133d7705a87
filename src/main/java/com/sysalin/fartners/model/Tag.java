/*
 * A label and value pair with no constructor of its own. Both start null and are set through the
 * setters.
 */
package com.sysalin.fartners.model;

/**
 * Represents a tag.
 */
public class Tag extends BaseEntity {

	/** Serial version UID */
	private static final long serialVersionUID = 5963001456092201697L;
	private String label;
	private String value;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
