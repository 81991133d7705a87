package com.sysalin.fartners.model;

import com.sysalin.fartners.bll.notification.NotificationItem;

/**
 * Stores a list of notification items.
 */
public class CompanyList extends Collection2<NotificationItem> {

	/** Serial version UID */
	private static final long serialVersionUID = 4402262216290667098L;
}
