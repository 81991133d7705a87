/*
 * Runnable that starts an endlessly repeating size pulse on host.view. The pulse targets the
 * view's current width and height plus 7 dp each, then reverses back.
 */
package com.sysalin.fartners.tutorial;

import android.view.animation.Animation;

import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.ViewUtils;

class PulseRunnable implements Runnable {

    final DelayedShowAction host;

    PulseRunnable(DelayedShowAction host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Nothing is started when the view already carries a tag.
        if (host.view.getTag() == null) {
            Animation animation = Animations.createSizeAnimation(host.view, host.view.getWidth() + (int) ViewUtils.dpToPx(host.owner.getActivity(), 7), host.view.getHeight() + (int) ViewUtils.dpToPx(host.owner.getActivity(), 7), 300, 300, null, null, null);
            animation.setRepeatCount(Animation.INFINITE);
            // REVERSE with INFINITE repeats makes the view grow and shrink back and forth until
            // the animation is cleared.
            animation.setRepeatMode(Animation.REVERSE);

            host.view.setAnimation(animation);
            host.view.startAnimation(animation);
        }
    }
}
