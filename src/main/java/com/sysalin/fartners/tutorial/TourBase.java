/*
 * Base tour built as a queue of callback steps. By default these are an overlay step, a delayed
 * advance and the inflate step, and each of them calls advance to hand off to the next. Subclasses
 * choose the layout through getSteps, the delay, auto-activation, dismiss behaviour and what
 * markSeen records. The active flag gates background taps: setShortScreen sets it and dismiss
 * clears it. onTourFinished records the tour as seen, removes the tour holder and overlay from the
 * decor view, and tells the host to dismiss the tour.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;

import java.util.Deque;
import java.util.LinkedList;

public abstract class TourBase<T extends Activity & TourHost> extends TutorialBase<T> {

    private boolean active;


    protected TourBase(T activity) {
        super(activity);
    }

    boolean isActive() {
        return active;
    }

    protected void setShortScreen(boolean active) {
        this.active = active;
    }


    @Override
    public void show() {
        if (shouldShow()) {
            onTourFinished(getActivity());
        }
    }

    @Override
    public void dismiss() {
        // Active is cleared before the base dismissal runs, so background taps stop finishing the
        // tour from this point.
        setShortScreen(false);
        super.dismiss();
    }

    @Override
    protected Deque<Callback<T>> createSteps() {
        Deque<Callback<T>> steps = new LinkedList<>();

        steps.add(createIntroStep());
        steps.add(createSwipeStep());
        steps.add(createFinalStep());

        return steps;
    }

    private Callback<T> createIntroStep() {
        return new AddOverlayStep(this);
    }

    private Callback<T> createSwipeStep() {
        return new DelayedAdvanceStep(this);
    }

    /**
     * Milliseconds DelayedAdvanceStep waits before advancing.
     */
    protected long getDelay() {
        return 200;
    }

    private Callback<T> createFinalStep() {
        return new InflateStep(this);
    }

    /**
     * Returns a layout resource id, which InflateStep inflates as the tour screen.
     */
    protected abstract int getSteps();

    protected abstract void markSeen();

    /**
     * When true, InflateStep marks the tour active 1500 ms after inflating, which enables
     * tap-to-finish on the background.
     */
    protected boolean isAutoAdvance() {
        return true;
    }

    /**
     * Called once the inflated screen is laid out, before it fades in, so subclasses can position
     * views from measured sizes. The default does nothing.
     */
    public void onTourClicked(View view) {

    }

    /**
     * When true, the dismiss button calls confirmExit instead of finishing the tour at once.
     */
    protected boolean isDismissOnTap() {
        return false;
    }

    @Override
    protected void onTourFinished(T activity) {
        markSeen();

        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // The holder comes from the inflated tour layout and the overlay from AddOverlayStep. Both
        // are looked up by id under the decor view.
        decorView.removeView(decorView.findViewById(R.id.Tour_LinearLayout_holder));
        decorView.removeView(decorView.findViewById(R.id.tourGuideOverlayLayout));

        (activity).dismissTour();
    }

    /**
     * Not part of the default steps. TopFartnersTour puts it first so the tour waits for the
     * host's layout.
     */
    protected Callback<T> createOverlayStep() {
        return new ShowStep(this);
    }
}
