/*
 * Tour that places three text blocks around a list item's action button. It prepends a
 * layout-ready wait and appends a highlight step to the default steps, and removes a circle marker
 * when it finishes. Through FlaggedTour, tab paging is turned off when it is dismissed and turned
 * back on when it finishes. It asks for confirmation on dismiss and advances with no delay.
 * InflateStep never schedules its activation, so background taps finish it only if it is set
 * active some other way.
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

public class TopFartnersTour<T extends Activity & TourHost> extends FlaggedTour<T> {

    public TopFartnersTour(T activity) {
        super(activity);
    }

    @Override
    public boolean shouldShow() {
        return !AppState.isDarkTheme();
    }

    @Override
    public void onTourClicked(View view) {
        ViewGroup holder = (ViewGroup) getActivity().findViewById(R.id.Tour_LinearLayout_holder);

        // Every block is placed relative to the action button's screen coordinates, taken once
        // here.
        ViewLocation location = getBounds(((TourHost) getActivity()).findTourView(R.id.Fartners_ListItem_FrameLayout_fartnerActionButton));

        View screen_1 = holder.findViewById(R.id.Tour_LinearLayout_first);
        // Example: with the button at y=900, a first block 200 px tall, and 25 dp equal to 50 px,
        // the block's y is 900-200-50=650, so its bottom sits 25 dp above the button.
        screen_1.setY(location.getY() - screen_1.getHeight() - ViewUtils.dpToPx(getActivity(), 25));

        TextView screen_2 = (TextView) holder.findViewById(R.id.Tour_LinearLayout_second);

        screen_2.setText(Html.fromHtml(getActivity().getString(R.string.top_fartners_tour_second_text)));
        // The second block starts 60 dp below the button's top edge.
        screen_2.setY(location.getY() + ViewUtils.dpToPx(getActivity(), 60));

        View screen_3 = holder.findViewById(R.id.Tour_LinearLayout_third);
        // The third block is stacked 35 dp below the second block's bottom, using the second
        // block's current y and height.
        screen_3.setY(screen_2.getY() + screen_2.getHeight() + ViewUtils.dpToPx(getActivity(), 35));

        // When ads are enabled, the third block keeps its space in the layout but is hidden.
        if (AppState.isAdsEnabled()) {
            holder.findViewById(R.id.Tour_LinearLayout_third).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected long getDelay() {
        return 0;
    }

    @Override
    protected int getSteps() {
        return R.layout.top_fartners_tour_screen;
    }

    @Override
    protected Deque<Callback<T>> createSteps() {
        // Resulting order: ShowStep, AddOverlayStep, DelayedAdvanceStep, InflateStep,
        // HighlightFartnerButtonStep.
        Deque<Callback<T>> steps = super.createSteps();

        steps.addFirst(createOverlayStep());
        steps.add(createHighlightStep());

        return steps;
    }

    private Callback<T> createHighlightStep() {
        return new HighlightFartnerButtonStep(this);
    }

    @Override
    protected void onTourFinished(T activity) {
        ViewGroup holder = (ViewGroup) getActivity().findViewById(R.id.Tour_LinearLayout_holder);

        View marker = holder.findViewById(R.id.circleMarker);
        // The marker is removed from the holder before the base teardown removes the holder
        // itself.
        holder.removeView(marker);

        super.onTourFinished(activity);
    }

    @Override
    protected void markSeen() {
        AppState.setHapticEnabled(true);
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
