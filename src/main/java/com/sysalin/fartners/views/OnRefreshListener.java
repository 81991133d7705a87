/*
 * Callback the swipe-up layout invokes once a pull passes its trigger distance.
 */
package com.sysalin.fartners.views;

public interface OnRefreshListener
{
    void onRefresh();
}
