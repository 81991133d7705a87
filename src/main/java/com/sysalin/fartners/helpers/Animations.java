/*
 * Static helpers that build and start view animations. Frame animations load twelve drawables
 * through AppManager's context. Height collapse and expand, size changes and cross fades delegate
 * to this package's Animation and Runnable classes. Fades and scale effects use the platform's
 * property animators. Fade and size callbacks are wrapped in FadeListener and
 * AnimationCallbackListener, which unhook themselves when the animation finishes, and the scale
 * and cross-fade builders return objects the caller must start or post.
 */
package com.sysalin.fartners.helpers;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.BiCallback;

public class Animations
{
	public static AnimationDrawable createSmallAnimation()
	{
		return createAnimation(true);
	}

	/**
	 * Builds a looping drawable of twelve frames shown 50 ms each, so one cycle lasts 600 ms;
	 * small selects the reduced-size set of the same twelve frames. The caller must attach it and
	 * call start.
	 */
	private static AnimationDrawable createAnimation(boolean small)
	{
		Resources res = AppManager.getInstance().getContext().getResources();
		AnimationDrawable frameAnimation = new AnimationDrawable();
		frameAnimation.setOneShot(false);
		frameAnimation.addFrame(res.getDrawable(small ? R.drawable.ic_anim0_small : R.drawable.ic_anim0), 50);
		frameAnimation.addFrame(res.getDrawable(small ? R.drawable.ic_anim1_small : R.drawable.ic_anim1), 50);
		frameAnimation.addFrame(res.getDrawable(small ? R.drawable.ic_anim2_small : R.drawable.ic_anim2), 50);
		frameAnimation.addFrame(res.getDrawable(small ? R.drawable.ic_anim3_small : R.drawable.ic_anim3), 50);
		frameAnimation.addFrame(res.getDrawable(small ? R.drawable.ic_anim4_small : R.drawable.ic_anim4), 50);
		frameAnimation.addFrame(res.getDrawable(small ? R.drawable.ic_anim5_small : R.drawable.ic_anim5), 50);
		frameAnimation.addFrame(res.getDrawable(small ? R.drawable.ic_anim6_small : R.drawable.ic_anim6), 50);
		frameAnimation.addFrame(res.getDrawable(small ? R.drawable.ic_anim7_small : R.drawable.ic_anim7), 50);
		frameAnimation.addFrame(res.getDrawable(small ? R.drawable.ic_anim8_small : R.drawable.ic_anim8), 50);
		frameAnimation.addFrame(res.getDrawable(small ? R.drawable.ic_anim9_small : R.drawable.ic_anim9), 50);
		frameAnimation.addFrame(res.getDrawable(small ? R.drawable.ic_anim10_small : R.drawable.ic_anim10), 50);
		frameAnimation.addFrame(res.getDrawable(small ? R.drawable.ic_anim11_small : R.drawable.ic_anim11), 50);
		return frameAnimation;
	}

	public static AnimationDrawable createLargeAnimation()
	{
		return createAnimation(false);
	}

	/**
	 * Collapses the view.
	 */
	public static void collapseView(final View view, int duration)
	{
		// Reads the last measured height, so the view must already have been laid out; an
		// unmeasured view gives 0 and nothing visibly shrinks.
		int viewHeight = view.getMeasuredHeight();

		Animation a = new HeightCollapseAnimation(view, viewHeight);
		a.setDuration(duration);
		view.startAnimation(a);
	}

	/**
	 * Expands the view.
	 */
	public static void expandView(final View view, int duration)
	{
		// Measures at the parent's exact width with unlimited height to find the height the
		// content needs; the parent must be a View that has been laid out, or the width is 0.
		view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		int targtetHeight = view.getMeasuredHeight();

		// Height is forced to 0 before the view becomes visible so it grows from nothing instead
		// of showing at full size for a frame.
		view.getLayoutParams().height = 0;
		view.setVisibility(View.VISIBLE);

		Animation a = new HeightExpandAnimation(view, targtetHeight);
		a.setDuration(duration);
		view.startAnimation(a);
	}

	/**
	 * Fade the view.
	 */
	public static void fadeView(View view, float alphaValue, int duration, Action listener, Integer startDelay)
	{
		fadeViewWithInterpolator(view, alphaValue, duration, listener, startDelay, new AccelerateInterpolator(), null);
	}

	/**
	 * Fades a view with an interpolator.
	 */
	public static void fadeViewWithInterpolator(View view, float alphaValue,
			int duration, Action listener, Integer startDelay, Interpolator interpolator,
			Action startListener)
	{
		ViewPropertyAnimator animator = view.animate().alpha(alphaValue).setDuration(duration);

		if (interpolator != null)
		{
			animator.setInterpolator(interpolator);
		}

		// With no callbacks the listener is cleared so one left on this view's shared animator by
		// an earlier fade cannot fire again.
		if (listener == null && startListener == null)
		{
			animator.setListener(null);
		}
		else
		{
			animator.setListener(null);
			animator.setListener(new FadeListener(startListener, listener, animator));
		}

		// A null delay leaves the animator's delay untouched.
		if (startDelay != null)
		{
			animator.setStartDelay(startDelay);
		}

		animator.start();
	}

	/**
	 * Adds size animation to a view.
	 */
	public static void animateSize(View view, int targetWidth, int targetHeight,
			int duration, int startOffset, Action startListener, BiCallback<View,Float> updateListener, Action listener)
	{
		Animation a = createSizeAnimation(view, targetWidth, targetHeight, duration, startOffset, startListener, updateListener, listener);
		view.setAnimation(a);
		view.startAnimation(a);
	}

	public static Animation createSizeAnimation(View view, int targetWidth, int targetHeight, int duration,
			int startOffset, Action startListener, BiCallback<View,Float> updateListener, Action listener)
	{
		Animation a = new SizeAnimation(targetHeight, view, targetWidth, updateListener, listener);

		// Without a start action any earlier listener is cleared; the end action runs inside
		// SizeAnimation rather than through a listener.
		if (startListener != null)
		{
			a.setAnimationListener(new AnimationCallbackListener(startListener));
		}
		else
		{
			a.setAnimationListener(null);
		}

		a.setDuration(duration);
		a.setStartOffset(startOffset);

		return a;
	}

	/**
	 * Pulses a view.
	 */
	public static void pulseView(View view)
	{
		AnimatorSet scaleDown = new AnimatorSet();
		// Scales both axes from 1 to 1.3 and back to 1 together, eased in and out over 300 ms.
		scaleDown.playTogether(
				ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.3f, 1f),
				ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.3f, 1f)
		);

		// Set the interpolator
		scaleDown.setInterpolator(new AccelerateDecelerateInterpolator());

		// Set duration
		scaleDown.setDuration(300);

		scaleDown.start();
	}

	/**
	 * Creates an animation that scales a view in.
	 */
	public static AnimatorSet createScaleAnimation(float scale, int delay, View view, int duration)
	{
		AnimatorSet scaleDown = new AnimatorSet();
		// Both axes grow from 0 past scale and settle at 1, so a scale of 1.2 overshoots by 20
		// percent before settling. The set is returned unstarted for the caller to start.
		scaleDown.playTogether(
				ObjectAnimator.ofFloat(view, "scaleY", 0f, scale, 1f),
				ObjectAnimator.ofFloat(view, "scaleX", 0f, scale, 1f)
		);

		// Set the interpolator
		scaleDown.setInterpolator(new AccelerateDecelerateInterpolator());
		scaleDown.setStartDelay(delay);

		// Set duration
		scaleDown.setDuration(duration);

		return scaleDown;
	}

	public static Runnable createCrossFadeRunnable(Context context, View view,
			int firstDrawableId, int secondDrawableId, Handler handler)
	{
		// The runnable does one fade and reverse each time it runs; the caller posts it on the
		// handler.
		return new CrossFadeRunnable(context, firstDrawableId, secondDrawableId, view, handler);
	}
}
