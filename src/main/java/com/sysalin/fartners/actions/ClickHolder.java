package com.sysalin.fartners.actions;

import android.view.View.OnClickListener;

/**
 * A simple holder that associates an item id and optional data with a click listener
 */
public class ClickHolder {
	private OnClickListener clickListener;
	private int itemId;
	private Object data;
	
	/**
	 * Holds a listener together with the id of the item it acts on and optional extra data.
	 * Nothing is checked, so a null listener or null data is kept as given.
	 */
	public ClickHolder(int itemId, OnClickListener clickListener, Object data) {
		super();
		this.clickListener = clickListener;
		this.itemId = itemId;
		this.data = data;
	}
	
	/**
	 * Leaves data null; getData returns null until setData is called.
	 */
	public ClickHolder(int itemId, OnClickListener clickListener) {
		super();
		this.clickListener = clickListener;
		this.itemId = itemId;
	}

	/**
	 * @return the clickListener
	 */
	public OnClickListener getClickListener() {
		return clickListener;
	}

	/**
	 * @param clickListener the clickListener to set
	 */
	public void setClickListener(OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	/**
	 * @return the itemId
	 */
	public int getItemId() {
		return itemId;
	}

	/**
	 * @param itemId the itemId to set
	 */
	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	/**
	 * @return the data
	 */
	public Object getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(Object data) {
		this.data = data;
	}
}
