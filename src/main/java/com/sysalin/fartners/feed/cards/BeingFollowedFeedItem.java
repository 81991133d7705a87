/*
 * Binds "being followed" events. loadItem turns the referenced event into a FartDetails holding
 * the event's ids, time, counters and liked flag, plus profile fields of the associated user and
 * of the event's fartner. The title suffix is a fixed new-follower message.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.ExtendedDetailedFeedViewHolder;
import com.sysalin.fartners.model.FartDetails;
import com.sysalin.fartners.model.Player;

public class BeingFollowedFeedItem extends FartnerFeedBase
{
	@Override
	public int getViewType()
	{
		return EventType.BEING_FOLLOWED.ordinal();
	}

	@Override
	protected CharSequence buildTitleSuffix(Player entity, Context context)
	{
		// The entity here is the FartDetails that loadItem built with toEntity.
		FartDetails details = (FartDetails) entity;

		return getMessage(details, context);
	}

	@Override
	public Player loadItem(IRefUserEvent entry)
	{
		return toEntity(entry);
	}

	@Override
	public FeedItemHolder createViewHolder()
	{
		return isLoading();
	}

	public FartDetails toEntity(IRefUserEvent refEntry)
	{
		IEvent item = refEntry.getEvent();
		IUser starter = item.getFartner();
		// The associated user supplies nickname, name, rank, both ids and the first avatar; the
		// fartner supplies XP, follower count, rank, country, nickname, both ids and the second
		// avatar, in constructor order.
		IUser target = item.getAssociatedUser();

		FartDetails user = new FartDetails(refEntry.getId(), item.getId(), item.getCreatedAt(), item.getNumberOfComments(), item.getNumberOfLikes(),
				refEntry.isLiked(), target.getNickname(), target.getName(), target.getRank(), target.getId(), target.getFacebookId(), starter.getXP(),
				starter.getNumberOfFollowers(), starter.getRank(), starter.getCountryCode(), starter.getNickname(), starter.getId(), starter.getFacebookId(),
				target.getAvatar(), starter.getAvatar());

		return user;
	}

	protected CharSequence getMessage(FartDetails details, Context context)
	{
		// details is not read here, but the protected method lets a subclass build its message
		// from it.
		return context.getString(R.string.has_a_new_follower);
	}

	public ExtendedDetailedFeedViewHolder isLoading()
	{
		return new ExtendedDetailedFeedViewHolder();
	}
}
