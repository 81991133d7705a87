/*
 * Holder for the views of one comment row, tied to the activity that created it. Every view field
 * starts null until the row's binding code assigns it, so none may be used before the row is
 * bound.
 */
package com.sysalin.fartners.activities;

import android.widget.ImageView;
import android.widget.TextView;

import com.sysalin.fartners.adapters.ViewHolder;
import com.sysalin.fartners.views.AvatarView;

/**
 * Row holder for comments; EventCommentsActivity.bindItemView assigns the views.
 */
class CommentViewHolder implements ViewHolder {
	final EventCommentsActivity activity;

	public AvatarView avatarView;
	public TextView usernameView;
	public TextView commentView;
	public ImageView imageView;
	public TextView timestampView;
	public TextView likeButton;
	public TextView likeCounter;
	public ImageView flagView;

	CommentViewHolder(EventCommentsActivity activity) {
		this.activity = activity;
	}
}
