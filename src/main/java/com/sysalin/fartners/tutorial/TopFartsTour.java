/*
 * Tour over the event feed that points at the secondary actions menu button. It shows only while
 * ads are disabled, and it builds its queue from the parent's steps, with the overlay step put
 * first and the highlight step added last. When the tour is clicked, it places three text blocks
 * from the tour holder around the button. It returns zero delay, dismiss-on-tap true and
 * auto-advance false, and marking it seen turns tips on.
 */
package com.sysalin.fartners.tutorial;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.ViewUtils;

import java.util.Deque;

public class TopFartsTour<T extends Activity & TourHost> extends FlaggedTour<T> {

    public TopFartsTour(final T activity) {
        super(activity);
    }

    @Override
    public boolean shouldShow() {
        return !AppState.isAdsEnabled();
    }

    @Override
    protected long getDelay() {
        return 0;
    }

    @Override
    public void onTourClicked(final View view) {

        // The first block sits above the button, with a gap of 10 dp on short screens or 30 dp
        // otherwise. The second starts 60 dp below the button's top, and the third starts 60 dp
        // below the second's bottom. For example, with the button's top at 800 px, a first block
        // 120 px high and a gap that converts to 20 px, the first block lands at 660.
        final ViewGroup container = (ViewGroup) getActivity().findViewById(R.id.Tour_LinearLayout_holder);
        final ViewLocation bounds = getBounds(
                ((TourHost) getActivity()).findTourView(R.id.EventFeed_Base_ImageView_secondaryActionsMenuButton));
        final View first = container.findViewById(R.id.Tour_LinearLayout_first);
        first.setY(
                bounds.getY()
                        - first.getHeight()
                        - ViewUtils.dpToPx(getActivity(), isShortScreen() ? 10 : 30));
        final TextView second = (TextView) container.findViewById(R.id.Tour_LinearLayout_second);
        second.setText(Html.fromHtml(getActivity().getString(R.string.top_farts_tour_second_text)));
        second.setY(bounds.getY() + ViewUtils.dpToPx(getActivity(), 60));
        final View third = container.findViewById(R.id.Tour_LinearLayout_third);
        // This uses the second block's height from the last layout pass; the text set above is not
        // measured until the next pass.
        third.setY(second.getY() + second.getHeight() + ViewUtils.dpToPx(getActivity(), 60));

        // INVISIBLE hides the third block on the dark theme but keeps its space in the layout.
        if (AppState.isDarkTheme()) {
            container.findViewById(R.id.Tour_LinearLayout_third).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getSteps() {
        // Returns a layout resource id, not a step count.
        return R.layout.top_farts_tour_screen;
    }

    @Override
    protected Deque<Callback<T>> createSteps() {
        final Deque<Callback<T>> steps = super.createSteps();
        // addFirst puts the overlay ahead of every step from the parent, so it is in place before
        // the others run.
        steps.addFirst(createOverlayStep());
        steps.add(createHighlightStep());
        return steps;
    }

    private Callback<T> createHighlightStep() {
        return new TopFartsHighlightStep(this);
    }

    @Override
    protected void markSeen() {
        AppState.setTipsEnabled(true);
    }

    @Override
    protected boolean isDismissOnTap() {
        return true;
    }

    @Override
    protected boolean isAutoAdvance() {
        return false;
    }
}
