/*
 * Lists the users who refarted one event, whose id comes from the "eventId" intent extra. The id
 * is stored before super.onCreate so the base class's fetches and cache key use it. Session pages
 * take their size from getAdView, while the data cache load uses the requested pageSize.
 */
package com.sysalin.fartners.activities;

import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.PerformedActionActivity;
import com.sysalin.fartners.bll.binder.fartner.FartnerViewHolder;
import com.sysalin.fartners.model.FartComment;
import com.sysalin.fartners.model.RefarterList;
import com.sysalin.fartners.core.callback.Callback;

import java.util.List;

public class FartRefartersActivity extends PerformedActionActivity<RefarterList, FartComment, FartnerViewHolder> {

	public static final String EXTRA_EVENT_ID = "eventId";

	private String eventId;

	@Override
	protected RefarterList getConnectivityReceiver() {
		return new RefarterList();
	}

	@Override
	protected String getCacheKey(RefarterList refarter) {
		return getHelper().buildKeyForEntity(refarter, getEventId());
	}

	@Override
	protected void fetchItems(Callback<List<FartComment>> callback, int page, int pageSize) {
		getDataCache().loadFartRefarters(getEventId(), callback, page, pageSize);
	}

	@Override
	protected void fetchPage(Callback<RefarterList> callback, int page, int pageSize) {
		// The page size comes from getAdView, not the pageSize argument.
		getSession().fetchRefarters(getEventId(), callback, page, getAdView());
	}

	@Override
	protected String getPageTitle() {
		return getString(R.string.fartners_who_refarted_this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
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
