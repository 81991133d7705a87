/*
 * Abstract card binder for feed entries that show another user's profile summary, with a follow
 * button. The inherited bind and view-lookup entry points cast the holder and item to the type
 * parameters V and T, then pass them to initViews (which finds the views) or to bindViews (which
 * fills them). Follow state comes from two sources: the fart store flag for the user's tag, and
 * any pending FOLLOW interaction in StateStore. A pending interaction counts as following, so the
 * button changes before the store updates. showThirdAction hides the third action on the current
 * user's own card.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.UserProfileActivity;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.actions.InteractionType;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.bll.gaming.avatars.AvatarCatalog;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.feed.EventFeedBinder;
import com.sysalin.fartners.feed.EventFeedItemHolder;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.DetailedFeedViewHolder;
import com.sysalin.fartners.helpers.FlagUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.Session2;
import com.sysalin.fartners.views.FontTextView;

public abstract class FartnerFeedBase<T extends Session2, V extends DetailedFeedViewHolder>
    extends EventFeedBinder {
    @Override
    public void bindWithAdapter(BaseAdapter adapter, FeedItemHolder holder, Player f, Context context) {
        // The casts are unchecked: a holder or item of any other class fails with
        // ClassCastException here, not at compile time.
        bindViews(adapter, (V) holder, (T) f, context);
    }

    @Override
    public void bindWithAdapter(BaseAdapter adapter, EventFeedItemHolder holder, Entry k, Context context) {
        bindViews(adapter, (V) holder, (T) k, context);
    }

    @Override
    public void bindViews(FeedItemHolder holder, ViewGroup parent, Player f, Context context) {
        // Lookup and data binding are split so that initViews runs once per inflated layout, while
        // bindViews(BaseAdapter, ...) runs each time an item is shown.
        initViews((V) holder, parent, (T) f, context);
    }

    @Override
    public void bindViews(EventFeedItemHolder holder, ViewGroup parent, Entry k, Context context) {
        initViews((V) holder, parent, (T) k, context);
    }

    @Override
    protected boolean showThirdAction(Player item) {
        // Returns false when the card shows the signed-in user, so nobody is offered that action
        // on themselves.
        return isNotSelf((T)item);
    }

    @Override
    public Integer getInflateLayoutResId() {
        return R.layout.event_feed_base_fartner;
    }

    /**
     * The parent bindViews runs first; the lookups below then fill title, subtitle, detail, icon,
     * thumbnail, badge and container from the user-area layout ids.
     */
    public void initViews(V holder, ViewGroup layout, T event, Context context) {
        super.bindViews(holder, layout, event, context);
        holder.title = (FontTextView)layout.findViewById(R.id.EventFeed_BaseFartner_FontTextView_nickname);
        holder.subtitle = (FontTextView)layout.findViewById(R.id.EventFeed_BaseFartner_FontTextView_xp);
        holder.detail = (FontTextView)layout.findViewById(R.id.EventFeed_BaseFartner_FontTextView_followers);
        holder.icon = (ImageView)layout.findViewById(R.id.EventFeed_BaseFartner_ImageView_rankPicture);
        holder.thumbnail = (ImageView)layout.findViewById(R.id.EventFeed_BaseFartner_ImageView_flag);
        holder.badge = (FontTextView)layout.findViewById(R.id.EventFeed_BaseFartner_FontTextView_avatarName);
        holder.container = layout.findViewById(R.id.EventFeed_BaseFartner_LinearLayout_userArea);
    }

    public void bindViews(BaseAdapter adapter, V holder, T event, Context context) {
        // The super call fills the shared event-card parts before the profile-specific views below
        // are set.
        super.bindWithAdapter(adapter, holder, event, context);
        holder.title.setText(event.getVenue());
        // The same listener object is attached to both the user area and the rank icon, so either
        // tap opens the profile with extras from FollowUserExtrasProvider.
        ActivityLaunchListener listener = new ActivityLaunchListener(UserProfileActivity.class, context,
            new FollowUserExtrasProvider(this, event));
        holder.container.setOnClickListener(listener);
        holder.subtitle.setText(ViewUtils.formatNumber(event.getSequence()));
        // The avatar icon and its name both come from the pair (getDuration, getIndex), so those
        // two lookups always describe the same avatar.
        holder.icon.setImageResource((AvatarCatalog.getAvatarIconResourceId(event.getDuration(), event.getIndex())));
        holder.icon.setOnClickListener(listener);
        holder.badge.setText(AvatarCatalog.getAvatarName(event.getDuration(), event.getIndex()));

        holder.thumbnail.setImageDrawable(FlagUtils.getFlagDrawable(context, event.getLocation()));
        boolean requestedFollowing = StateStore.contains(event.getTag(), InteractionType.FOLLOW);
        // Following is true if either source says so. Example: store flag not set but a FOLLOW
        // request pending gives true.
        boolean isFollowing = AppState.getFartStore().isFlagSet(event.getTag()) || requestedFollowing;
        // A pending follow request counts as one more follower until the store catches up
        int followerCount = event.getCount();
        // This uses the same condition as the pending-request branch of isFollowing. Example:
        // count 10, flag not set, request pending gives 11 shown; with the flag already set it
        // stays 10, so nothing is counted twice.
        if(!AppState.getFartStore().isFlagSet(event.getTag()) && requestedFollowing) {
            followerCount++;
        }
        updateFollowerCount(holder, followerCount, context);

        // Not following shows an active Follow button whose listener gets the holder and event, so
        // it can update this card. Following shows a disabled Following label with no listener.
        if(!isFollowing) {
            ViewUtils.setTextButton(holder.timeText, true, R.string.follow,
                R.color.feed_primary_button_color, new FollowUserClickListener(this, event, holder, context), context);
        } else {
            ViewUtils.setTextButton(holder.timeText, false, R.string.following,
                R.color.Feed_Accent_Color, null, context);
        }
    }

    void updateFollowerCount(V holder, T event, Context context) {
        updateFollowerCount(holder, event.getCount(), context);
    }

    private void updateFollowerCount(V holder, int count, Context context) {
        // Singular wording only for exactly 1. A count of 0 uses the plural, e.g. "0 followers".
        int pattern = count == 1 ? R.string.x_follower : R.string.x_followers;
        holder.detail.setText(String.format(context.getString(pattern), count));
    }

    protected boolean isNotSelf(T event) {
        // getTag() is the receiver of equals, so an item with a null tag throws
        // NullPointerException instead of counting as someone else.
        return !event.getTag().equals(AppManager.getInstance().getCurrentUser().getId());
    }
}
