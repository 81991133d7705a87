/*
 * Grows a view's layout height linearly from 0 to a measured target; a target of 200 gives 100 at
 * 0.5.
 */
package com.sysalin.fartners.helpers;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * HeightExpandAnimation animates an expand height.
 */
final class HeightExpandAnimation extends Animation
{
	final View view;
	final int startHeight;

	HeightExpandAnimation(View view, int startHeight)
	{
		this.view = view;
		this.startHeight = startHeight;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t)
	{
		// The final frame switches to WRAP_CONTENT so the view can later follow its content's
		// size.
		view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT
			: (int)(startHeight * interpolatedTime);

		view.requestLayout();
	}

	@Override
	public boolean willChangeBounds()
	{
		return true;
	}
}
