/*
 * Shows the users who liked one comment, identified by the id read from the launching Intent. The
 * base activity's paging hooks use that id in two ways: fetchPage loads a page through the session
 * and fetchItems reads items from the data cache. Cache keys are built from a FartSummaryList
 * together with the same id.
 */
package com.sysalin.fartners.activities;

import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.PerformedActionActivity;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.model.FartSummaryList;
import com.sysalin.fartners.core.callback.Callback;

public class CommentLikesActivity extends PerformedActionActivity {
	public static final String EXTRA_COMMENT_ID = "refUserEventCommentId";

	private String commentId;

	@Override
	protected String getCacheKey(Collection2 queryItem) {
		// Narrows to the FartSummaryList overload, so any other Collection2 type passed here
		// throws ClassCastException.
		return getCacheKey((FartSummaryList) queryItem);
	}

	@Override
	protected Collection2 getConnectivityReceiver() {
		return newQueryItem();
	}

	private String getCommentId() {
		return commentId;
	}

	private void setCommentId(String commentId) {
		this.commentId = commentId;
	}

	@Override
	protected void fetchPage(Callback callback, int startIndex, final int fetchedItems) {
		getSession().loadCommentLikes(getCommentId(), callback, startIndex, getAdView());
	}

	@Override
	protected void fetchItems(Callback callback, int startIndex, final int fetchedItems) {
		getDataCache().loadCommentLikes(getCommentId(), callback, startIndex, fetchedItems);
	}

	protected String getCacheKey(FartSummaryList queryItem) {
		return getHelper().buildKeyForEntity(queryItem, getCommentId());
	}

	protected FartSummaryList newQueryItem() {
		return new FartSummaryList();
	}

	@Override
	protected String getPageTitle() {
		return getString(R.string.fartners_who_liked_this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This runs before super.onCreate so the id is already in place when the base class's
		// creation logic runs. A missing extra leaves it null.
		setCommentId(getIntent().getStringExtra(EXTRA_COMMENT_ID));
		super.onCreate(savedInstanceState);
	}
}
