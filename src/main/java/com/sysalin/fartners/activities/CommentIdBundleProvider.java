package com.sysalin.fartners.activities;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;
import com.sysalin.fartners.model.FartProfile;

/**
 * Returns a bundle with the correct key/value to obtain a specific event comment by id.
 *
 */
class CommentIdBundleProvider implements Supplier {
	
	final EventCommentsActivity activity;
	final FartProfile comment;
	
	CommentIdBundleProvider(EventCommentsActivity activity, FartProfile comment) {
		this.activity = activity;
		this.comment = comment;
	}
	@Override
	public Object get() {
		return buildCommentIdBundle();
	}
	/**
	 * Same shape as EventIdBundleProvider, but keyed by the comment id.
	 */
	public Bundle buildCommentIdBundle() {
        Bundle params = new Bundle();

        // Key name must match what the receiver of this bundle reads.
        params.putString("refUserEventCommentId", comment.getName());
        
        return params;
	}
}
