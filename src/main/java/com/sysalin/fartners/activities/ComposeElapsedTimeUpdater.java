/*
 * UI-thread step that writes the time elapsed since the timer's start, formatted by ViewUtils,
 * into the activity's getDrawerEnabled text view.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.helpers.ViewUtils;

class ComposeElapsedTimeUpdater implements Runnable {

    final ComposeElapsedTimer outer;


    ComposeElapsedTimeUpdater(ComposeElapsedTimer outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.activity.getDrawerEnabled().setText(ViewUtils.formatDuration(System.currentTimeMillis() - outer.startTime));
    }

}
