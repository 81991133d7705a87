/*
 * Pairs a menu item id and a string resource label with a callback. ShareMenuBuilder adds a menu
 * item from the id and label, and ShareMenuItemClickListener runs the callback when that id is
 * clicked.
 */
package com.sysalin.fartners.helpers;

import android.view.MenuItem;

import com.sysalin.fartners.core.callback.Callback;

class ShareMenuEntry {
	private int itemId;
	private Callback<MenuItem> callback;
	private int labelResId;
	
	ShareMenuEntry(int itemId, Callback<MenuItem> callback, int labelResId) {
		this.itemId = itemId;
		this.callback = callback;
		this.labelResId = labelResId;
	}

	/**
	 * @return the labelResId
	 */
	public int getLabelResId() {
		return labelResId;
	}

	/**
	 * @return the itemId
	 */
	public int getItemId() {
		return itemId;
	}

	/**
	 * @return the callback
	 */
	public Callback<MenuItem> getCallback() {
		return callback;
	}
}
