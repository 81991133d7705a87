/*
 * String keys for notification intent actions and extras, plus the alert throttle interval.
 */
package com.sysalin.fartners.bll.notification;

public class NotificationKeys {
	public static final String ACTION_CLICKED = "com.sysalin.fartners.push.NOTIFICATION_CLICKED";
	public static final String ACTION_DELETED = "com.sysalin.fartners.push.NOTIFICATION_DELETED";
	public static final String EXTRA_NOTIFICATION_UID = "NOTIFICATION_UID";
	public static final String EXTRA_EVENT_ID = "EVENT_ID";
	public static final String EXTRA_COMMENT_NOTIFICATION = "COMMENT_NOTIFICATION";
	public static final String EXTRA_BASE_EVENT = "BASE_EVENT_BEAN";
	public static final String EXTRA_ACTIVITY_CLASS = "ACTIVITY_CLASS";
	public static final String EXTRA_MULTIPLE = "MULTIPLE_NOTIFICATIONS";
	/**
	 * 10 × 60 × 1000 = 600000 ms, which is ten minutes. postNotification lets a new notification
	 * alert only when more than this has passed since the last alert.
	 */
	public final static long TIMEOUT_MS = 10 * 60 * 1000;
}
