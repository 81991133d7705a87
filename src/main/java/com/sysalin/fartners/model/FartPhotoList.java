/*
 * Collection2 typed to FartPhoto items, adding only a serial id.
 */
package com.sysalin.fartners.model;

public class FartPhotoList extends Collection2<FartPhoto> {
	private static final long serialVersionUID = 4693787196787211696L;
}
