/*
 * Declares two notification type constants and nothing else.
 */
package com.sysalin.fartners.config;

public enum NotificationType {
	FART_AND_COMMENTS_AND_RATINGS_NOTIFICATIONS_UID, 
	FART_WAS_UPLOADED_NOTIFICATIONS_UID
}
