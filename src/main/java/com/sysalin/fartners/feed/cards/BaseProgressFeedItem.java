/*
 * Generic binder for progress cards built on a game entry, typed by entry T and holder V. Each
 * override of an untyped base method casts its arguments and forwards to a typed overload. The
 * typed overload lets the superclass bind first, then fills the avatar, title and subtitle of the
 * base progress layout. The title and icon come from the entry's game resources, the subtitle from
 * the abstract getSubtitle, and its size from an overridable dimension. On the current user's own
 * entries the time text becomes a share link.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.feed.EventFeedBinder;
import com.sysalin.fartners.feed.EventFeedItemHolder;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.SimpleFeedViewHolder;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.model.GameEntry;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.views.FontTextView;

public abstract class BaseProgressFeedItem<T extends GameEntry, V extends SimpleFeedViewHolder> extends EventFeedBinder
{
	@Override
	@SuppressWarnings("unchecked")
	public void bindWithAdapter(BaseAdapter adapter, FeedItemHolder holder, Player entity, Context context)
	{
		// T and V are erased, so these casts check only against the bounds GameEntry and
		// SimpleFeedViewHolder, and a mismatched subclass passes them unnoticed.
		bindWithAdapter(adapter, (V) holder, (T) entity, context);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void bindWithAdapter(BaseAdapter adapter, EventFeedItemHolder holder, Entry entry, Context context)
	{
		bindWithAdapter(adapter, (V) holder, (T) entry, context);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void bindViews(FeedItemHolder holder, ViewGroup layout, Player entity, Context context)
	{
		bindViews((V) holder, layout, (T) entity, context);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void bindViews(EventFeedItemHolder holder, ViewGroup layout, Entry entry, Context context)
	{
		bindViews((V) holder, layout, (T) entry, context);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean showThirdAction(Player entity)
	{
		// The third action follows the same rule as the share link, so it is shown only on the
		// current user's own entries.
		return showCounters((T) entity);
	}

	@Override
	public Integer getInflateLayoutResId()
	{
		return R.layout.event_feed_base_progress;
	}

	protected abstract String getSubtitle(T entity);

	public void bindViews(V holderBase, ViewGroup view, T entity, Context context)
	{
		// The superclass binds its shared views first. The three progress views looked up next
		// must exist in the layout given by getInflateLayoutResId.
		super.bindViews(holderBase, view, entity, context);

		holderBase.avatar = (ImageView) view.findViewById(R.id.EventFeed_BaseProgress_ImageView_picture);
		holderBase.title = (FontTextView) view.findViewById(R.id.EventFeed_BaseProgress_FontTextView_mainTitle);
		holderBase.subtitle = (FontTextView) view.findViewById(R.id.EventFeed_BaseProgress_FontTextView_subTitle);
	}

	// True when the entry belongs to the current user
	protected boolean showCounters(T entity)
	{
		return entity.getNickname().equals(AppManager.getInstance().getCurrentUser().getId());
	}

	public void bindWithAdapter(BaseAdapter adapter, V holder, T entity, Context context)
	{
		super.bindWithAdapter(adapter, holder, entity, context);

		if (showCounters(entity))
		{
			// On the user's own entries the time text is relabelled with the share string, and
			// tapping it opens the game share menu for this entry.
			holder.timeText.setText(holder.timeText.getContext().getString(R.string.share));
			holder.timeText.setOnClickListener(new ShareClickListener2(this, entity));
		}
		// getDimension already returns pixels, so the size is set with COMPLEX_UNIT_PX to avoid
		// scaling for density twice; subclasses choose the resource through
		// getSubtitleTextSizeRes.
		holder.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(getSubtitleTextSizeRes()));
		holder.avatar.setImageResource(getIconRes(entity));
		holder.title.setText(getTitle(entity));
		holder.subtitle.setText(getSubtitle(entity));
	}

	protected int getSubtitleTextSizeRes()
	{
		return R.dimen.base_progress_feed_subtitle_large;
	}

	protected String getTitle(GameEntry entity)
	{
		// The name string is resolved with AppManager's context, not the context passed to the
		// bind.
		return AppManager.getInstance().getContext().getString(entity.getGame().getNameResourceId());
	}

	protected int getIconRes(GameEntry entity)
	{
		return entity.getGame().getIconResourceId();
	}
}
