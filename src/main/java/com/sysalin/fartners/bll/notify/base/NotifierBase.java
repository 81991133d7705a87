/*
 * Turns server events into feed notifications. process pulls out the event id and hands the
 * message to a subclass's processEvent, which usually loads data and later calls publish. publish
 * keeps one NotificationItem per id, builds the text through the subclass's formatMessage, saves,
 * and posts it. Subclasses signal the caller's callback with null when they are done.
 */
package com.sysalin.fartners.bll.notify.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.analytics.ErrorEvent;
import com.sysalin.fartners.analytics.ProblemsLabels;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.bll.notification.NotificationItem;
import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.feed2.EventType;
import com.sysalin.fartners.model.Player;

import org.json.JSONObject;

public abstract class NotifierBase {
	/**
	 * Each notifier owns its own data service instance, created in the constructor.
	 */
	private FartnersDataService context;
	private NotificationType dispatcher;

	protected FartnersDataService getDataService() {
		return context;
	}

	public NotificationType getContext2() {
		return dispatcher;
	}

	protected NotifierBase(NotificationType context) {
		super();
		this.context = new FartnersDataService();
		this.dispatcher = context;
	}

	/**
	 * Resolves the string resource through the application context held by AppManager.
	 */
	public static String getString2(int id) {
		return AppManager.getInstance().getContext().getString(id);
	}

	/**
	 * Subclasses fill in the text. name is the actor, itemName is the resolved event type text
	 * (empty if there is none), and other is an extra string such as a comment or a rank title.
	 */
	protected abstract String formatMessage(String name, Player item, String itemName,
			String other);

	/**
	 * Posts a plain message to MyFeedActivity with no id, extras or url, and without touching any
	 * NotificationItem.
	 */
	protected void openFeed(String msg) {
		NotificationManager2.getInstance().postNotification(msg, null,
				MyFeedActivity.class, null, null);
	}

	/**
	 * Order matters here. prepareEntry must run first so that buildMessage's getNotification(id)
	 * finds the entry. Notifications are saved before the system notification is posted.
	 */
	public void publish(String name, Integer itemType, String id, Player item,
			String url, String other) {
		prepareEntry(id, item);

		String message = buildMessage(itemType, id, name, item, other);

		NotificationManager2.getInstance().saveNotifications();

		startFeed(message, id, url);
	}

	private NotificationItem prepareEntry(String id, Player item) {
		NotificationItem ni = NotificationManager2.getInstance().getOrCreate(
				id);
		ni.setEvent(item);
		return ni;
	}

	/**
	 * Resolves itemType through EventType into a localized name. An unknown type leaves the name
	 * empty. A known type without a string resource is reported as WRONG_NOTIFICATION_TYPE.
	 */
	private String buildMessage(Integer itemType, String id, String name,
			Player item, String other) {
		Context ctx = AppManager.getInstance().getContext();
		NotificationItem ni = NotificationManager2.getInstance()
				.getNotification(id);

		String itemName = "";
		if (itemType != null
				&& EventType.fromValue(itemType.intValue()) != null) {
			if (EventType.fromValue(itemType.intValue()).getStringResId() != null) {
				itemName = ctx.getString(EventType.fromValue(
						itemType.intValue()).getStringResId().intValue());
			} else {
				AppManager.getInstance().getSettings().trackEvent(ProblemsLabels.getLabel(),
						ErrorEvent.WRONG_NOTIFICATION_TYPE.getLabel(), null,
						(long) itemType.intValue());
			}
		}
		String message = formatMessage(name, item, itemName, other);

		// Earlier messages for the same id are kept after a blank line, so repeated events on one
		// entry stack up. The result is stored back as the new tag.
		message = ni.getTag() != null ? message + "\n\n" + ni.getTag() : message;
		// An empty slot leaves a double space. For example, CommentedOnNotifier with an empty
		// event type yields "your  \"x\"", which this collapses to a single space.
		message = message.replaceAll(" +", " "); // combine spaces
		ni.setTag(message);
		return message;
	}

	/**
	 * Posts with the id both as the notification id and under EVENT_ID in the extras, together
	 * with any audio url, targeting MyFeedActivity.
	 */
	private void startFeed(String message, String id, String url) {
		Bundle data = new Bundle();
		data.putString("EVENT_ID", id);

		NotificationManager2.getInstance().postNotification(message, id,
				MyFeedActivity.class, data, url);
	}

	/**
	 * Event handler that does a simple split and dispatch on event id. Override
	 * processEvent to capture data you are interested in.
	 */
	public void process(JSONObject message, com.sysalin.fartners.core.callback.Callback callback) {
		// Stays null when eventId is absent or not a string; processEvent still runs with null.
		String eventId = null;

		try {
			// event id
			if (message.has("eventId") && message.get("eventId") instanceof String) {
				eventId = (String) message.get("eventId");
			}

			processEvent(eventId, message, callback);
		} catch (Exception e) {
			// Any failure while reading or dispatching is logged, and the callback is still
			// signalled.
			Log.e("NotifierBase", "processEvent failed for event " + eventId, e);
			callback.callback(null);
		}

	}

	/**
	 * Override to handle event
	 */
	public void processEvent(String eventId, JSONObject message,
			com.sysalin.fartners.core.callback.Callback callback) {
		// Default for types with no event handling: it completes immediately.
		callback.callback(null);
	}

	/**
	 * Override to handle an item loaded from the data service
	 */
	public void handle(Player response, Callback callback) {
	}
}
