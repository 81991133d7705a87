/*
 * Runs after the top message text has faded out: it swaps in the third screen's second text,
 * parsed as HTML, and fades the view back to full opacity over 100. This completes the
 * short-screen path of TopMessageStep.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.text.Html;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.helpers.Animations;

class TextFadeEndListener implements Action {

    final TopMessageStep step;
    final TextView view;
    final Activity activity;

    TextFadeEndListener(final TopMessageStep step, final TextView view, final Activity activity) {
        this.step = step;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void execute() {
        view.setText(Html.fromHtml(activity.getString(R.string.welcome_tour_third_screen_second_text)));
        Animations.fadeView(view, 1.0f, 100, null, null);
    }
}
