/*
 * Builds the table EventUiRegistry uses to pick a card binder. Each binder is created once and
 * stored under two keys: a model class and the Integer id of an EventType. A lookup by object
 * class and a lookup by numeric type therefore return the same instance and share its loading flag
 * and lazily made helpers. Keys are typed Object, so Class keys and boxed int keys sit in one map
 * without colliding. LIKED_A_COMMENT (10) is never put, so looking up id 10 returns null.
 */
package com.sysalin.fartners.feed2;

import com.sysalin.fartners.feed.FeedItemBinder;
import com.sysalin.fartners.feed.cards.AchievementEventBinder;
import com.sysalin.fartners.feed.cards.BeingFollowedFeedItem;
import com.sysalin.fartners.feed.cards.CheckOutGlobalFeedItem;
import com.sysalin.fartners.feed.cards.CheckYourFriendsFeedItem;
import com.sysalin.fartners.feed.cards.ConnectWithFacebookCard;
import com.sysalin.fartners.feed.cards.FartEventBinder;
import com.sysalin.fartners.feed.cards.FartRecognitionCard;
import com.sysalin.fartners.feed.cards.FollowFeedItem;
import com.sysalin.fartners.feed.cards.JoinedEventBinder;
import com.sysalin.fartners.feed.cards.NotMineFartBinder;
import com.sysalin.fartners.feed.cards.RankRaisedFeedItem;
import com.sysalin.fartners.feed.cards.RefartFeedItem;
import com.sysalin.fartners.feed.cards.TutorialTasksCard;
import com.sysalin.fartners.feed.cards.ViewVideoAdCard;
import com.sysalin.fartners.model.Account;
import com.sysalin.fartners.model.AchievementEntry;
import com.sysalin.fartners.model.ExtendedGame;
import com.sysalin.fartners.model.ExtendedRecord;
import com.sysalin.fartners.model.FartDetails;
import com.sysalin.fartners.model.FartSearchResult;
import com.sysalin.fartners.model.FartShare;
import com.sysalin.fartners.model.FartStats;
import com.sysalin.fartners.model.FartVoice;
import com.sysalin.fartners.model.GamingEntry;
import com.sysalin.fartners.model.Member;
import com.sysalin.fartners.model.RankedEntry;
import com.sysalin.fartners.model.ScoredGame;
import com.sysalin.fartners.model.TimedGame;

import java.util.HashMap;

/**
 * Extending HashMap lets the constructor fill the table with plain put calls. The class stays
 * package-private, so only feed2 code can create one.
 */
final class EventUiHelperMap extends HashMap<Object, FeedItemBinder> {
    private static final long serialVersionUID = -4285345385575711948L;

    /**
     * Fourteen binders are created here, one per distinct card, and each is then put under two
     * keys.
     */
    EventUiHelperMap() {
        NotMineFartBinder notMineFartBinder = new NotMineFartBinder<>();
        JoinedEventBinder joinedBinder = new JoinedEventBinder();
        RankRaisedFeedItem rankRaisedFeedItem = new RankRaisedFeedItem();
        AchievementEventBinder achievementBinder = new AchievementEventBinder();
        CheckYourFriendsFeedItem googleToFacebookFriendsItem = new CheckYourFriendsFeedItem();
        ConnectWithFacebookCard connectWithFacebookCard = new ConnectWithFacebookCard();
        FartEventBinder eventBinder = new FartEventBinder();
        FollowFeedItem followFeedItem = new FollowFeedItem();
        BeingFollowedFeedItem startedFollowingFeedItem = new BeingFollowedFeedItem();
        RefartFeedItem refartFeedItem = new RefartFeedItem();
        FartRecognitionCard fartRecognitionCard = new FartRecognitionCard();
        TutorialTasksCard tutorialTasksCard = new TutorialTasksCard();
        CheckOutGlobalFeedItem checkOutGlobalFeedItem = new CheckOutGlobalFeedItem();
        ViewVideoAdCard viewVideoAdCard = new ViewVideoAdCard();

        // The int ids are autoboxed to Integer. A lookup must also pass an int or Integer, because
        // a Long with the same number would not match.
        put(ExtendedRecord.class, joinedBinder);
        put(EventType.JOINED.getValue(), joinedBinder);
        put(RankedEntry.class, followFeedItem);
        put(EventType.STARTED_FOLLOWING.getValue(), followFeedItem);
        // FartDetails and BEING_FOLLOWED (11) map to BeingFollowedFeedItem, while
        // STARTED_FOLLOWING (3) maps to FollowFeedItem.
        put(FartDetails.class, startedFollowingFeedItem);
        put(EventType.BEING_FOLLOWED.getValue(), startedFollowingFeedItem);
        put(GamingEntry.class, rankRaisedFeedItem);
        put(EventType.RAISED_A_RANK.getValue(), rankRaisedFeedItem);
        put(AchievementEntry.class, achievementBinder);
        put(EventType.ACHIEVEMENT_EARNED.getValue(), achievementBinder);
        put(FartSearchResult.class, googleToFacebookFriendsItem);
        put(EventType.CHECK_OUT_YOUR_FRIENDS_ON_FARTNERS.getValue(), googleToFacebookFriendsItem);
        put(FartVoice.class, connectWithFacebookCard);
        put(EventType.CONNECT_WITH_FACEBOOK.getValue(), connectWithFacebookCard);

        // NOT_MINE_FART, FARTED and REFARTED each have their own binder.
        // EventUiRegistry.getUiHelperForFart chooses among them starting from the FARTED id.
        put(ScoredGame.class, notMineFartBinder);
        put(EventType.NOT_MINE_FART.getValue(), notMineFartBinder);
        put(ExtendedGame.class, eventBinder);
        put(EventType.FARTED.getValue(), eventBinder);

        put(FartStats.class, fartRecognitionCard);
        put(EventType.FART_RECOGNITION_RESULT.getValue(), fartRecognitionCard);
        put(TimedGame.class, refartFeedItem);
        put(EventType.REFARTED.getValue(), refartFeedItem);
        put(Account.class, tutorialTasksCard);
        put(EventType.TUTORIAL_TASKS.getValue(), tutorialTasksCard);
        put(FartShare.class, checkOutGlobalFeedItem);
        put(EventType.CHECK_OUT_GLOBAL_FEED.getValue(), checkOutGlobalFeedItem);

        put(Member.class, viewVideoAdCard);
        put(EventType.VIEW_VIDEO_AD.getValue(), viewVideoAdCard);
    }
}
