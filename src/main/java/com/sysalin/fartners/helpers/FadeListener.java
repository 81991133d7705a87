/*
 * Passes a ViewPropertyAnimator's events to optional start and end actions. It removes itself from
 * the animator after an end or a cancel, so later animations on the same view's animator do not
 * trigger these callbacks.
 */
package com.sysalin.fartners.helpers;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

import com.sysalin.fartners.core.callback.Action;

/**
 * FadeListener listens for fade animations.
 */
final class FadeListener implements Animator.AnimatorListener
{
	final Action startListener;

	final Action listener;

	final ViewPropertyAnimator animator;

	/**
	 * Constructs an instance of the FadeListener.
	 */
	FadeListener(Action startListener, Action listener, ViewPropertyAnimator animator)
	{
		this.startListener = startListener;
		this.listener = listener;
		this.animator = animator;
	}

	@Override
	public void onAnimationCancel(Animator animation)
	{
		// A cancel only detaches; the end action is not run here.
		animator.setListener(null);
	}

	@Override
	public void onAnimationEnd(Animator animation)
	{
		if (listener != null)
		{
			listener.execute();
		}

		animator.setListener(null);
	}

	@Override
	public void onAnimationStart(Animator animation)
	{
		if (startListener != null)
		{
			startListener.execute();
		}
	}

	@Override
	public void onAnimationRepeat(Animator animation)
	{

	}
}
