/*
 * Holds a title, a numeric reference and a tag. Because ref is an Integer it can be null, and
 * unlike title and tag it has no setter, so it is fixed once built.
 */
package com.sysalin.fartners.model;

/**
 * Represents a label.
 */
public class Label extends BaseEntity {

	/** Serial version UID */
	private static final long serialVersionUID = 2418649979899281087L;
	private String title;
	private Integer ref;
	private String tag;

	/**
	 * @see BaseEntity
	 */
	public Label(String title, Integer ref, String tag) {
		this.title = title;
		this.ref = ref;
		this.tag = tag;
	}

	public Integer getRef() {
		return ref;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
