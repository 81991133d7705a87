/*
 * Binds a fixed promotional card that leads to the global feed. Its entity never comes from the
 * event: toEntity ignores the reference and builds a FartShare from the current user's settings.
 * Binding sets a fixed title and makes the card's text view launch GlobalFeedActivity. Primary
 * actions, counters and dynamic margin are all turned off.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.actions.UserProfileSpan;
import com.sysalin.fartners.activities.GlobalFeedActivity;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.FeedItemBinder;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.TextFeedViewHolder;
import com.sysalin.fartners.model.FartShare;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.Settings2;

public class CheckOutGlobalFeedItem extends FeedItemBinder
{
	@Override
	@SuppressWarnings("unchecked")
	public void bindWithAdapter(BaseAdapter adapter, FeedItemHolder holder, Player entity, Context context)
	{
		// The untyped overrides cast and forward to the typed overloads below. A holder other than
		// TextFeedViewHolder, or an entity other than FartShare, throws ClassCastException.
		bindWithAdapter(adapter, (TextFeedViewHolder) holder, (FartShare) entity, context);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void bindViews(FeedItemHolder holder, ViewGroup layout, Player entity, Context context)
	{
		bindViews((TextFeedViewHolder) holder, layout, (FartShare) entity, context);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void bindTitle(FeedItemHolder holderBase, Player entity, Context context, UserProfileSpan profile)
	{
		bindTitle((TextFeedViewHolder) holderBase, (FartShare) entity, context, profile);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected boolean needsDynamicMargin(Player entity)
	{
		// The cast makes Java choose the FartShare overload, which returns false. Each Player
		// override calls the other's FartShare overload, so both end at false rather than
		// recursing.
		return showCounters((FartShare) entity);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected boolean showCounters(Player entity)
	{
		return needsDynamicMargin((FartShare) entity);
	}

	@Override
	public Player loadItem(IRefUserEvent entry)
	{
		return toEntity(entry);
	}

	@Override
	public FeedItemHolder createViewHolder()
	{
		return createCard();
	}

	public FartShare toEntity(IRefUserEvent refEntry)
	{
		// The reference is never read, so every entry yields the same kind of card for the current
		// user.
		return isLoading();
	}

	public static FartShare isLoading()
	{
		Settings2 user = AppManager.getInstance().getCurrentUser();

		// The first two constructor arguments are left null. The rest are the current user's start
		// date, nickname, getFacebookId value, rank, id and avatar from Settings2.
		return new FartShare(null, null, user.getStartDate(), user.getNickname(), user.getFacebookId(), user.getRank(), user.getId(), user.getAvatar());
	}

	@Override
	public Integer getInflateLayoutResId()
	{
		return R.layout.event_feed_check_out_global_feed;
	}

	public TextFeedViewHolder createCard()
	{
		return new TextFeedViewHolder();
	}

	@Override
	public int getViewType()
	{
		return EventType.CHECK_OUT_GLOBAL_FEED.ordinal();
	}

	public void bindViews(TextFeedViewHolder holderBase, ViewGroup view, FartShare entity, Context context)
	{
		super.bindViews(holderBase, view, entity, context);

		// After the superclass binds its views, this adds the "go" text view that receives the
		// click listener.
		holderBase.text = (TextView) view.findViewById(R.id.EventFeed_CheckOutGlobalFeed_go);
	}

	protected void bindTitle(TextFeedViewHolder holderBase, FartShare entity, Context context, UserProfileSpan profile)
	{
		holderBase.titleText.setText(context.getString(R.string.check_out_global));
	}

	public void bindWithAdapter(BaseAdapter adapter, TextFeedViewHolder holder, FartShare entity, Context context)
	{
		super.bindWithAdapter(adapter, holder, entity, context);

		// A new launcher is built from the bind context on each bind, then wrapped in
		// GlobalFeedClickListener.
		ActivityLaunchListener listener = new ActivityLaunchListener(GlobalFeedActivity.class, context);

		holder.text.setOnClickListener(new GlobalFeedClickListener(this, listener));
	}

	@SuppressWarnings("unchecked")
	@Override
	protected boolean showPrimaryActions()
	{
		return false;
	}

	protected boolean needsDynamicMargin(FartShare entity)
	{
		return false;
	}

	protected boolean showCounters(FartShare entity)
	{
		return false;
	}
}
