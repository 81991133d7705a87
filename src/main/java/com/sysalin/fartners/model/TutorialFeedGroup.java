package com.sysalin.fartners.model;

/**
 * Holds a list of {@link Player} objects.
 */
public class TutorialFeedGroup extends PlayerList {

	/** Serial version UID */
	private static final long serialVersionUID = -3804450958127964279L;
}
