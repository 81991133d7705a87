/*
 * Shared engine for the app's tours: it holds a queue of step callbacks and runs them one at a
 * time against the host activity. dismiss() starts a run by marking it started, measuring the
 * screen and filling the queue from createSteps(). Each advance() pops and runs the next step, and
 * steps call advance() again when they are done. When the queue is empty, advance() logs a problem
 * event and calls onTourFinished. The class also draws circle markers over views, opens the exit
 * dialog and tests whether a touch lands on a view.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sysalin.fartners.R;
import com.sysalin.fartners.analytics.ErrorEvent;
import com.sysalin.fartners.analytics.ProblemsLabels;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.DialogHelper;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.views.CircleView;

import java.util.Deque;
import java.util.LinkedList;

public abstract class TutorialBase<T extends Activity & TourHost> implements TourController<T> {

    /**
     * Consumed from the front by advance() and filled only by dismiss().
     */
    private Deque<Callback<T>> steps;
    private T activity;
    /**
     * Both screen flags are set by measureScreen when dismiss() runs and stay false until then.
     */
    private boolean shortScreen;
    private boolean narrowScreen;
    private boolean started;

    protected TutorialBase(final T activity) {
        steps = new LinkedList<>();
        this.activity = activity;
    }

    /**
     * Reports the controller's shouldShow(), not isRunning(). It returns false when the context is
     * not a TourHost or has no controller.
     */
    public static boolean isTutorialRunning(final Context context) {
        boolean running = false;
        if (context instanceof TourHost && ((TourHost) context).getController() != null) {
            running = ((TourHost) context).getController().shouldShow();
        }

        return running;
    }

    protected abstract Deque<Callback<T>> createSteps();

    protected abstract void onTourFinished(final T activity);

    private Deque<Callback<T>> getSteps() {
        return steps;
    }

    protected T getActivity() {
        return activity;
    }

    protected boolean isShortScreen() {
        return shortScreen;
    }

    private void setShortScreen(final boolean shortScreen) {
        this.shortScreen = shortScreen;
    }

    protected boolean isNarrowScreen() {
        return narrowScreen;
    }

    private void setNarrowScreen(final boolean narrowScreen) {
        this.narrowScreen = narrowScreen;
    }

    @Override
    public boolean isRunning() {
        return started;
    }

    private void setStarted(final boolean started) {
        this.started = started;
    }

    @Override
    public boolean isDismissed() {
        return false;
    }

    @Override
    public void advance() {
        // An empty queue is logged as a problem but still ends the tour, so one advance too many
        // finishes the tour rather than throwing.
        if (getSteps().size() == 0) {
            AppManager.getInstance().getSettings()
                    .logEvent(ProblemsLabels.getLabel(), ErrorEvent.TUTORIAL_NO_MORE_STEPS.getLabel());
            onTourFinished(getActivity());
        } else {
            Callback<T> step = getSteps().pop(); // retrieves and removes the next step
            // A null step is skipped with no further advance, which leaves the tour waiting.
            if (step != null) {
                step.callback(getActivity());
            }
        }
    }

    @Override
    public void dismiss() {
        // Order matters: the screen flags must be set before createSteps runs, and the queue must
        // be filled before the first advance. Each call appends a fresh set of steps behind
        // whatever is still queued.
        setStarted(true);
        measureScreen(getActivity());
        getSteps().addAll(createSteps());
        advance();
    }

    protected void highlightView(final ViewGroup container, final View viewToHighlight, final int xOffset,
                                 final int yOffset, final Callback<CircleView> onClick, final int delay) {
        // The default growth is 27 dp beyond the view's size.
        highlightViewWithDuration(container, viewToHighlight, xOffset, yOffset, onClick, delay, 27);
    }

    protected void highlightViewWithDuration(
            final ViewGroup container,
            final View viewToHighlight,
            final int xOffset,
            final int yOffset,
            final Callback<CircleView> onClick,
            final int delay,
            final int size) {

        // The marker's centre is the view's centre plus the offsets, e.g. left 100, width 40 and
        // xOffset -8 give 112.
        ViewLocation bounds = getBounds(viewToHighlight);
        int width = viewToHighlight.getWidth();
        int height = viewToHighlight.getHeight();
        CircleView marker = new CircleView(getActivity(), Color.TRANSPARENT,
                getActivity().getResources().getColor(R.color.DarkBlue), 4);
        marker.setId(R.id.circleMarker);
        marker.setBaselineX(bounds.getX() + width / 2 + xOffset);
        marker.setBaselineY(bounds.getY() + height / 2 + yOffset);         // Current position
        marker.setClickable(false);
        marker.setOnClickListener(new CallbackClickListener(this, onClick, marker));
        // The marker starts GONE; ShowViewAction shows it when the grow animation starts.
        marker.setVisibility(View.GONE);
        container.addView(marker);        // adds the marker View to the container

        // The final width and height are the view's own plus size converted from dp, so a 40 by 40
        // px view with size 27 ends 27 dp larger on both axes.
        Animations.animateSize(
                marker,
                (int) ViewUtils.dpToPx(getActivity(), size) + width,
                (int) ViewUtils.dpToPx(getActivity(), size) + height,
                600,
                delay,
                new ShowViewAction(this, marker),
                null,
                new DelayedShowAction(this, marker)
        );
    }

    /**
     * Overridable hook: every position this class computes goes through it.
     */
    protected ViewLocation getBounds(final View viewToHighlight) {
        return new ViewLocation(viewToHighlight);
    }

    protected boolean hasSteps() {
        return getSteps().size() > 0;
    }

    private void measureScreen(final T activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // The limits are in pixels: a 480 by 800 display counts as both narrow and short, and a
        // 720 by 1280 one as neither.
        setNarrowScreen(screenWidth <= 480);
        setShortScreen(screenHeight <= 800);
    }

    /**
     * The user's answer goes to a ConfirmDialogListener built with this tour and the activity.
     */
    protected void confirmExit(final T activity) {
        DialogHelper.showDialog(
                activity,
                activity.getString(R.string.exit_tutorial),
                activity.getString(R.string.are_you_sure_you_want_to_exit_the_tutorial),
                new ConfirmDialogListener(this, activity)
        );
    }

    /**
     * Only ACTION_DOWN can match, and the edges count as inside: with left 100 and width 50, a
     * rawX of 150 matches and 151 does not. The raw event coordinates are compared with the bounds
     * from getBounds.
     */
    protected boolean isTouchInside(final View view, final MotionEvent event) {
        ViewLocation bounds = getBounds(view);
        int viewLeft = bounds.getX();
        int viewTop = bounds.getY();
        return event.getActionMasked() == MotionEvent.ACTION_DOWN
                && viewLeft <= event.getRawX()
                && viewLeft + view.getWidth() >= event.getRawX()
                && viewTop <= event.getRawY()
                && viewTop + view.getHeight() >= event.getRawY();
    }

}
