/*
 * Drives a card that offers up to two not-yet-followed friends, each with a follow button. If no
 * list is cached on the first bind, the card shows a loading animation and starts a background
 * fetch. When the fetch ends, FriendsFetchedCallback stores the list in AppState and
 * AdapterRefreshCallback redraws. The next bind copies that list into pendingFriends and fills
 * both slots with bindNextFriend. Following a friend adds their getFacebookId value to the set
 * from isLoading(), fades the slot out and refills it through FollowAnimationListener.
 * nonFollowingPending allows at most one fetch per instance.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.actions.UserProfileSpan;
import com.sysalin.fartners.activities.MyFartnersActivity;
import com.sysalin.fartners.bll.gaming.avatars.AvatarCatalog;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.FeedItemBinder;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.CollectionUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.feed.holders.EventCardViewHolder;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.FartSearchResult;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.Tag;
import com.sysalin.fartners.views.FontTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CheckYourFriendsFeedItem extends FeedItemBinder
{
	/**
	 * Starts true so the first bind without cached friends starts the fetch; any bind that starts
	 * the fetch or uses the list clears it.
	 */
	private boolean nonFollowingPending = true;
	/**
	 * Set by FriendsFetchedCallback when the fetch returns, so a later bind with an empty result
	 * can stop and hide the loading animation.
	 */
	private boolean friendsFetched;
	/**
	 * Working copy of AppState's list, and bindNextFriend takes friends from its front. It stays
	 * null until a bind finds cached friends, and each such bind replaces it, so a rebind offers
	 * the list from the start again.
	 */
	private List<DetailedProfile> pendingFriends;
	// Ids of friends already followed from this card
	private Set<String> followedUserIds = new HashSet<String>();

	@Override
	@SuppressWarnings("unchecked")
	public void bindWithAdapter(BaseAdapter adapter, FeedItemHolder holder, Player entity, Context context)
	{
		bindWithAdapter(adapter, (EventCardViewHolder) holder, (FartSearchResult) entity, context);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void bindViews(FeedItemHolder holder, ViewGroup layout, Player entity, Context context)
	{
		bindViews((EventCardViewHolder) holder, layout, (FartSearchResult) entity, context);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void bindTitle(FeedItemHolder holderBase, Player entity, Context context, UserProfileSpan profile)
	{
		bindTitle((EventCardViewHolder) holderBase, (FartSearchResult) entity, context, profile);
	}

	@Override
	public Player loadItem(IRefUserEvent entry)
	{
		return toEntity(entry);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected boolean showCounters(Player entity)
	{
		// The cast selects the FartSearchResult overload of needsDynamicMargin, which returns
		// false, so counters are hidden. showThirdAction below resolves to
		// showCounters(FartSearchResult), which returns true.
		return needsDynamicMargin((FartSearchResult) entity);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected boolean showThirdAction(Player entity)
	{
		return showCounters((FartSearchResult) entity);
	}

	@Override
	public FeedItemHolder createViewHolder()
	{
		return createFriendsCard();
	}

	/**
	 * Returns the live set itself: FriendFollowClickListener adds to it, and bindNextFriend and
	 * hasNonFollowingFriends read it.
	 */
	public Set<String> isLoading()
	{
		return followedUserIds;
	}

	private List<DetailedProfile> getPendingFriends()
	{
		return pendingFriends;
	}

	private void setPendingFriends(List<DetailedProfile> pendingFriends)
	{
		this.pendingFriends = pendingFriends;
	}

	private boolean isFriendsFetched()
	{
		return friendsFetched;
	}

	void setFriendsFetched(boolean friendsFetched)
	{
		this.friendsFetched = friendsFetched;
	}

	private boolean isNonFollowingPending()
	{
		return nonFollowingPending;
	}

	private void setNonFollowingPending(boolean nonFollowingPending)
	{
		this.nonFollowingPending = nonFollowingPending;
	}

	public FartSearchResult toEntity(IRefUserEvent refEntry)
	{
		FartSearchResult user = null;

		// If no eligible friend is left, the method returns null instead of an entity.
		if (hasNonFollowingFriends())
		{
			IEvent item = refEntry.getEvent();
			IUser tempUser = item.getAssociatedUser();

			// Only the associated user's nickname, getFacebookId value, rank, id and avatar are
			// kept, with the reference id, event id and creation time.
			user = new FartSearchResult(refEntry.getId(), item.getId(), item.getCreatedAt(), tempUser.getNickname(), tempUser.getFacebookId(), tempUser
					.getRank(), tempUser.getId(), tempUser.getAvatar());
		}

		return user;
	}

	// True if some friend is neither followed nor followed from this card
	private boolean hasNonFollowingFriends()
	{
		// An empty list gives false, and so does one where every label is flagged in the fart
		// store or already in the followed set. The loop stops at the first eligible label: with a
		// flagged and b neither flagged nor followed, it returns true at b.
		boolean hasFriends = false;

		for (Tag id : AppState.getFartList())
		{
			if (!AppState.getFartStore().isFlagSet(id.getLabel()) && !this.isLoading().contains(id.getLabel()))
			{
				hasFriends = true;
				break;
			}
		}

		return hasFriends;
	}

	@Override
	public Integer getInflateLayoutResId()
	{
		return R.layout.event_feed_check_your_friends_on_fartners;
	}

	public EventCardViewHolder createFriendsCard()
	{
		return new EventCardViewHolder();
	}

	@Override
	public int getViewType()
	{
		return EventType.CHECK_OUT_YOUR_FRIENDS_ON_FARTNERS.ordinal();
	}

	public void bindViews(EventCardViewHolder holderBase, ViewGroup view, FartSearchResult entity, Context context)
	{
		super.bindViews(holderBase, view, entity, context);

		// The layout ids map the generic holder fields onto two slots. avatar, title, badge and
		// subtitle show friend one inside body. likeIcon, likeCount, commentIcon and commentCount
		// show friend two inside footer. icon is the loading picture.
		holderBase.icon = (ImageView) view.findViewById(R.id.EventFeed_CheckYourFriendsOnFartners_ImageView_loadingButt);
		holderBase.header = (LinearLayout) view.findViewById(R.id.EventFeed_CheckYourFriendsOnFartners_LinearLayout_friends);
		holderBase.body = (LinearLayout) view.findViewById(R.id.EventFeed_CheckYourFriendsOnFartners_LinearLayout_friendOne);
		holderBase.footer = (LinearLayout) view.findViewById(R.id.EventFeed_CheckYourFriendsOnFartners_LinearLayout_friendTwo);

		holderBase.avatar = (ImageView) view.findViewById(R.id.EventFeed_CheckYourFriendsOnFartners_ImageView_friendOnePicture);
		holderBase.likeIcon = (ImageView) view.findViewById(R.id.EventFeed_CheckYourFriendsOnFartners_ImageView_friendTwoPicture);

		holderBase.badge = (ImageView) view.findViewById(R.id.EventFeed_CheckYourFriendsOnFartners_ImageView_friendOneButton);
		holderBase.commentIcon = (ImageView) view.findViewById(R.id.EventFeed_CheckYourFriendsOnFartners_ImageView_friendTwoButton);

		holderBase.title = (FontTextView) view.findViewById(R.id.EventFeed_CheckYourFriendsOnFartners_ImageView_friendOneName);
		holderBase.likeCount = (FontTextView) view.findViewById(R.id.EventFeed_CheckYourFriendsOnFartners_ImageView_friendTwoName);

		holderBase.subtitle = (FontTextView) view.findViewById(R.id.EventFeed_CheckYourFriendsOnFartners_ImageView_friendOneXP);
		holderBase.commentCount = (FontTextView) view.findViewById(R.id.EventFeed_CheckYourFriendsOnFartners_ImageView_friendTwoXP);
	}

	protected void bindTitle(EventCardViewHolder holderBase, FartSearchResult entity, Context context, UserProfileSpan profile)
	{
		holderBase.titleText.setText(context.getString(R.string.check_out_your_friends_already_on_fartners));
	}

	public void bindWithAdapter(BaseAdapter adapter, EventCardViewHolder holder, FartSearchResult entity, Context context)
	{
		super.bindWithAdapter(adapter, holder, entity, context);

		// The time text is relabelled as a link that opens MyFartnersActivity with the extras from
		// SelectedTabBundleSupplier.
		holder.timeText.setText(context.getString(R.string.show_all_my_friends));
		holder.timeText.setOnClickListener(new ActivityLaunchListener(MyFartnersActivity.class, context,
				new SelectedTabBundleSupplier(this)));

		if (CollectionUtils.isNotEmpty(AppState.getNonFollowingFriends()))
		{
			// A copy is taken so that bindNextFriend's removals leave the list in AppState
			// unchanged.
			setPendingFriends(new ArrayList<DetailedProfile>(AppState.getNonFollowingFriends()));

			setNonFollowingPending(false);

			// The drawable is cast to AnimationDrawable because that is what the loading branch
			// sets; a null drawable means no animation was started in this view.
			if (holder.icon.getDrawable() != null)
			{
				((AnimationDrawable) holder.icon.getDrawable()).stop();
			}

			holder.icon.setVisibility(View.GONE);
			holder.header.setVisibility(View.VISIBLE);

			// Each slot gets the other as its partner, which FollowAnimationListener checks to
			// tell when the whole card is empty. With pending friends A, B, C, the first slot
			// shows A, the second shows B, and C waits for the first follow.
			bindNextFriend(holder.avatar, holder.title, holder.badge, holder.subtitle, holder.body, holder.footer, entity, adapter, context);
			bindNextFriend(holder.likeIcon, holder.likeCount, holder.commentIcon, holder.commentCount, holder.footer, holder.body, entity, adapter, context);

		}
		else if (isNonFollowingPending())
		{
			// The flag is cleared before the task starts, so later binds, including the refresh
			// the task triggers, never start a second fetch.
			setNonFollowingPending(false);

			holder.header.setVisibility(View.GONE);
			holder.icon.setVisibility(View.VISIBLE);

			AnimationDrawable animation = Animations.createLargeAnimation();

			holder.icon.setImageDrawable(animation);

			animation.start();

			// When the fetch ends, FriendsFetchedCallback stores the list and this callback
			// refreshes the adapter. That rebind lands in the first branch, or in the
			// friendsFetched branch when no friends came back.
			new BackgroundTask("Fetching non following friends", new NonFollowingFriendsWorker(this), new AdapterRefreshCallback(this, adapter))
					.startOnMainThread();
		}
		else if (isFriendsFetched())
		{
			// Reached when the fetch found nothing: the animation is stopped and the loading
			// picture hidden, and the header stays as the loading branch left it.
			if (holder.icon.getDrawable() != null)
			{
				((AnimationDrawable) holder.icon.getDrawable()).stop();
			}

			holder.icon.setVisibility(View.GONE);
		}
	}

	protected boolean needsDynamicMargin(FartSearchResult entity)
	{
		return false;
	}

	@Override
	protected boolean showLikeAndComment()
	{
		return false;
	}

	protected boolean showCounters(FartSearchResult entity)
	{
		return true;
	}

	// Fills a friend slot with the next pending friend; returns whether a friend was shown
	final boolean bindNextFriend(ImageView avatarImageView, FontTextView titleTextView, ImageView buttonImageView, FontTextView subtitleTextView,
			LinearLayout layout, LinearLayout previous, FartSearchResult entity, BaseAdapter adapter, Context context)
	{
		boolean result = false;

		// Each call consumes the front friend even when it is skipped. A friend already in the
		// followed set leaves the slot unchanged, and the method returns false without trying the
		// next one.
		if (getPendingFriends().size() > 0)
		{
			DetailedProfile user = getPendingFriends().remove(0);

			if (!this.isLoading().contains(user.getFacebookId()))
			{
				layout.setVisibility(View.VISIBLE);

				// The picture is requested by the friend's getFacebookId value, with a placeholder
				// and an avatar icon chosen from the friend's avatar and rank.
				ViewUtils.loadImageWithCallback(user.getFacebookId(), R.drawable.no_content_picture, AvatarCatalog.getAvatarIconResourceId(user
						.getAvatar(), user.getRank()), ViewUtils.squareLoader, ViewUtils.circleLoader, R.dimen.profile_photo_medium_small,
						avatarImageView, new AdapterRefreshListener(this, adapter));
				titleTextView.setText(user.getAddress());
				subtitleTextView.setText(ViewUtils.formatNumber(user.getXp()));

				// The listener keeps this slot and its partner, so the follow animation can either
				// refill this slot or remove the card.
				buttonImageView.setOnClickListener(new FriendFollowClickListener(this, user, layout, avatarImageView, titleTextView, buttonImageView,
						subtitleTextView, previous, entity, adapter, context));

				result = true;
			}
		}

		return result;
	}
}
