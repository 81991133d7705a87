package com.sysalin.fartners.activities;

import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.PerformedActionActivity;
import com.sysalin.fartners.beans.RefarterList;
import com.sysalin.fartners.core.callback.Callback;

/**
 * Lists the users who refarted one event, whose id comes from EXTRA_EVENT_ID.
 */
public class FartRefartersActivity extends PerformedActionActivity<RefarterList> {

	public static final String EXTRA_EVENT_ID = "eventId";

	private String eventId;

	@Override
	protected RefarterList createList() {
		return new RefarterList();
	}

	@Override
	protected String formatList(RefarterList refarter) {
		return getHelper().format(refarter, getEventId());
	}

	@Override
	protected void fetchItems(Callback<RefarterList> callback, int page, int pageSize) {
		getFetcher().fetchRefarters(getEventId(), callback, page, pageSize);
	}

	@Override
	protected void fetchPage(Callback<RefarterList> callback, int page, int pageSize) {
		// The page size sent is always getAdView(); the pageSize argument is not used.
		getSession().fetchRefarters(getEventId(), callback, page, getAdView());
	}

	@Override
	protected String getScreenTitle() {
		return getString(R.string.fartners_who_refarted_this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Stored before super.onCreate runs; a missing extra leaves the id null.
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
