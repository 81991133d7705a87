package com.sysalin.fartners.helpers;

/**
 * Ordinals are used as menu item ids, so reordering changes which share a given id starts.
 */
enum ShareTarget {
	// simple list of potential sharing targets
	FACEBOOK,
	TWITTER,
	GOOGLE,
	WHATSAPP,
	FEED
}
