package com.sysalin.fartners.activities;

/**
 * A tab that reloads itself from its activity's latest intent (a new deep link).
 */
public interface ActivityRefreshListener {
	void onRefresh();
}
