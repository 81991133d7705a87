/*
 * Handles a tap on a friend's follow button. It logs an analytics event, marks the friend as
 * followed in the card's set, and fades the slot out with FollowAnimationListener. It then starts
 * the follow request as a BackgroundTask whose result goes to FollowResultCallback. The fields
 * carry the slot's views, its partner slot, the entity and the adapter that those helpers need.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sysalin.fartners.analytics.ShareEvent;
import com.sysalin.fartners.analytics.SocialsLabels;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.FartSearchResult;
import com.sysalin.fartners.views.FontTextView;

import android.view.View.OnClickListener;

class FriendFollowClickListener implements OnClickListener
{
	final CheckYourFriendsFeedItem owner;
	final DetailedProfile friend;
	final LinearLayout layout;
	final ImageView avatarView;
	final FontTextView nameView;
	final ImageView actionView;
	final FontTextView xpView;
	/**
	 * The other friend slot; FollowAnimationListener checks its alpha to tell whether both slots
	 * are now empty.
	 */
	final LinearLayout container;
	final FartSearchResult entity;
	final BaseAdapter adapter;
	final Context context;

	FriendFollowClickListener(CheckYourFriendsFeedItem outerClass, DetailedProfile friend, LinearLayout button, ImageView avatarImageView,
			FontTextView titleTextView, ImageView buttonImageView, FontTextView subtitleTextView, LinearLayout previous, FartSearchResult entity,
			BaseAdapter adapter, Context context)
	{
		this.owner = outerClass;
		this.friend = friend;
		this.layout = button;
		this.avatarView = avatarImageView;
		this.nameView = titleTextView;
		this.actionView = buttonImageView;
		this.xpView = subtitleTextView;
		this.container = previous;
		this.entity = entity;
		this.adapter = adapter;
		this.context = context;
	}

	@Override
	public void onClick(View v)
	{
		AppManager.getInstance().getSettings().trackEvent(SocialsLabels.getLabel(), ShareEvent.ADDED_FRIEND_VIA_FACEBOOK_CARD.getLabel());

		// The id is added before the server replies, so bindNextFriend and hasNonFollowingFriends
		// skip this friend at once, whatever the follow result.
		owner.isLoading().add(friend.getFacebookId());

		// The fade and the request start together, so refilling the slot never waits for the
		// server's answer.
		layout.animate().alpha(0).setListener(new FollowAnimationListener(this));

		new BackgroundTask("Following user from joined event", new FollowWorker(this), new FollowResultCallback(this, v)).startOnMainThread();
	}
}
