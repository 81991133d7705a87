package com.sysalin.fartners.helpers;

import java.util.Collection;

/**
 * CollectionUtils helps with checks for collections.
 */
public class CollectionUtils
{
	/**
	 * Checks if a collection is not empty.
	 */
	public static boolean isNotEmpty(Collection collection)
	{
		return collection != null && collection.size() > 0;
	}
}
