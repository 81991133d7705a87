/*
 * Lists the users who liked one event, whose id comes from the "eventId" intent extra. The id is
 * stored before super.onCreate so the base class's fetches and cache key see it. Session pages use
 * getAdView's page size, while the data cache load uses the requested one.
 */
package com.sysalin.fartners.activities;

import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.PerformedActionActivity;
import com.sysalin.fartners.bll.binder.fartner.FartnerViewHolder;
import com.sysalin.fartners.model.FartPhoto;
import com.sysalin.fartners.model.FartPhotoList;
import com.sysalin.fartners.core.callback.Callback;

import java.util.List;

public class EventLikesActivity extends PerformedActionActivity<FartPhotoList, FartPhoto, FartnerViewHolder> {

	public static final String EXTRA_EVENT_ID = "eventId";

	private String eventId;

	@Override
	protected FartPhotoList getConnectivityReceiver() {
		return new FartPhotoList();
	}

	@Override
	protected String getCacheKey(FartPhotoList like) {
		return getHelper().buildKeyForEntity(like, getEventId());
	}

	@Override
	protected void fetchItems(Callback<List<FartPhoto>> callback, int page, int pageSize) {
		getDataCache().loadEventLikes(getEventId(), callback, page, pageSize);
	}

	@Override
	protected void fetchPage(Callback<FartPhotoList> callback, int page, int pageSize) {
		getSession().fetchLikes(getEventId(), callback, page, getAdView());
	}

	@Override
	protected String getPageTitle() {
		return getString(R.string.fartners_who_liked_this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// getStringExtra yields null when the extra is absent, and that null is passed on as the
		// id.
		setEventId(getIntent().getStringExtra(EXTRA_EVENT_ID));

		super.onCreate(savedInstanceState);
	}

	private String getEventId() {
        return eventId;
    }

    private void setEventId(String eventId) {
        this.eventId = eventId;
    }

}
