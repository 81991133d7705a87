/*
 * Defers drawing a row's amplitude graph when startVisualizer finds the visualizer not yet
 * measured, by waiting for the view to attach to a window.
 */
package com.sysalin.fartners.feed;

import android.view.View;

import com.sysalin.fartners.views.FartVisualizerView;

import java.util.List;

class FartVisualizerAttachListener implements View.OnAttachStateChangeListener {
    final FeedEventBinder binder;
    final FartVisualizerView visualizer;
    final List values;

    FartVisualizerAttachListener(FeedEventBinder binder, FartVisualizerView visualizer, List values) {
        this.binder = binder;
        this.visualizer = visualizer;
        this.values = values;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing itself first makes the listener fire once; a later detach and reattach will not
        // redraw.
        visualizer.removeOnAttachStateChangeListener(this);
        // Posting runs VisualizerStartTask after the current attach dispatch rather than inside
        // it.
        visualizer.post(new VisualizerStartTask(this));
    }
    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
