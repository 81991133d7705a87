/*
 * Binds a feed card that offers a video ad for points. Each load builds its model as a Member from
 * the current user. The title shows the point value stored in the analytics settings under
 * VIDEO_AD_POINTS_KEY, after AchievementManager.scaleByLevel. Each bind attaches a new
 * ViewVideoAdClickListener to the go view. Primary actions, counters and the dynamic margin are
 * turned off.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.UserProfileSpan;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.config.Constants;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.FeedItemBinder;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.ViewFeedViewHolder;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.Member;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.Settings2;

public class ViewVideoAdCard extends FeedItemBinder
{

        @Override
        public void bindViews(FeedItemHolder itemHolder, ViewGroup parent, Player model, Context context)
        {
                // The casts require a ViewFeedViewHolder and a Member; another card's item throws
                // ClassCastException.
                findViews((ViewFeedViewHolder) itemHolder, parent, (Member) model, context);
        }

        @Override
        public void bindWithAdapter(BaseAdapter adapter, FeedItemHolder itemHolder, Player model,
                                        Context context)
        {
                updateCardState(adapter, (ViewFeedViewHolder) itemHolder, (Member) model, context);
        }

        @Override
        protected void bindTitle(FeedItemHolder itemHolder, Player model, Context context,
                                        UserProfileSpan span)
        {
                bindVideoAdMessage((ViewFeedViewHolder) itemHolder, (Member) model, context, span);
        }

        @Override
        public Integer getInflateLayoutResId()
        {
                // This layout must contain EventFeed_ViewVideoAd_go, which findViews looks up.
                return R.layout.event_feed_view_video_ad;
        }

        @Override
        protected boolean showPrimaryActions()
        {
                // Returning false turns off the base binder's primary actions for this card.
                return false;
        }

        /**
         * Always false, so showCounters, which delegates here, is always false.
         */
        protected boolean isDismissible(Member caller)
        {
                return false;
        }

        @Override
        protected boolean showCounters(Player model)
        {
                return isDismissible((Member) model);
        }

        /**
         * Always false, so needsDynamicMargin is false and this card never qualifies on its own.
         */
        protected boolean shouldShowVideoAd(Member model)
        {
                return false;
        }

        @Override
        protected boolean needsDynamicMargin(Player model)
        {
                return shouldShowVideoAd((Member) model);
        }

        @Override
        public FeedItemHolder createViewHolder()
        {
                return newViewHolder();
        }

        @Override
        public Player loadItem(IRefUserEvent event)
        {
                return createCardEvent(event);
        }

        public Member createCardEvent(IRefUserEvent event)
        {
                // The event's content is not read; each call captures the current user in a new
                // Member.
                return buildEvent();
        }

        // Builds the card model from the current user.
        public static Member buildEvent()
        {
                Settings2 player = AppManager.getInstance().getCurrentUser();
                // The first two arguments are null and the rest are read now, so later changes to
                // the user are not reflected until the next load.
                return new Member(null, null, player.getStartDate(), player.getNickname(), player.getFacebookId(),
                                        player.getRank(), player.getId(), player.getAvatar());
        }

        @Override
        public int getViewType()
        {
                // The ordinal of VIEW_VIDEO_AD serves as this card's view type id.
                return EventType.VIEW_VIDEO_AD.ordinal();
        }

        public ViewFeedViewHolder newViewHolder()
        {
                return new ViewFeedViewHolder();
        }

        public void findViews(ViewFeedViewHolder holder, ViewGroup parent, Member model, Context context)
        {
                super.bindViews(holder, parent, model, context);

                // If the layout lacks this id, holder.view is null and updateCardState throws when
                // it sets the listener.
                holder.view = parent.findViewById(R.id.EventFeed_ViewVideoAd_go);
        }

        protected void bindVideoAdMessage(ViewFeedViewHolder holder, Member model, Context context,
                                        UserProfileSpan span)
        {
                String title = context.getString(R.string.view_video_ad);
                // A missing key yields the default 0, which is still passed through scaleByLevel.
                int points_per_ad =
                                        AppManager.getInstance().getAnalytics()
                                                                .getInt(Constants.VIDEO_AD_POINTS_KEY, 0);
                // The scaled points are formatted as a plain number and fill the placeholder in
                // view_video_ad.
                title =
                                        String.format(title, ViewUtils.formatNumberPlain(AchievementManager
                                                                .scaleByLevel(points_per_ad)));

                holder.titleText.setText(title);
        }

        public void updateCardState(BaseAdapter adapter, ViewFeedViewHolder holder, Member model, Context context)
        {
                // Each bind attaches a new listener that holds the context of that bind.
                super.bindWithAdapter(adapter, holder, model, context);
                holder.view.setOnClickListener(new ViewVideoAdClickListener(this, context));
        }
}
