/*
 * Enumerates notification kinds. Each has a numeric id, used as the key in SparseHandlerTable, and
 * optional string resource ids for a title and a plural form.
 */
package com.sysalin.fartners.bll.notification;

import com.sysalin.fartners.R;

public enum NotificationType {
	FARTNER_I_FOLLOW_FARTED(1, R.string.farted),
	LIKED_MY_EVENT(2, R.string.liked, R.string.likes),
	COMMENTED_ON_MY_EVENT(3, R.string.comment_notification_commented_on, R.string.comments),
	RATED_MY_FART(4, R.string.rated, R.string.ratings),
	FART_UPLOADED(5),
	FARTNER_FOLLOWS_ME(6),
	REFARTED_MY_FART(7, R.string.refarted, R.string.refarts),
	POLL_REF_USER_EVENTS(8),
	FARTNER_I_FOLLOW_REFARTED(9, R.string.refarted_a), 
	FACEBOOK_FRIEND_JOINED(10),
	COMMENTED_ON_SOMEONE_ELSE_EVENT(11, R.string.comment_notification_commented_on),
	LIKED_MY_COMMENT(12, R.string.liked, R.string.likes),
	; 
	
	/**
	 * Constants built with fewer arguments leave titleRes and pluralRes at 0.
	 */
	private int id;
	private int titleRes;
	private int pluralRes;
	
	private NotificationType(int id) {
		this.id = id;
	}
	
	private NotificationType(int id, Integer titleRes) {
		this.id = id;
		this.titleRes = titleRes;
	}
	
	private NotificationType(int id, Integer titleRes, Integer pluralRes) {
		this.id = id;
		this.titleRes = titleRes;
		this.pluralRes = pluralRes;
	}
	
	/**
	 * The int fields are boxed, so an unset resource comes back as 0, never null.
	 */
	public Integer getTitleRes() {
		return titleRes;
	}
	
	public Integer getPluralRes() {
		return pluralRes;
	}
	public int getId() {
		return id;
	}
	
}
