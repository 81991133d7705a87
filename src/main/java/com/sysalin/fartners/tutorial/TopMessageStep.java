/*
 * Welcome-tour step that shows the third screen's second text. On short screens it reuses the top
 * message view: it fades that view out over 100 and lets TextFadeEndListener set the new text and
 * fade it back in. On other screens it writes into the third-screen panel's own text view and
 * fades it in over 300.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.Animations;

class TopMessageStep implements Callback {

    final WelcomeTour controller;

    TopMessageStep(final WelcomeTour controller) {
        this.controller = controller;
    }

    @Override
    public void callback(final Object activity) {
        showTopMessage((Activity) activity);
    }

    public void showTopMessage(final Activity activity) {
        ViewGroup overlay = (ViewGroup) activity.findViewById(R.id.tourGuideOverlayLayout);
        ViewGroup contentView = (ViewGroup) overlay.getParent();
        if (controller.isShortScreen()) {
            TextView theText = (TextView) contentView.findViewById(R.id.TutorialTourTopMessage_theText);
            Animations.fadeView(theText, 0.0f, 100, new TextFadeEndListener(this, theText, activity),
                    0);
        } else {
            TextView theText = (TextView) contentView.findViewById(R.id.TutorialTourThirdScreenSecondText);
            theText.setText(Html.fromHtml(activity.getString(R.string.welcome_tour_third_screen_second_text)));
            Animations.fadeView(theText, 1.0f, 300, null, 0);
        }
    }
}
