package com.sysalin.fartners.activities;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.FartnerScore;
import com.sysalin.fartners.views.FartVisualizerView;

/**
 * Draws the fart's amplitudes once its visualizer is laid out.
 */
class VisualizerDismissCallback implements Callback {
    final MatchFartToVisualizerGameActivity activity;
    final FartVisualizerView visualizer;
    final FartnerScore fart;

    VisualizerDismissCallback(MatchFartToVisualizerGameActivity activity, FartVisualizerView visualizer, FartnerScore fart) {
        this.activity = activity;
        this.visualizer = visualizer;
        this.fart = fart;
    }

    @Override
    public void callback(Object view) {
        // 10 is the gap above the drawing in percent of the height, as when composing.
        visualizer.setAmplitudes(fart.getScores(), 10);
    }
}
