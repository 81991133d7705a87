/*
 * Runs an Action when a view animation starts; repeats are ignored, and on end the listener
 * detaches itself.
 */
package com.sysalin.fartners.helpers;

import android.view.animation.Animation;

import com.sysalin.fartners.core.callback.Action;

/**
 * AnimationCallbackListener listens for a callback at start of animation.
 */
final class AnimationCallbackListener implements Animation.AnimationListener
{
	final Action listener;

	AnimationCallbackListener(Action listener)
	{
		this.listener = listener;
	}

	@Override
    public void onAnimationStart(Animation animation)
	{
		if (listener != null)
		{
			listener.execute();
		}
    }

	@Override
    public void onAnimationRepeat(Animation animation) { }

	@Override
    public void onAnimationEnd(Animation animation)
	{
		// Detaching means a reused Animation will not run the start action again unless a listener
		// is set anew.
		animation.setAnimationListener(null);
    }
}
