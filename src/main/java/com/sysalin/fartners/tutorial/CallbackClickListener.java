package com.sysalin.fartners.tutorial;

import android.view.View;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.views.CircleView;

/**
 * Hands a tap on a highlight marker to the callback its step gave.
 */
class CallbackClickListener implements View.OnClickListener {

    final TutorialBase owner;
    final Callback<CircleView> onClick;
    final CircleView marker;

    CallbackClickListener(final TutorialBase owner, final Callback<CircleView> onClick, final CircleView marker) {
        this.owner = owner;
        this.onClick = onClick;
        this.marker = marker;
    }

    @Override
    public void onClick(final View view) {
        onClick.callback(marker);
    }
}
