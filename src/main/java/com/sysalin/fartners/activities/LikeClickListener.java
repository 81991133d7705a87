/*
 * Applies a comment like on screen at once, then confirms it with the server.
 */
package com.sysalin.fartners.activities;

import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.model.FartProfile;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.helpers.ViewUtils;

/**
 * Click listener that marks the comment as liked in the views at once, and starts
 * a background task that sends the like.
 *
 */
class LikeClickListener implements View.OnClickListener {
	
	final EventCommentsActivity activity;
	final FartProfile comment;
	final CommentViewHolder holder;
	final BaseAdapter adapter;
	
	LikeClickListener(EventCommentsActivity activity, FartProfile comment, CommentViewHolder holder, BaseAdapter adapter) {
		this.activity = activity;
		this.comment = comment;
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// The like count, liked flag, StateStore entry and button label all change before the
		// request goes out; LikeResponseCallback undoes these same changes when the reply carries
		// no level.
		comment.setLevel(comment.getLevel2() + 1);
		comment.setVerified(true);

		activity.bindLikeCount(holder, comment);
		
		StateStore.put2(comment.getName(), InteractionType.LIKE, true);
		
		ViewUtils.setTextButton(holder.likeButton, false, R.string.liked, R.color.Feed_Accent_Color, null, activity);
		
		// LikeWorker sends the like and LikeResponseCallback handles the reply; the clicked view
		// is passed on for the reward message.
		new BackgroundTask(
	    		String.format("Like comment id %s", comment.getName()), 
	    		new LikeWorker(this), new LikeResponseCallback(this, v)).startOnMainThread();
	}
}
