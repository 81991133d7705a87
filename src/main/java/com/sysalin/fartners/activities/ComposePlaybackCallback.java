/*
 * Runs when playback ends. It marks the activity as not playing, puts the play icon back on the
 * given button, clears the visualizer's amplitude, and shows a toast if playback failed.
 */
package com.sysalin.fartners.activities;

import android.widget.ImageView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.ToastUtils;

class ComposePlaybackCallback implements Callback {

    final ComposeFartActivity activity;
    final ImageView view;


    ComposePlaybackCallback(ComposeFartActivity activity, ImageView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void callback(Object o) {
        onPlaybackFinished((Boolean)o);
    }

    public void onPlaybackFinished(Boolean exceptionOccurred) {
        activity.setIsPlaying(false);
        view.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_compose_play_button));

        activity.getVisualizer().clearAmplitude();

        // The Boolean is unboxed here, so a null argument throws NullPointerException after the UI
        // has already been reset.
        if (exceptionOccurred) {
            ToastUtils.showCannotPlayToast();
        }
    }

}
