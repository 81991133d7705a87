package com.sysalin.fartners.tutorial;

import android.view.View;

import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.views.CircleView;

/**
 * Start listener of the marker's grow animation: the marker, added GONE, shows as it starts to
 * grow.
 */
class ShowViewAction implements Action {

    final TutorialBase owner;
    final CircleView view;

    ShowViewAction(final TutorialBase owner, final CircleView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void execute() {
        view.setVisibility(View.VISIBLE);
    }
}
