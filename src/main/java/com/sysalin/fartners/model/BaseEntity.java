/*
 * Root of the model types. It holds a name and created and updated dates that subclasses inherit.
 * All three are null until their plain setters are called, and the class is serializable so
 * subclasses can be too.
 */
package com.sysalin.fartners.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Defines elements required for an entity.
 */
public class BaseEntity implements Serializable {

	/** Serial version UID */
	private static final long serialVersionUID = 8279791040315693128L;
	private Date created;
	private Date updated;
	private String name;

	public String getName() {
		return name;
	}

	/**
	 * Player and Profile fill the name from their constructors through this setter.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public Date getUpdated() {
		return updated;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}
}
