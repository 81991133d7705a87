/*
 * Animates a view's layout width and height linearly toward targets. Each frame goes to an
 * optional update callback, and an optional end action runs once.
 */
package com.sysalin.fartners.helpers;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.BiCallback;

/**
 * SizeAnimation animates a size change.
 */
final class SizeAnimation extends Animation
{
	final int targetHeight;
	final View view;
	final int targetWidth;
	final Action listener;
	final BiCallback<View,Float> updateListener;
	int heightDelta;
	int widthDelta;
	int startHeight;
	int startWidth;
	boolean finished = false;

	/**
	 * Constructs the size animation.
	 */
	SizeAnimation(int targetHeight, View view, int targetWidth,
			BiCallback<View,Float> updateListener, Action listener)
	{
		this.targetHeight = targetHeight;
		this.view = view;
		this.targetWidth = targetWidth;
		this.updateListener = updateListener;
		this.listener = listener;

		// Start sizes come from the layout params at construction, so they must be pixel values
		// rather than WRAP_CONTENT or MATCH_PARENT; a height of 100 with target 300 gives 200 at
		// 0.5.
		this.heightDelta = targetHeight - view.getLayoutParams().height;
		this.widthDelta = targetWidth - view.getLayoutParams().width;
		this.startHeight = view.getLayoutParams().height;
		this.startWidth = view.getLayoutParams().width;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t)
	{
		// Expand size.
		view.getLayoutParams().height = startHeight + (int) (heightDelta * interpolatedTime);
        view.getLayoutParams().width = startWidth + (int) (widthDelta * interpolatedTime);

		if (updateListener != null)
		{
			updateListener.callback(view, interpolatedTime);
		}

		view.requestLayout();

		// Notify once when the animation completes.
		if (interpolatedTime == 1 && listener != null
				&& !finished)
		{
			// The flag keeps the end action from running twice if the last frame is applied more
			// than once.
			finished = true;
			listener.execute();
		}
	}

	@Override
	public boolean willChangeBounds()
	{
		return true;
	}
}
