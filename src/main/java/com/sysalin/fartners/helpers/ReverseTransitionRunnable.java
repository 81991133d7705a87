/*
 * Posted by CrossFadeRunnable to fade its TransitionDrawable back to the first drawable over 1000
 * ms.
 */
package com.sysalin.fartners.helpers;

import android.graphics.drawable.TransitionDrawable;

class ReverseTransitionRunnable implements Runnable
{
	ReverseTransitionRunnable(CrossFadeRunnable outer, TransitionDrawable transitiondrawable)
	{
		super();
		this.outer = outer;

		drawable = transitiondrawable;

	}

	@Override
	public void run()
	{
		drawable.reverseTransition(1000);
	}

	final TransitionDrawable drawable;
	final CrossFadeRunnable outer;
}
