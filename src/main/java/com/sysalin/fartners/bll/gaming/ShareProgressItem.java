/*
 * Contract for queued progress entries: each supplies drawable and string resource ids and is
 * Serializable.
 */
package com.sysalin.fartners.bll.gaming;

import java.io.Serializable;

public interface ShareProgressItem extends Serializable {
	
	int getIconResourceId();
	int getNameResourceId();
}
