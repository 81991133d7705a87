/*
 * Batches requested property changes for one view into shared animators. Each setter stores a
 * start value and delta for a property flag in the pending list a and posts runnable x to the
 * view. e(), which c() also runs, drains a into one as animator, records it in y with the batch's
 * flag mask, and starts it. The helper m applies interpolated values through c(int, float) and
 * forwards events to listener j. A new change may cancel a running animator first, and d() cancels
 * all of them.
 */
package com.b.c;

import android.view.View;

import com.b.a.as;
import com.b.a.az;

class k extends c
{

	/**
	 * Weak, so a pending animation does not keep the view alive; each use calls get() and skips
	 * the view step on null.
	 */
	final java.lang.ref.WeakReference<View> c;
	private final com.b.c.a.a_2 b;

	// Property bit flags; w masks every flag below v
	private static final int l = 0;
	private static final int m = 1;
	private static final int n = 2;
	private static final int o = 4;
	private static final int p = 8;
	private static final int q = 16;
	private static final int r = 32;
	private static final int s = 64;
	private static final int t = 128;
	private static final int u = 256;
	private static final int v = 512;

	private static final int w = 511;

	private long d;
	private boolean e = false;

	private long f = 0;
	private boolean g = false;

	private android.view.animation.Interpolator h;
	private boolean i = false;

	/**
	 * Listener that m forwards events to; m sets it to null once y empties, so later batches need
	 * it set again.
	 */
	com.b.a.b_2 j = null;

	private m k = new m(this);

	java.util.ArrayList<n> a = new java.util.ArrayList<n>();

	private Runnable x = new l(this);

	/**
	 * Running animators with their mask and value list; e() adds each entry before starting, and m
	 * looks it up on every update.
	 */
	java.util.HashMap<com.b.a.a_2, o> y = new java.util.HashMap<com.b.a.a_2, o>();

	k(View view)
	{
		this.c = new java.lang.ref.WeakReference<>(view);
		this.b = com.b.c.a.a_2.a(view);
	}

	@Override
	public c a(long duration)
	{
		if (duration < 0)
		{
			throw new IllegalArgumentException("Animators cannot have negative duration: "
					+ duration);
		}
		this.e = true;
		this.d = duration;
		return this;
	}

	@Override
	public long a()
	{
		// An unset duration reports the default of a fresh as, not 0.
		return e ? d : new as().e();
	}

	@Override
	public long b()
	{
		return g ? f : 0;
	}

	@Override
	public c b(long startDelay)
	{
		if (startDelay < 0)
		{
			throw new IllegalArgumentException("Animators cannot have negative duration: "
					+ startDelay);
		}
		this.g = true;
		this.f = startDelay;
		return this;
	}

	@Override
	public c a(android.view.animation.Interpolator interpolator)
	{
		this.i = true;
		this.h = interpolator;
		return this;
	}

	@Override
	public c a(com.b.a.b_2 listener)
	{
		this.j = listener;
		return this;
	}

	@Override
	public void c()
	{
		e();
	}

	@Override
	public void d()
	{
		if (y.size() > 0)
		{
			// A copy is iterated because cancelling can make m remove entries from y during the
			// loop.
			@SuppressWarnings("unchecked")
			java.util.HashMap<com.b.a.a_2, o> addClone = (java.util.HashMap<com.b.a.a_2, o>) y
					.clone();
			java.util.Set<com.b.a.a_2> animatorSet = addClone.keySet();
			for (com.b.a.a_2 runningAnim : animatorSet)
			{
				runningAnim.b();
			}
		}

		a.clear();

		View view = c.get();
		if (view != null)
		{
			view.removeCallbacks(x);
		}
	}

	/**
	 * Each setter pair below passes one flag: the first form goes through a(int, float) to a
	 * target value, the second through b(int, float) by an offset; here the flag is 128.
	 */
	@Override
	public c a(float value)
	{
		a(128, value);
		return this;
	}

	@Override
	public c b(float value)
	{
		b(128, value);
		return this;
	}

	@Override
	public c c(float value)
	{
		a(256, value);
		return this;
	}

	@Override
	public c d(float value)
	{
		b(256, value);
		return this;
	}

	@Override
	public c e(float value)
	{
		a(16, value);
		return this;
	}

	@Override
	public c f(float value)
	{
		b(16, value);
		return this;
	}

	@Override
	public c g(float value)
	{
		a(32, value);
		return this;
	}

	@Override
	public c h(float value)
	{
		b(32, value);
		return this;
	}

	@Override
	public c i(float value)
	{
		a(64, value);
		return this;
	}

	@Override
	public c j(float value)
	{
		b(64, value);
		return this;
	}

	@Override
	public c k(float value)
	{
		a(1, value);
		return this;
	}

	@Override
	public c l(float value)
	{
		b(1, value);
		return this;
	}

	@Override
	public c m(float value)
	{
		a(2, value);
		return this;
	}

	@Override
	public c n(float value)
	{
		b(2, value);
		return this;
	}

	@Override
	public c o(float value)
	{
		a(4, value);
		return this;
	}

	@Override
	public c p(float value)
	{
		b(4, value);
		return this;
	}

	@Override
	public c q(float value)
	{
		a(8, value);
		return this;
	}

	@Override
	public c r(float value)
	{
		b(8, value);
		return this;
	}

	@Override
	public c s(float value)
	{
		a(512, value);
		return this;
	}

	@Override
	public c t(float value)
	{
		b(512, value);
		return this;
	}

	final void e()
	{
		as propertyBundle = as.b(new float[] { 1.0f });

		// Copying and then clearing a means changes queued after this point form a new batch
		// instead of joining this one.
		@SuppressWarnings("unchecked")
		java.util.ArrayList<n> addClone = (java.util.ArrayList<n>) a.clone();
		a.clear();
		// OR of the batch's flags; changes for 1 and 16 give a mask of 17.
		int propertyMask = 0;
		int propertyCount = addClone.size();

		for (int index = 0; index < propertyCount; ++index)
		{
			n nameValuesHolder = addClone.get(index);
			propertyMask |= nameValuesHolder.a;
		}

		// Registered before start because m fetches this entry on every update and dereferences
		// it.
		y.put(propertyBundle, new o(propertyMask, addClone));

		propertyBundle.a((az) k);
		propertyBundle.a((com.b.a.b_2) k);

		if (g)
		{
			propertyBundle.a(f);
		}
		if (e)
		{
			propertyBundle.d(d);
		}
		if (this.i)
		{
			propertyBundle.a(h);
		}

		propertyBundle.a();
	}

	private void a(int propertyID, float value)
	{
		// The start value is read now, when the change is queued, not when the animator starts;
		// target 30 from current 10 gives delta 20.
		float startingValue = a(propertyID);
		a(propertyID, startingValue, value - startingValue);
	}

	private void b(int propertyID, float delta)
	{
		float startingValue = a(propertyID);
		a(propertyID, startingValue, delta);
	}

	private void a(int propertyID, float startingValue, float delta)
	{
		// Cancel the first running animator for which o.a(int) accepts this
		// property and whose mask is then empty.
		if (y.size() > 0)
		{
			// Cancelling after the loop keeps y unchanged while it is iterated, and the break
			// limits this to one animator per call.
			com.b.a.a_2 animatorToCancel = null;
			java.util.Set<com.b.a.a_2> animatorSet = y.keySet();
			for (com.b.a.a_2 runningAnim : animatorSet)
			{
				o anim = y.get(runningAnim);
				if (anim.a(propertyID) && anim.a == 0)
				{
					animatorToCancel = runningAnim;
					break;
				}
			}
			if (animatorToCancel != null)
			{
				animatorToCancel.b();
			}
		}
		n nameValueHolder = new n(propertyID, startingValue, delta);
		a.add(nameValueHolder);

		View view = c.get();
		if (view != null)
		{
			// Removing before posting keeps at most one posting of x queued, however many changes
			// come first.
			view.removeCallbacks(x);
			view.post(x);
		}
	}

	final void c(int propertyID, float value)
	{
		switch (propertyID)
		{
		case 1:
			b.i(value);
			break;
		case 2:
			b.j(value);
			break;
		case 4:
			b.g(value);
			break;
		case 8:
			b.h(value);
			break;
		case 16:
			b.d(value);
			break;
		case 32:
			b.e(value);
			break;
		case 64:
			b.f(value);
			break;
		case 128:
			b.k(value);
			break;
		case 256:
			b.l(value);
			break;
		case 512:
			b.a(value);
			break;
		}
	}

	/**
	 * Reads one property by flag through b; any other value reads as 0.
	 */
	private float a(int propertyID)
	{
		switch (propertyID)
		{
		case 1:
			return b.k();
		case 2:
			return b.l();
		case 4:
			return b.g();
		case 8:
			return b.h();
		case 16:
			return b.d();
		case 32:
			return b.e();
		case 64:
			return b.f();
		case 128:
			return b.m();
		case 256:
			return b.n();
		case 512:
			return b.a();
		}

		return 0;
	}
}
