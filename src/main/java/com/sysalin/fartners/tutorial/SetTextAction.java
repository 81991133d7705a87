package com.sysalin.fartners.tutorial;

import android.text.Html;
import android.widget.TextView;

import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.helpers.Animations;

/**
 * Runs after the top message has faded out: it swaps in the new message and fades it back in.
 */
class SetTextAction implements Action {

    final WelcomeTour controller;
    final TextView view;
    final String message;

    SetTextAction(final WelcomeTour controller, final TextView view, final String message) {
        this.controller = controller;
        this.view = view;
        this.message = message;
    }

    @Override
    public void execute() {
        view.setText(Html.fromHtml(message));
        Animations.fadeView(view, 1.0f, 250, null, null);
    }
}
