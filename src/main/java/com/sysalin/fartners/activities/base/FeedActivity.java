/*
 * Paged feed of Player entries whose rows are built entirely by the per-item helper from
 * EventUiRegistry: view type, holder creation and binding. Each loaded page is scanned for the
 * current user's own entries to update their rank and detect unheld achievements, and a dialog is
 * shown when something is new. A FeedReceiver is registered while the activity is resumed and
 * refreshes the list on TimeBombManager.UPDATE_ACTION broadcasts. Each fetch can also trigger the
 * achievements display.
 */
package com.sysalin.fartners.activities.base;

import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.TimeBombManager;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.ReceiverUtils;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.feed2.EventUiRegistry;
import com.sysalin.fartners.feed.FeedItemHolder;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.AchievementEntry;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.model.GamingEntry;
import com.sysalin.fartners.model.Player;

import java.util.List;

public abstract class FeedActivity<T extends Collection2<Player>> extends
		PagedListActivity<T, Player, FeedItemHolder, PagedListAdapter> {
	public static final int FEED_PAGE_SIZE = 14;
	/**
	 * Created with this activity, so its refresh always targets this feed's paged list.
	 */
	private FeedReceiver receiver = new FeedReceiver(this);

	private FeedReceiver getAutoCloseRunnable() {
		return this.receiver;
	}

	@Override
	protected void onPageLoaded(List<Player> pageItems, int pageStart) {
		// Only the current user's entries are examined (a Player holds its user id in the nickname
		// field). Entries with a null nickname or a null page are skipped.
		super.onPageLoaded(pageItems, pageStart);
		// somethingNew decides whether the dialog opens. badge is passed to it and is set only for
		// a newly seen achievement.
		boolean somethingNew = false;
		boolean badge = false;
		if (pageItems != null) {
			for (Player p : pageItems) {
				if (p.getNickname() != null) {
					if (p.getNickname().equals(
							AppManager.getInstance().getCurrentUser()
									.getId())) {
						// A rank entry whose rank (the Player score) differs from the stored one
						// updates the current user's rank.
						if (p instanceof GamingEntry) {
							// if we have a new score update it
							if (p.getScore() != AppManager.getInstance()
									.getCurrentUser().getRank()) {
								// For example, a rank entry scoring 7 while the stored rank is 5
								// stores 7 and marks the page as having something new.
								AppManager.getInstance().getCurrentUser()
										.setRating(p.getScore());
								somethingNew = true;
							}
						} else if (p instanceof AchievementEntry) {
							final AchievementEntry entry = (AchievementEntry) p;
							// An achievement is identified by the class name of its game, so two
							// entries for games of the same class count as one achievement.
							final String path = entry.getGame().getClass()
									.getName();
							if (!AchievementManager.hasAchievement(path)) {

								badge = true;
								somethingNew = true;

							}

						}
					}
				}
			}
			// Checked after the whole page, so one page opens at most one dialog however many
			// entries are new.
			if (somethingNew) {
				AchievementManager.showAchievementsDialog(this, badge);
			}
		}
	}

	@Override
	protected int getDrawerLayout() {
		return R.layout.feed_activity;
	}

	@Override
	protected int getItemTypeFor(BaseAdapter adapter, final int position,
			Player value) {
		// The returned type has to fall within the count given by getViewTypeCountFor, which is
		// one slot per EventType value.
		return EventUiRegistry.getUiHelperFor(value).getViewType();
	}

	@Override
	protected int getDrawerToggle() {
		return R.layout.base_event_feed;
	}

	@Override
	protected FeedItemHolder newViewHolder(Player wrapper) {
		return EventUiRegistry.getUiHelperFor(wrapper).createViewHolder();
	}

	@Override
	public int getAdView() {
		return 14;
	}

	@Override
	protected int getListViewId() {
		return R.id.feed_list;
	}

	@Override
	protected int getViewTypeCountFor(BaseAdapter adapter) {
		return EventType.values().length;
	}

	@Override
	protected void bindItemView(ViewGroup parent, FeedItemHolder viewHolder,
			Player value) {
		EventUiRegistry.getUiHelperFor(value).bindViews(viewHolder, parent,
				value, this);
	}

	@Override
	protected void onDestroy() {
		ReceiverUtils.unregisterReceiver(this, getAutoCloseRunnable());

		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Paired with the registration in onResume, so broadcasts refresh the list only while the
		// activity is in the foreground.
		ReceiverUtils.unregisterReceiver(this, getAutoCloseRunnable());
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Helper state is reset on every resume, and it is told whether the initial load is still
		// in progress.
		EventUiRegistry.resetAll(isLoading());
		registerReceiver(getAutoCloseRunnable(), new IntentFilter(
				TimeBombManager.UPDATE_ACTION));
		super.onResume();
	}

	@Override
	protected void runFetch(Callback d) {
		// The achievements display is started right after the inherited fetch and does not wait
		// for its result.
		super.runFetch(d);
		if (shouldUpdateGaming()) {
			AchievementManager.showAchievements(this);
		}
	}

	/**
	 * Subclasses can override this to skip the achievements display on each fetch.
	 */
	protected boolean shouldUpdateGaming() {
		return true;
	}

	@Override
	protected void fillItemView(BaseAdapter adapter, View view,
			FeedItemHolder viewHolder, Player value) {
		EventUiRegistry.getUiHelperFor(value).bindWithAdapter(adapter, viewHolder,
				value, this);
	}

	@Override
	protected boolean usesNavigationDrawer() {
		return true;
	}

}
