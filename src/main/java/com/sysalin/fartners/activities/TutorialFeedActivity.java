/*
 * Tutorial version of the feed that also hosts a guided tour. The tour controller is created in
 * the constructor, shown on back press while it should show, and dismissed once feed data loads.
 * Pages come from the session's tutorial feed, while requests for further items end at once with a
 * null result.
 */
package com.sysalin.fartners.activities;

import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.FeedActivity;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.model.TutorialFeedGroup;
import com.sysalin.fartners.tutorial.TourController;
import com.sysalin.fartners.tutorial.TourHost;
import com.sysalin.fartners.tutorial.WelcomeTour;

public class TutorialFeedActivity extends FeedActivity implements TourHost {

	private TourController tour;
	
	public TutorialFeedActivity() {
		tour = new WelcomeTour<>(this);
	}

	@Override
	public boolean isLayoutReady() {
		// The layout counts as ready once the feed's play button exists in the view hierarchy,
		// since findViewById returns null until then.
		return (findViewById(R.id.EventFeed_BaseFart_ImageView_playButton) != null);
	}

	@Override
	public View findTourView(int resId) {
		return findViewById(resId);
	}

	@Override
	public TourController getController() {
		return tour;
	}

	@Override
	protected void onDataLoaded(Object response) {
		super.onDataLoaded(response);
		
		// Once data arrives, swipe-to-refresh is turned off and any tour on screen is dismissed.
		setSwipeToRefreshEnabled(false);
		getController().dismiss();
	}

	@Override
	public void onBackPressed() {
		// While the tour should still show, back press displays it instead of leaving the screen.
		if (getController().shouldShow()) {
			getController().show();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected boolean shouldDisableDrawerFocus() {
		// Drawer focus is also disabled while the tour should show.
		return getController().shouldShow() || super.shouldDisableDrawerFocus();
	}

	@Override
	protected Collection2 getConnectivityReceiver() {
		return createGroup();
	}

	protected TutorialFeedGroup createGroup() {
		return new TutorialFeedGroup();
	}

	@Override
	protected int getDrawerLayout() {
		return R.layout.tutorial_feed_activity;
	}

	@Override
	protected boolean shouldUpdateGaming() {
		return false;
	}

	@Override
	protected void fetchPage(Callback callback, int lastViewedPage, int resultLimit) {
		getSession().fetchTutorialFeed(callback, lastViewedPage, resultLimit);
	}

	@Override
	protected void fetchItems(Callback callback, int newStartIndex, int resultLimit) {
		// Every item request is answered at once with null instead of fetching anything.
		callback.callback(null);
	}

	@Override
	public void dismissTour() {}
	
	@Override
	protected boolean shouldShowBottomBanner() {
		return false;
	}
}
