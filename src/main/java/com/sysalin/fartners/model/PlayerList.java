package com.sysalin.fartners.model;

/**
 * List holder for {@link Player} objects.
 */
public class PlayerList extends Collection2<Player> {

	/** Serial version UID */
	private static final long serialVersionUID = 481943651799475412L;
}
