package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.activities.SingleEventFeedActivity;
import com.sysalin.fartners.activities.popups.NotificationActivity;
import com.sysalin.fartners.bll.notification.NotificationItem;
import com.sysalin.fartners.bll.notification.NotificationManager2;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.push.PushKeys;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.IntStream;

public class NotificationsTest extends AppTestSupport {

	/** Hands the app's push receiver a push as the Parse SDK's push receiver broadcasts one whose data names an action. */
	static void push(int type, Object... fields) throws Exception {
		JSONObject data = new JSONObject().put("notificationType", type).put("action", PushKeys.ACTION_FART_RECEIVED);
		for (int i = 0; i < fields.length; i += 2) {
			data.put((String) fields[i], fields[i + 1]);
		}
		Context app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(PushKeys.ACTION_FART_RECEIVED).setPackage(app.getPackageName())
				.putExtra("com.parse.Channel", "Farts").putExtra("com.parse.Data", data.toString()));
	}

	static String tag(String name) {
		NotificationItem item = NotificationManager2.getInstance().getNotification(name);
		return item == null ? "" : String.valueOf(item.getTag());
	}

	/** Swipes the list's row at that position sideways off the list, as a finger does. */
	static void swipe(ListView list, int position) {
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		float y = row.getTop() + row.getHeight() / 2f, x = row.getWidth() / 4f;
		long time = SystemClock.uptimeMillis();
		for (float[] step : new float[][] { { MotionEvent.ACTION_DOWN, x }, { MotionEvent.ACTION_MOVE, x + 40 }, { MotionEvent.ACTION_MOVE, x + row.getWidth() },
				{ MotionEvent.ACTION_UP, x + row.getWidth() } }) {
			list.dispatchTouchEvent(MotionEvent.obtain(time, time, (int) step[0], step[1], y, 0));
		}
	}

	@Test
	public void pushesBecomeNotificationsThatOpenTheirScreensAndAreDismissedAndCleared() throws Exception {
		Settings2 other = signUpNewUser();
		String otherNickname = other.getNickname();
		logOut();
		Settings2 me = signUpNewUser();
		follow(other.getId());
		String eventId = (String) postFart(6.0).getThird();
		logOut();
		// The other user comments on my fart and farts.
		signIn(other.getOwner());
		ResultHolder<List<String>, Integer> comment = new ResultHolder<>(result -> { });
		AppManager.getInstance().getDataAccess().addEventComment(eventId, "first!", null, comment);
		String commentId = comment.getFirst().get(0);
		String othersEventId = (String) postFart(5.0).getThird();
		logOut();
		signIn(me.getOwner());
		AppManager.getInstance().getCurrentUser().setStarted(true); // push notifications on

		NotificationManager2.getInstance().dismissAll(); // the app's notifications outlive a test
		NotificationManager system = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		push(99); // a type no handler knows: no notification
		push(5); // an upload is told by the app itself, not by a push: no notification
		push(2, "eventId", eventId, "userNickName", otherNickname);
		await("the like's notification", () -> shadowOf(system).size() == 1);
		assertEquals(otherNickname + " liked your fart", shadowOf(system).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// Each push of my fart goes on top of the same notification item, whose text keeps the earlier ones below.
		String[][] onMyFart = { { "3", null, otherNickname + " commented on your fart \"first!\"" }, { "4", "7", otherNickname + " rated your fart \"Fartastic\"" },
				{ "7", null, otherNickname + " refarted your fart" }, { "11", null, otherNickname + " commented on " + me.getNickname() + "'s fart \"first!\"" },
				{ "12", null, otherNickname + " liked your comment \"first!\"" } };
		for (String[] expected : onMyFart) {
			push(Integer.parseInt(expected[0]), "eventId", eventId, "userNickName", otherNickname, "refEventUserCommentId", commentId, "rating", expected[1] == null ? 0 : Integer.parseInt(expected[1]));
			await("the notification " + expected[2], () -> tag(eventId).startsWith(expected[2] + "\n\n"));
		}
		push(6, "userNickName", otherNickname);
		await("the follower's notification", () -> tag(NotificationManager2.NEW_FOLLOWER).equals(otherNickname + " follows you"));
		push(8); // fetches what the server keeps for me: the fart of the user I follow
		await("the fart's notification", () -> tag(othersEventId).equals(otherNickname + " farted a beautiful fart of 5.0 points"));
		assertEquals(3, NotificationManager2.getInstance().count());
		assertTrue(tag(eventId).endsWith("\n\n" + otherNickname + " liked your fart"));
		assertEquals("You have new notifications", shadowOf(system).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

		// A tap on the summary opens my feed, which opens the notifications, newest first.
		shadowOf(system).getAllNotifications().get(0).contentIntent.send();
		openNext(MyFeedActivity.class);
		NotificationActivity screen = openNext(NotificationActivity.class).get();
		await("the notifications screen", () -> screen.findViewById(R.id.Notifications_Activity_ListView_list) != null);
		ListView list = (ListView) screen.findViewById(R.id.Notifications_Activity_ListView_list);
		await("the notifications", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
		assertEquals(othersEventId, ((NotificationItem) list.getAdapter().getItem(0)).getName());
		assertEquals(NotificationManager2.NEW_FOLLOWER, ((NotificationItem) list.getAdapter().getItem(1)).getName());
		assertEquals(eventId, ((NotificationItem) list.getAdapter().getItem(2)).getName());
		assertEquals(0, shadowOf(system).size());

		// My fart's notification opens the fart with its comment.
		shadowOf(list).performItemClick(2);
		Activity event = openNext(SingleEventFeedActivity.class).get();
		ListView comments = awaitList(event, R.id.Event_Comments_Activity_ListView_comments);
		await("the comment", () -> IntStream.range(0, comments.getAdapter().getCount()).anyMatch(i -> comments.getAdapter().getItem(i) != null
				&& "first!".equals(text(row(comments, i), R.id.Comments_ListItem_TextView_comment))));

		// The fart's notification is swiped away, and clearing ends the rest.
		swipe(list, 0);
		await("the swipe", () -> list.getAdapter().getCount() == 1);
		assertEquals(1, NotificationManager2.getInstance().count());
		clickText(screen, R.string.clear_all);
		assertEquals(0, NotificationManager2.getInstance().count());
		assertTrue(screen.isFinishing());
		awaitTasks("BaseExtendedLifeCycleFragment.*|RunInBackgroundCoordinator.*");
	}
}
