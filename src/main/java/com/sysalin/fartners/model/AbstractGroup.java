package com.sysalin.fartners.model;

/**
 * Base class for holding a list of user profiles.
 */
public abstract class AbstractGroup extends Collection2<DetailedProfile> {
	
	/** Serial version UID */
	private static final long serialVersionUID = 3424460128857881979L;
}
