/*
 * Layout callback that gives the LikeView the height of the like row, so swapping the two keeps
 * the dialog's height.
 */
package com.sysalin.fartners.activities.popups;

import android.view.ViewGroup;
import android.widget.TextView;

import com.sysalin.fartners.core.callback.Callback;

class LikeViewResizeCallback implements Callback {

	final GetXPActivity activity;

	LikeViewResizeCallback(GetXPActivity activity) {
		this.activity = activity;
	}

	@Override
	public void callback(Object arg) {
		// The argument is cast to TextView, but the height is read from the activity's like row.
		resizeLikeView((TextView) arg);
	}

	public void resizeLikeView(TextView likeButtonProxy) {
		ViewGroup.LayoutParams params = activity.getLikeView().getLayoutParams();
		params.height = activity.getLikeOnFacebookButton().getMeasuredHeight();
		// Width wraps the LikeView's own content rather than copying the row's width.
		params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		activity.getLikeView().setLayoutParams(params);
	}
}
