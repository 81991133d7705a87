/*
 * A paged list of top users that also hosts a tutorial tour. The tour controller comes either from
 * the Activity constructor or, for an instance built with the no-argument constructor, from
 * onAttach when the activity is a TabbedFragmentActivity. When the controller says the tour should
 * show, loadData lays a clickable full-size overlay over the fragment's view, and dismissTour
 * removes it by its id.
 */
package com.sysalin.fartners.fragments;

import android.app.Activity;
import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.fragments.base.BaseListFragment;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.model.TopFartnersList;
import com.sysalin.fartners.tutorial.TopFartnersTour;
import com.sysalin.fartners.tutorial.TourController;
import com.sysalin.fartners.tutorial.TourHost;

public class TopFartnersFragment extends BaseListFragment implements TourHost {
    private TourController tourGuide;

    /**
     * The Activity constructor sets tourGuide. Instances built here get it in onAttach.
     */
    public TopFartnersFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The null check keeps a controller already set by the Activity constructor. An attach to
        // any other activity type leaves tourGuide as it was.
        if (tourGuide == null && activity instanceof TabbedFragmentActivity) {
            tourGuide = new TopFartnersTour<>((TabbedFragmentActivity) activity);
        }
    }

    public TopFartnersFragment(TabbedFragmentActivity activity) {
        tourGuide = new TopFartnersTour<>(activity);
    }

    @Override
    protected Collection2 createModel() {
        return createRequest();
    }

    protected int getLayoutResId() {
        return R.layout.top_fartners_fartners_list_fragment;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    protected TopFartnersList createRequest() {
        return new TopFartnersList();
    }

    @Override
    protected void loadData(Object serialized) {
        // getController must be non-null here, which the Activity constructor or onAttach provides
        // for a TabbedFragmentActivity host.
        if (getController().shouldShow()) {
            addTourOverlay();
        }

        super.loadData(serialized);
    }

    private void addTourOverlay() {
        LinearLayout linearLayout = new LinearLayout(getActivity());
        // -1 is MATCH_PARENT for both width and height, so the overlay covers the root. Being
        // clickable, it consumes touches meant for the list beneath it.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setClickable(true);
        // This fixed id is what dismissTour looks up to remove the overlay.
        linearLayout.setId(R.id.tourGuideFragmentOverlayLayout);

        ViewGroup rootView = (ViewGroup) getView();
        // The cast requires the fragment's root view to be a ViewGroup.
        rootView.addView(linearLayout);
    }

    @Override
    protected void loadItems(Callback callback, int index, int count) {
        getHelper().getTopFartners(callback, index, count);
    }

    @Override
    protected void loadPage(Callback callback, int index, int count) {
        getDataService().loadTopFartners(callback, index, count);
    }

    @Override
    public void dismissTour() {
        ViewGroup rootView = (ViewGroup) getView();
        rootView.removeView(getView().findViewById(R.id.tourGuideFragmentOverlayLayout));
    }

    @Override
    public View findTourView(int id) {
        return getView() != null ? getView().findViewById(id) : null;
    }

    @Override
    public TourController getController() {
        return tourGuide;
    }

    @Override
    public boolean isLayoutReady() {
        // The layout counts as ready only once a list row's action button exists in the view,
        // which happens after at least one item has been drawn.
        return getView().findViewById(R.id.Fartners_ListItem_FrameLayout_fartnerActionButton) != null;
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);

        // Becoming visible while the tour should show dismisses the tour here; it does not start
        // it.
        if (isUserVisible && getActivity() != null && getController().shouldShow()) {
            getController().dismiss();
        }
    }
}
