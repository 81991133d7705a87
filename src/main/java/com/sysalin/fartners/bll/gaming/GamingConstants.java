/*
 * Holds one shared constant, DEFAULT_VALUE, set to 1.
 */
package com.sysalin.fartners.bll.gaming;

public class GamingConstants {
	
	public final static int DEFAULT_VALUE = 1;
}
