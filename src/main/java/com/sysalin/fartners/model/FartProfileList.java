/*
 * Collection2 typed to FartProfile items, adding only a serial id.
 */
package com.sysalin.fartners.model;

public class FartProfileList extends Collection2<FartProfile> {
	private static final long serialVersionUID = -8203405522318122909L;
}
