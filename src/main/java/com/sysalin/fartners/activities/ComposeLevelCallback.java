/*
 * Callback that forwards each reported level to the activity's visualizer as its current
 * amplitude.
 */
package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Callback;

class ComposeLevelCallback implements Callback {

    final ComposeFartActivity activity;


    ComposeLevelCallback(ComposeFartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Object o) {
        // The argument must be an Integer, or the cast fails.
        setVisualizerLevel((Integer)o);
    }

    public void setVisualizerLevel(Integer level) {
        activity.getVisualizer().setCurrentAmplitude(level);
    }

}
