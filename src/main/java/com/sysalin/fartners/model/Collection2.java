package com.sysalin.fartners.model;

import java.util.List;

/**
 * Storage for a list of items.
 */
public class Collection2<T> extends BaseEntity {

	/** Serial version UID */
	private static final long serialVersionUID = 1538093118687675276L;
	/**
	 * Starts null until setItems is called. The list is stored and returned without copying.
	 */
	private List<T> items;

	public List<T> getItems() {
		return items;
	}

	public void setItems(List<T> items) {
		this.items = items;
	}
}
