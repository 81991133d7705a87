/*
 * First-run tour that walks a new user through the event feed with a fixed queue of eleven steps,
 * from building the overlay to the final screen, and then opens MyFeedActivity. The steps share
 * the overlay, the circle marker and the text views through their ids. They call back into helpers
 * here to highlight the play button, spread the marker over the main content and swap the top
 * message. The tour shows only while the app state is not ready, and its touch filter, once set,
 * lets chosen touches pass through the overlay.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.core.callback.BiFunction;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.views.CircleView;

import java.util.Deque;
import java.util.LinkedList;

public class WelcomeTour<T extends Activity & TourHost> extends TutorialBase<T> {

    private static final int xpPerStep = 30;

    /**
     * Stays null until setTouchFilter is called; while it is null, OverlayTouchListener consumes
     * every touch on the overlay.
     */
    private BiFunction<Boolean, T, MotionEvent> touchFilter;

    public WelcomeTour(final T activity) {
        super(activity);
    }

    /**
     * OverlayTouchListener reads this on every touch, so a new filter takes effect immediately.
     */
    final BiFunction<Boolean, T, MotionEvent> getTouchFilter() {
        return touchFilter;
    }

    void setTouchFilter(final BiFunction<Boolean, T, MotionEvent> touchFilter) {
        this.touchFilter = touchFilter;
    }

    @Override
    public void show() {
        // With no overlay in place the call does nothing. If the skip button has a tag, the tour
        // ends at once; without a tag, the button's own click handling runs instead.
        View overlay = getActivity().findViewById(R.id.tourGuideOverlayLayout);
        if (overlay != null) {
            View skipButton = overlay.findViewById(R.id.tourGuideSkipButton);
            if (skipButton.getTag() != null) {
                onTourFinished(getActivity());
            } else {
                skipButton.performClick();
            }
        }
    }

    @Override
    public boolean isDismissed() {
        // Unlike TutorialBase, this always reports dismissed.
        return true;
    }

    @Override
    public boolean shouldShow() {
        return !AppState.isReady();
    }

    @Override
    protected Deque<Callback<T>> createSteps() {
        Deque<Callback<T>> steps = new LinkedList<>();
        // The overlay step must come first, because every later step looks up views through the
        // overlay.
        steps.add(createOverlayStep());

        steps.add(createIntroStep());
        steps.add(createOverlayFadeOutStep());
        steps.add(createPlayButtonStep());
        steps.add(createPlayMarkerStep());
        steps.add(createFadeStep());
        steps.add(createThirdScreenStep());
        steps.add(createTopMessageStep());
        steps.add(createResizeStep());
        steps.add(createMidStep());

        steps.add(createFinalStep());


        return steps;
    }

    private Callback<T> createOverlayStep() {
        return new OverlaySetupStep(this);
    }

    private Callback<T> createIntroStep() {
        return new DelayedFinishCallback(this);
    }

    public Callback<T> createOverlayFadeOutStep() {
        return new OverlayFadeOutStep(this);
    }



    private Callback<T> createPlayButtonStep() {
        return new FirstScreenStep(this);
    }

    /**
     * The marker is centred 4 dp left of and 1 dp above the play button's centre and starts after
     * a delay of 4000, growing by highlightView's 27 dp.
     */
    void highlightPlayButton(final ViewGroup overlay, final T activity) {

        View playButton = ((TourHost) activity).findTourView(R.id.EventFeed_BaseFart_ImageView_playButton);

        highlightView(
                overlay,
                playButton,
                (int) ViewUtils.dpToPx(activity, -4),
                (int) ViewUtils.dpToPx(activity, -1),
                new ViewCancelCallback(this),
                4000
        );
    }

    private Callback<T> createPlayMarkerStep() {
        return new TopMessageStep2(this);
    }

    void highlightMainContent(T activity, View overlay) {
        CircleView circle = (CircleView) overlay.findViewById(R.id.circleMarker);
        LinearLayout content = (LinearLayout) ((TourHost) activity).findTourView(R.id.EventFeed_Base_LinearLayout_mainContent);  //content is a ***ViewGroup*****
        ViewLocation bounds = getBounds(content);
        circle.clearAnimation();
        circle.setTag(true);
        circle.setMaxHeight(content.getHeight());
        circle.setMaxWidth(content.getWidth());
        // The target centre is the content's centre shifted 8 px left and 3 px up, e.g. left 0 and
        // width 1080 give x 532.
        int x = bounds.getX() + content.getWidth() / 2 - 8;    // the middle of contents width regarding its Left bound X
        int y = bounds.getY() + content.getHeight() / 2 - 3;  // the middle of contents height regarding its top bound Y
        // The marker grows to the content size plus 500 px each way over 1000, while
        // BaselineUpdateCallback moves its centre toward x, y.
        Animations.animateSize(
                circle,
                content.getWidth() + 500,
                content.getHeight() + 500,
                1000,
                0,
                null,
                new BaselineUpdateCallback(this, x, circle, y),
                null
        );
    }

    private Callback<T> createFadeStep() {
        return new SecondScreenStep(this);
    }

    void showMessage(final ViewGroup overlay, final String message) {
        TextView theText = (TextView) overlay.findViewById(R.id.TutorialTourTopMessage_theText);
        // The text fades to 0 over 250, and SetTextAction, which holds the message, runs when the
        // fade ends.
        Animations.fadeView(theText, 0, 250, new SetTextAction(this, theText, message), 0);
    }

    private Callback<T> createThirdScreenStep() {
        return new ThirdScreenStep(this);
    }

    private Callback<T> createTopMessageStep() {
        return new TopMessageStep(this);
    }

    private Callback<T> createResizeStep() {
        return new MarkerResizeStep(this);
    }

    private Callback<T> createMidStep() {
        return new HighlightDashboardCallback(this);
    }

    private Callback<T> createFinalStep() {
        return new FourthScreenStep(this);
    }

    @Override
    protected void onTourFinished(final T activity) {
        // Ending the tour starts MyFeedActivity and finishes the host activity, which removes it
        // from the back stack.
        AppState.setVibrationEnabled(true);
        activity.startActivity(new Intent(activity, MyFeedActivity.class));
        activity.finish();
    }
}
