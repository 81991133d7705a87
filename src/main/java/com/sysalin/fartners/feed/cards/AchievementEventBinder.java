/*
 * Binds the card for an earned achievement. loadItem turns a server event into an AchievementEntry
 * through createBean. The title suffix and subtitle overrides cast the generic item back to
 * AchievementEntry and add the earned text and the description-plus-XP lines. The card uses a
 * smaller subtitle size, a GlobalFeedViewHolder and the ACHIEVEMENT_EARNED view type.
 */
package com.sysalin.fartners.feed.cards;

import android.content.Context;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.achievements.Achievement;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.dal.IAchievement;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.feed.holders.GlobalFeedViewHolder;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.AchievementEntry;
import com.sysalin.fartners.model.Player;

public class AchievementEventBinder extends BaseProgressFeedItem {

    /**
     * This bridge assumes every item passed to this binder is an AchievementEntry; any other type
     * throws ClassCastException.
     */
    @Override
    protected CharSequence buildTitleSuffix(final com.sysalin.fartners.model.Player item, final Context context) {
        return buildTitleSuffix((AchievementEntry) item, context);
    }

    @Override
    protected String getSubtitle(final com.sysalin.fartners.model.GameEntry item) {
        // The subtitle is the description line, then the XP line.
        return buildSubtitle((com.sysalin.fartners.model.AchievementEntry) item);
    }

    @Override
    public Player loadItem(final IRefUserEvent refUserEvent) {
        return createBean(refUserEvent);
    }
    protected CharSequence buildTitleSuffix(final AchievementEntry item, final Context context) {
        return context.getString(R.string.earned_an_achievement);
    }

    /**
     * Needs the event, its user and its achievement to be non-null. Only the achievement class
     * name and earned XP come from the achievement side.
     */
    public AchievementEntry createBean(final IRefUserEvent refUserEvent) {
        final IEvent event = refUserEvent.getEvent();
        final IUser user = event.getAssociatedUser();
        final IAchievement achievement = event.getAchievement();
        return new AchievementEntry(refUserEvent.getId(), event.getId(), event.getCreatedAt(), event.getNumberOfComments(),
                event.getNumberOfLikes(), refUserEvent.isLiked(), achievement.getAchievementClassName(),
                event.getEarnedXP(), user.getNickname(), user.getFacebookId(), user.getRank(), user.getId(),
                user.getAvatar());
    }

    /**
     * getGame must return an Achievement. For example, description "X" with 1500 XP gives
     * "X\n" followed by formatNumber(1500).
     */
    protected String buildSubtitle(final AchievementEntry item) {
        // The description is read through the application context from AppManager, not from a
        // context passed in. The progress value is cast to long before formatting.
        final Achievement achievement = (Achievement) item.getGame();
        return String.format(
                "%1$s\n%2$s",
                AppManager.getInstance().getContext().getString(achievement.getDescriptionResourceId()),
                ViewUtils.formatNumber((long) item.getProgress()));
    }

    /**
     * Selects the small subtitle size, since this subtitle always spans two lines.
     */
    @Override
    protected int getSubtitleTextSizeRes() {
        return R.dimen.base_progress_feed_subtitle_small;
    }

    /**
     * Its ordinal is the adapter view type, so this card type is recycled only with other
     * achievement cards.
     */
    @Override
    public int getViewType() {
        return EventType.ACHIEVEMENT_EARNED.ordinal();
    }

    /**
     * Returns the GlobalFeedViewHolder from createSpecificViewHolder.
     */
    @Override
    public FeedItemHolder createViewHolder() {
        return createSpecificViewHolder();
    }

    public GlobalFeedViewHolder createSpecificViewHolder() {
        return new GlobalFeedViewHolder();
    }
}
