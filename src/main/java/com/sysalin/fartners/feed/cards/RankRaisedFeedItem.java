/*
 * Binds the "raised a rank" event card on top of BaseProgressFeedItem. loadItem turns a ripple
 * into a GamingEntry that carries the event's rank and the associated user's profile. Each of the
 * three bindWithAdapter overloads casts to LinkedFeedViewHolder and GamingEntry and calls bind.
 * bind runs the parent binding and then makes the avatar open the fart store. The subtitle shows
 * the new rank's threshold as a formatted number, and the title suffix is a fixed "leveled up"
 * phrase.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.FartStoreActivity;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.bll.gaming.ranks.Rank;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.EventFeedItemHolder;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.LinkedFeedViewHolder;
import com.sysalin.fartners.feed.holders.SimpleFeedViewHolder;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.model.GameEntry;
import com.sysalin.fartners.model.GamingEntry;
import com.sysalin.fartners.model.Player;

public class RankRaisedFeedItem extends BaseProgressFeedItem {

    @Override
    protected CharSequence buildTitleSuffix(Player f, Context context) {
        return describeWithContext((GamingEntry) f, context);
    }

    protected String getRankName(GamingEntry event) {
        // getGame() is cast to Rank. An entry built by toRankRaisedItem holds event.getRank()
        // there, and the shown value is that rank's numeric threshold, not a rank title.
        return ViewUtils.formatNumber(((Rank) event.getGame()).getThreshold());
    }

    protected CharSequence describeWithContext(GamingEntry event, Context context) {
        // The event and context are used only to fetch the fixed string. The wording does not
        // depend on which rank was reached.
        return context.getString(R.string.has_leveled_up);
    }

    public LinkedFeedViewHolder isLoading() {
        return new LinkedFeedViewHolder();
    }

    public void bind(BaseAdapter adapter, LinkedFeedViewHolder holder, GamingEntry event, Context context) {
        // This must stay a super call. The overrides below send every bindWithAdapter call back
        // into bind, so a plain call would loop.
        super.bindWithAdapter(adapter, holder, event, context);

        // Replaces any avatar click handling from the parent binding with a launch of
        // FartStoreActivity, without extras.
        holder.avatar.setOnClickListener(new ActivityLaunchListener(FartStoreActivity.class, context));
    }

    @Override
    protected String getSubtitle(GameEntry entry) {
        return getRankName((GamingEntry)entry);
    }

    public GamingEntry toRankRaisedItem(IRefUserEvent ripple) {
        IEvent event = ripple.getEvent();
        IUser user = event.getAssociatedUser();
        return new GamingEntry(ripple.getId(), event.getId(), event.getCreatedAt(), event.getNumberOfComments(), event.getNumberOfLikes(),
            ripple.isLiked(), event.getRank(), user.getNickname(), user.getFacebookId(), user.getRank(), user.getId(), user.getAvatar());
    }

    @Override
    public void bindWithAdapter(BaseAdapter adapter, FeedItemHolder holder, Player f, Context context) {
        // Each of the three overloads accepts a different holder and item type but makes the same
        // casts, so all bindings go through bind.
        bind(adapter, (LinkedFeedViewHolder)holder, (GamingEntry)f, context);
    }

    @Override
    public void bindWithAdapter(BaseAdapter adapter, EventFeedItemHolder holder, Entry item, Context context) {
        bind(adapter, (LinkedFeedViewHolder)holder, (GamingEntry) item, context);
    }

    @Override
    public void bindWithAdapter(BaseAdapter adapter, SimpleFeedViewHolder holder, GameEntry item, Context context) {
        bind(adapter, (LinkedFeedViewHolder)holder, (GamingEntry)item, context);
    }

    @Override
    public Player loadItem(IRefUserEvent ripple) {
        return toRankRaisedItem(ripple);
    }

    @Override
    public FeedItemHolder createViewHolder() {
        return isLoading();
    }

    @Override
    public int getViewType() {
        return EventType.RAISED_A_RANK.ordinal();
    }
}
