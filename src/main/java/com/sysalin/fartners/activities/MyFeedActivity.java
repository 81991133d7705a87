/*
 * Shows the user's own feed and, on its first page, pins promotional and tutorial cards above the
 * loaded items. Pages come from fetchPage and fetchItems through the base FeedActivity, and
 * onPageLoaded edits the returned list in place before it is shown. Launch intents are routed by
 * handleIntent on first creation and on every onNewIntent, opening notifications, a single event,
 * search, or a background load of one event. onCreate and onDestroy set and clear the app's
 * upgrade-pending flag, and the promo dialog is offered once data has loaded.
 */
package com.sysalin.fartners.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.actions.ActivityLaunchListener;
import com.sysalin.fartners.actions.ClickHolder;
import com.sysalin.fartners.activities.base.FeedActivity;
import com.sysalin.fartners.activities.popups.NotificationActivity;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.bll.notification.NotificationItem;
import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.config.Constants;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.feed.cards.CheckOutGlobalFeedItem;
import com.sysalin.fartners.feed.cards.TutorialTasksCard;
import com.sysalin.fartners.feed.cards.ViewVideoAdCard;
import com.sysalin.fartners.helpers.Navigator;
import com.sysalin.fartners.helpers.PromoHelper;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.model.MyFeedCollection;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.Account;

import java.util.ArrayList;
import java.util.List;

public class MyFeedActivity extends FeedActivity {
    @Override
    protected void onPageLoaded(List items, int pgnum) {
        super.onPageLoaded(items, pgnum);
        // True only when both share and GPS are enabled; if either is off, the tutorial card is
        // added below.
        boolean hasNotificationsPolicy = AppState.isShareEnabled() && AppState.isGpsEnabled();

        // Cards are added only to page 0, so later pages arrive unchanged. Because addOrReplace
        // inserts new cards at index 0, the last one added ends on top: with none already present
        // the order becomes tutorial card, global feed card, then video ad card.
        if (items != null && pgnum == 0) {
            // The video ad card needs a ready cache and more than one app start, so it is never
            // shown on the first start.
            if (AppManager.getInstance().getCache().isReady()

                    && AppState.getAchievementStore().getTimesStarted() > 1) {
                addOrReplace(items, ViewVideoAdCard.buildEvent());
            }

            if (!AppState.isCameraEnabled()) {
                addOrReplace(items, CheckOutGlobalFeedItem.isLoading());
            }

            if (!hasNotificationsPolicy) {
                Account tutorialTasksCard = TutorialTasksCard.buildEvent();
                if (!AppState.isShareEnabled()

                        && tutorialTasksCard.isActive()

                        && tutorialTasksCard.isVerified()

                        && tutorialTasksCard.isLocked()) {
                    // Logging is switched on only when share is off and the tutorial card is
                    // active, verified and locked; the card itself is added either way.
                    AppState.setLoggingEnabled(true);
                }

                addOrReplace(items, tutorialTasksCard);
            }
        }
    }

    // Replaces the first item of the same kind as the card, or puts the card on top
    private void addOrReplace(List<Player> items, Player card) {
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            Player player = items.get(i);
            // An item matches when the card's class is the item's class or a subclass of it.
            // Example: a list holding another card type and then a ViewVideoAdCard, given a new
            // ViewVideoAdCard, gives index 1, which is overwritten; with no match the card goes in
            // at index 0 and every item shifts down one, so the list must be mutable.
            if (player.getClass().isAssignableFrom(card.getClass())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            items.set(index, card);
        }
        else {
            items.add(0, card);
        }
    }

    @Override
    protected void fetchPage(Callback request, int pgnum, int pageSize) {
        // The page size is not passed on; the session call receives the ad view instead.
        getSession().loadFeedPage(request, pgnum, getAdView());
    }

    @Override
    protected void fetchItems(Callback request, int pgnum, int pageSize) {
        // Unlike fetchPage, this passes the page size through to the data cache.
        getDataCache().loadMyFeed(request, pgnum, pageSize);
    }

    @Override
    protected ArrayList<ClickHolder> getActions() {
        // The base class may return null, in which case a new list is started so the global feed
        // action can still be appended.
        ArrayList<ClickHolder> actions = super.getActions();

        if (actions == null) {
            actions = new ArrayList<>();
        }

        // Tapping the global feed icon launches GlobalFeedActivity through the FeedClickListener.
        ActivityLaunchListener listener = new ActivityLaunchListener(GlobalFeedActivity.class, this);

        ClickHolder holder = new ClickHolder(R.drawable.ic_action_bar_global_feed,new FeedClickListener(this, listener));
        actions.add(holder);

        return actions;
    }

    protected MyFeedCollection createMyFeedCollection() {
        return new MyFeedCollection();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set here and cleared in onDestroy, so the flag stays true for as long as this activity
        // exists.
        getFartnersApp().setUpgradePending(true);
        setTitle(getString(R.string.my_feed));

        // A saved state means the activity is being recreated and its launch intent was already
        // handled; skipping it avoids opening the same screen a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    private void handleIntent(Intent intent) {
        // The branches are checked in order and only the first match runs: the
        // multiple-notifications flag, then an event id, then a link URI.
        if (intent.getBooleanExtra("MULTIPLE_NOTIFICATIONS", false)) {
            startActivity(new Intent(this, NotificationActivity.class));
        }
        else if (intent.hasExtra("EVENT_ID")) {
            String eventId = intent.getStringExtra("EVENT_ID");

            Intent intentToSend;
            NotificationItem notification = NotificationManager2.getInstance().getNotification(eventId);

            // An id with no stored notification opens nothing. A new-follower notification is
            // marked touched by its type name and opens My Fartners; any other is touched by its
            // event id and opens SingleEventFeedActivity with the notification's event.
            if (notification != null) {
                if (notification.getName().equals(NotificationManager2.NEW_FOLLOWER)) {
                    NotificationManager2.getInstance().touchNotification(NotificationManager2.NEW_FOLLOWER);
                    Navigator.openMyFartners(this);
                } else {
                    intentToSend = new Intent(this, SingleEventFeedActivity.class);
                    intentToSend.putExtra("BASE_EVENT_BEAN", notification.getEvent());
                    NotificationManager2.getInstance().touchNotification(eventId);
                    startActivity(intentToSend);
                }
            }
        }
        else if (intent.getData() != null && !intent.getData().getPathSegments().isEmpty()) {
            Uri uri = intent.getData();
            // A URI with no path segments opens nothing. OPEN_FART also needs a second segment
            // holding the event id.
            String host = uri.getPathSegments().get(0);
            if (host.equals(FeedAction.FOLLOW_FARTNER.getLabel())) {
                startActivity(copyIntentTo(intent, SearchActivity.class));
            }
            else if (host.equals(FeedAction.OPEN_FART.getLabel()) && uri.getPathSegments().size() > 1) {
                String eventId = uri.getPathSegments().get(1);
                // Loads the event in the background with LoadFeedWork and hands the result to
                // EventOpenCallback.
                BackgroundTask task = new BackgroundTask(this, 100L, getString(R.string.initializing_fart), true, "Open fart", new LoadFeedWork(this, eventId), new EventOpenCallback(this));
                task.startOnMainThread();
            }
        }
    }

    private Intent copyIntentTo(Intent o, Class<? extends Activity> clazz) {
        // Only the data URI and the action are copied; extras of the source intent are not carried
        // over.
        Intent i = new Intent(this, clazz);
        i.setData(o.getData());
        i.setAction(o.getAction());
        return i;
    }

    @Override
    protected void onDataLoaded(Object result) {
        super.onDataLoaded(result);
        // The dialog needs notify-on-fart and wifi-only both off, an app start count of exactly
        // 2, and the promo flag set.
        if (!AppState.isNotifyOnFart()

                && !AppState.isWifiOnly()

                && AppState.getAchievementStore().getTimesStarted() == 2)
        {
            if (AppManager.getInstance().getAnalytics().getBoolean(Constants.PROMO_SHOWN_KEY, false)) {
                PromoHelper.showPromoDialog(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        getFartnersApp().setUpgradePending(false);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected boolean shouldHidePromo() {
        // Returns the negation of the wifi-only, start-count and promo-flag checks made in
        // onDataLoaded; the notify-on-fart setting is not checked here. Example: a start count of
        // 3 hides the promo whatever the other settings are.
        return AppState.isWifiOnly()

                || AppState.getAchievementStore().getTimesStarted() != 2

                || !AppManager.getInstance().getAnalytics().getBoolean(Constants.PROMO_SHOWN_KEY, false);
    }

    @Override
    protected Collection2 getConnectivityReceiver() {
        // A new MyFeedCollection is created on each call.
        return createMyFeedCollection();
    }
}
