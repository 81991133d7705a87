/*
 * A stored notification entry holding an id, a tag, the latest event and when that event was set.
 * NotificationManager2 keys these entries by the name inherited from BaseEntity.
 */
package com.sysalin.fartners.bll.notification;

import com.sysalin.fartners.model.BaseEntity;
import com.sysalin.fartners.model.Player;

import java.util.Date;

public class NotificationItem extends BaseEntity {
	private static final long serialVersionUID = -237948604439533551L;
	private int id;
	private String tag;
	private Date time;
	private Player event;

	public Player getEvent() {
		return event;
	}

	public Date getTime() {
		return time;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Setting the event also stamps time with now. Time therefore records when the latest event
	 * arrived, and it has no setter of its own.
	 */
	public void setEvent(Player event) {
		this.time = new Date();
		this.event = event;
	}

	public int getId() {
		return id;
	}
}
