/*
 * Shrinks a view's layout height linearly to nothing, then hides it; from 200 px, the height at
 * 0.25 is 150.
 */
package com.sysalin.fartners.helpers;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * HeightCollapseAnimation animates a collapse height.
 */
final class HeightCollapseAnimation extends Animation
{
	final View view;
	final int startHeight;

	HeightCollapseAnimation(View view, int startHeight)
	{
		this.view = view;
		this.startHeight = startHeight;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t)
	{
		if (interpolatedTime == 1)
		{
			// The last frame sets GONE instead of height 0, leaving the previous height.
			view.setVisibility(View.GONE);
		}
		else
		{
			view.getLayoutParams().height = startHeight - (int) (startHeight * interpolatedTime);
			view.requestLayout();
		}
	}

	@Override
	public boolean willChangeBounds()
	{
		return true;
	}
}
