package com.sysalin.fartners.adapters;

/**
 * A marker interface for the viewholder pattern
 */
public interface ViewHolder {

}
