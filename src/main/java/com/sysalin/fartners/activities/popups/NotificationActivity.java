/*
 * Shows the current notifications in a swipe-to-dismiss list sorted by NotificationComparator. The
 * list is built once data has loaded and is rebuilt from NotificationManager2 whenever a fetch
 * finishes or the notifications change. Clicking a row dismisses it, opens its target and closes
 * the screen once none remain; clear-all dismisses everything and closes.
 */
package com.sysalin.fartners.activities.popups;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.activities.base.SessionActivity;
import com.sysalin.fartners.bll.notification.NotificationItem;
import com.sysalin.fartners.bll.notification.NotificationManager2;

import de.timroes.android.listview.EnhancedListView;

import java.util.Collections;
import java.util.List;

public class NotificationActivity extends SessionActivity {

	/**
	 * Set in onDataLoaded; refreshAdapter depends on it having been set.
	 */
	private BaseItemAdapter<NotificationItem, NotificationRowHolder> adapter;
	private EnhancedListView notificationList;

	final BaseItemAdapter<NotificationItem, NotificationRowHolder> getAdapter() {
		return adapter;
	}

	private void setAdapter(BaseItemAdapter<NotificationItem, NotificationRowHolder> adapter) {
		this.adapter = adapter;
	}

	private EnhancedListView getNotificationList() {
		return notificationList;
	}

	private void setNotificationList(EnhancedListView notificationList) {
		this.notificationList = notificationList;
	}

	public void clearAll(View button) {
		NotificationManager2.getInstance().dismissAll();
		finish();
	}

	@Override
	protected void onFetchResult(Object state) {
		refreshAdapter();
	}

	/**
	 * Replaces the items with a freshly built, sorted list and redraws the rows.
	 */
	private void refreshAdapter() {
		getAdapter().setItems(loadNotifications());
		getAdapter().notifyDataSetChanged();
	}

	private List<NotificationItem> loadNotifications() {

		// The list is sorted in place, so the items returned by buildState must be mutable.
		List<NotificationItem> list = NotificationManager2.getInstance().buildState().getItems();
		sortNotifications(list);
		return list;
	}

	private void sortNotifications(List<NotificationItem> notifications) {
		Collections.sort(notifications, new NotificationComparator(this));
	}

	@Override
	public void onNotificationsChanged() {
		refreshAdapter();
	}

	@Override
	protected boolean usesNavigationDrawer() {
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Slides in from the bottom; onPause applies the matching slide-out.
		overridePendingTransition(R.anim.activity_in_bottom_to_top, R.anim.hold);
		setContentView(R.layout.notifications_activity);

	}

	@Override
	protected void onDataLoaded(Object state) {

		// The list view must be set before the adapter below is created with it.
		initListView();
		// Opening the list clears the matching system notifications.
		NotificationManager2.getInstance().clearSystemNotifications();
		setAdapter(new NotificationListAdapter(this, getNotificationList(), this, loadNotifications()));
		getNotificationList().setAdapter(getAdapter());
	}

	private void initListView() {		
		setNotificationList((EnhancedListView) findViewById(R.id.Notifications_Activity_ListView_list));
		getNotificationList().setDismissCallback(new DismissCallback(this));
		getNotificationList().enableSwipeToDismiss();
		getNotificationList().setRequireTouchBeforeDismiss(false);
		getNotificationList().setOnItemClickListener(new ItemClickListener(this));
	}

	/**
	 * Dismisses the item by id, then removes its row only while other notifications remain. With
	 * one notification left, the count falls to 0, the row is not removed, the target is started,
	 * the system notifications are cleared and the screen closes.
	 */
	void handleNotificationClick(NotificationItem item, Intent target) {

		NotificationManager2.getInstance().dismissById(item.getId());

		if (NotificationManager2.getInstance().count() != 0) { 
			getAdapter().remove2(item);
			getAdapter().notifyDataSetChanged();
		}

		// A null target only dismisses the row without opening anything.
		if (target != null)
			startActivity(target);

		if (NotificationManager2.getInstance().count() == 0) {
			NotificationManager2.getInstance().clearSystemNotifications();
			finish();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Applied on pause so that leaving slides out towards the bottom.
		overridePendingTransition(R.anim.hold, R.anim.activity_out_top_to_bottom);
	}

}
