/*
 * Captures a view's on-screen x and y once, at construction; later moves are not reflected.
 */
package com.sysalin.fartners.tutorial;

import android.view.View;

public class ViewLocation {
    private int[] location = new int[2];

    public ViewLocation(View view) {
        view.getLocationOnScreen(location);
    }

    public int getX() {
        return location[0];
    }

    public int getY() {
        return location[1];
    }
}
