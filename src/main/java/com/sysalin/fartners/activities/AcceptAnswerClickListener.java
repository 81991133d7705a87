/*
 * Handles a tap on one of the round's visualizers: the fart bound to this listener when it was
 * built becomes the activity's current fart, and then the activity's answer step runs with the
 * tapped view. Each instance serves exactly one visualizer and fart pair.
 */
package com.sysalin.fartners.activities;

import android.view.View;

import com.sysalin.fartners.model.FartnerScore;
import com.sysalin.fartners.views.FartVisualizerView;

/**
 * A tap on one of the round's visualizers picks its fart as the answer.
 */
class AcceptAnswerClickListener implements View.OnClickListener {
    final MatchFartToVisualizerGameActivity activity;
    final FartVisualizerView visualizer;
    final FartnerScore fart;

    AcceptAnswerClickListener(MatchFartToVisualizerGameActivity activity, FartVisualizerView visualizer, FartnerScore fart) {
        this.activity = activity;
        this.visualizer = visualizer;
        this.fart = fart;
    }

    @Override
    public void onClick(View v) {
        activity.setCurrentFart(fart);
        activity.acceptAnswerAndShowNextBatch(v);
    }
}
