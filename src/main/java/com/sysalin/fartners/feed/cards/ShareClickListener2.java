/*
 * Opens the gaming share menu for the entry's game, anchored at the tapped view, when the share
 * link on the user's own progress card is tapped.
 */
package com.sysalin.fartners.feed.cards;

import android.app.Activity;
import android.view.View;

import com.sysalin.fartners.helpers.ShareMenuBuilder;
import com.sysalin.fartners.model.GameEntry;

class ShareClickListener2 implements View.OnClickListener
{
	final BaseProgressFeedItem feedItem;
	final GameEntry event;

	ShareClickListener2(BaseProgressFeedItem feedItem, GameEntry event)
	{
		this.feedItem = feedItem;
		this.event = event;
	}

	@Override
	public void onClick(View v)
	{
		// The view's context is cast to Activity, so the card must sit in an activity.
		ShareMenuBuilder.createGamingShareMenu((Activity) v.getContext(), v, event.getGame()).show();
	}
}
