/*
 * Cross-fades a view from one drawable to a second and back. Each run installs a
 * TransitionDrawable and fades it forward over 1000 ms. It then posts a ReverseTransitionRunnable
 * that fades back after 1350 ms, so the second image holds for 350 ms.
 */
package com.sysalin.fartners.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/**
 * CrossFadeRunnable cross fades between two drawables on a view.
 */
final class CrossFadeRunnable implements Runnable
{
	final Context context;
	final int firstDrawableId;
	final int secondDrawableId;
	final View view;
	final Handler handler;

	CrossFadeRunnable(Context context, int firstDrawableId,
			int secondDrawableId, View view, Handler handler)
	{
		this.context = context;
		this.firstDrawableId = firstDrawableId;
		this.secondDrawableId = secondDrawableId;
		this.view = view;
		this.handler = handler;
	}

	@Override
	@SuppressLint("NewApi")
	public void run()
	{
		Drawable[] dr =
		{
			context.getResources().getDrawable(firstDrawableId),
			context.getResources().getDrawable(secondDrawableId)
		};

		TransitionDrawable td = new TransitionDrawable(dr);
		// Padding is saved first because replacing the background can reset it to the drawable's
		// padding.
		final int bottomPadding = view.getPaddingBottom();
		final int topPadding = view.getPaddingTop();
		final int rightPadding = view.getPaddingRight();
		final int leftPadding = view.getPaddingLeft();

		// ImageViews take the transition as their image, other views as their background.
		if (view instanceof ImageView)
		{
			((ImageView)view).setImageDrawable(td);
		}
		else
		{
			// setBackground exists only from Jelly Bean on, which is why lint's new-API warning is
			// suppressed.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			{
				view.setBackgroundDrawable(td);
			}
			else
			{
				view.setBackground(td);
			}
		}

		// Don't clobber the padding.
		view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

		td.startTransition(1000);

		// Set animation to reverse and run it.
		handler.postDelayed(new ReverseTransitionRunnable(this, td),
			1350);
	}
}
