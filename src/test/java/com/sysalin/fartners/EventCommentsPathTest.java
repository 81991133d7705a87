/*
 * Follows one fart's social path through the UI. The farter posts it, opens its comments from the
 * feed and sends two comments. A second user then opens a shared link to the fart, likes a comment
 * and the fart, refarts it, and opens each list of who did so. Every such list is checked by
 * assertLists, which expects the acting user as the only entry. Backend writes are awaited by task
 * name before the list that shows them is opened.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.sysalin.fartners.activities.CommentLikesActivity;
import com.sysalin.fartners.activities.EventCommentsActivity;
import com.sysalin.fartners.activities.EventLikesActivity;
import com.sysalin.fartners.activities.FartRefartersActivity;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.activities.SingleEventFeedActivity;
import com.sysalin.fartners.model.Entry;
import com.sysalin.fartners.model.Profile;
import com.sysalin.fartners.model.Settings2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

public class EventCommentsPathTest extends AppTestSupport {

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void commentsOnAFartAndWhoLikedOrRefartedIt() {
		Settings2 farter = signUpNewUser();
		// The third item of the post result is the event id, which feed entries carry as their
		// region.
		String eventId = (String) postFart(6.0).getThird();

		// the farter opens the comments from the fart's comment button in the feed
		MyFeedActivity feed = Robolectric.buildActivity(MyFeedActivity.class).setup().get();
		ListView list = awaitList(feed, R.id.feed_list);
		int position = 0;
		// Scans from the top for the Entry whose region is the event id, skipping every other row.
		while (!(list.getAdapter().getItem(position) instanceof Entry) || !eventId.equals(((Entry) list.getAdapter().getItem(position)).getRegion())) {
			position++;
		}
		row(list, position).findViewById(R.id.EventFeed_Base_TextView_commentButton).performClick();
		ActivityController<EventCommentsActivity> controller = openNext(EventCommentsActivity.class);
		EventCommentsActivity thread = controller.get();
		ListView comments = awaitList(thread, R.id.Event_Comments_Activity_ListView_comments);

		// two comments, newest last; an empty one is not sent
		EditText box = (EditText) thread.findViewById(R.id.Event_Comment_Activity_EditText_newComment);
		View send = thread.findViewById(R.id.Event_Comment_Activity_ImageView_newComment);
		for (String comment : new String[] { "first!", "what a blast" }) {
			box.setText(comment);
			send.performClick();
			// The box is cleared and enabled again once a send finishes, so each comment goes out
			// before the next one is typed.
			await("the comment to be sent", () -> box.isEnabled() && box.getText().length() == 0);
		}
		// With the box empty, the send button ends up disabled and no third comment appears.
		send.performClick();
		assertFalse(send.isEnabled());
		// The current first item is kept by reference, so the reload shows up as a new object in
		// that position.
		Object sent = comments.getAdapter().getItem(0);
		controller.pause().resume();
		await("the comments to reload", () -> comments.getAdapter().getItem(0) != sent);
		assertEquals("first!", text(row(comments, 0), R.id.Comments_ListItem_TextView_comment));
		assertEquals("what a blast", text(row(comments, 1), R.id.Comments_ListItem_TextView_comment));
		// The adapter returns null past its last row, so this asserts exactly two comments.
		assertNull(comments.getAdapter().getItem(2));
		logOut();

		// a fan opens a shared link to the fart: the fart with its comments on one screen
		Settings2 fan = signUpNewUser();
		// The link is aimed at MyFeedActivity, which hands it on to the single event screen opened
		// next.
		Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.app-site.example/fart/" + eventId))
				.setClass(RuntimeEnvironment.getApplication(), MyFeedActivity.class);
		Robolectric.buildActivity(MyFeedActivity.class, link).setup();
		SingleEventFeedActivity event = openNext(SingleEventFeedActivity.class).get();
		ListView fanComments = awaitList(event, R.id.Event_Comments_Activity_ListView_comments);
		ListView fart = awaitList(event, R.id.feed_fragment_list);
		await("the fart row", () -> fart.getAdapter().getItem(0) != null);
		View fartRow = row(fart, 0);
		assertEquals("2 comments", text(fartRow, R.id.EventFeed_Base_LinearLayout_commentsCounter));
		assertEquals(farter.getNickname(), text(row(fanComments, 0), R.id.Comments_ListItem_TextView_username));

		// the fan likes the first comment, then opens who liked it
		View first = row(fanComments, 0);
		first.findViewById(R.id.Comments_ListItem_TextView_likeButton).performClick();
		// The counter updates at once, before the like task finishes; the task is awaited before
		// the likes list is opened.
		assertEquals("(1)", text(first, R.id.Comments_ListItem_TextView_likeCounter));
		awaitTasks("Like comment id .*");
		first.findViewById(R.id.Comments_ListItem_TextView_likeCounter).performClick();
		assertLists(fan, openNext(CommentLikesActivity.class).get());

		// the fan likes and refarts the fart, then opens who liked and who refarted it
		fartRow.findViewById(R.id.EventFeed_Base_TextView_likeButton).performClick();
		// The secondary menu must be opened before its first button, the refart action, is
		// clicked; the dialog then confirms the refart.
		fartRow.findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsMenuButton).performClick();
		fartRow.findViewById(R.id.EventFeed_Base_ImageView_secondaryActionsFirstButton).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// One pattern matches both the like task and the refart task, so the wait covers both.
		awaitTasks("Like event id .*|Refarting");
		assertEquals("One fartner likes this", text(event.getWindow().getDecorView(), R.id.Event_Comments_Activity_FontTextView_likesCounter));
		event.findViewById(R.id.Event_Comments_Activity_FontTextView_likesCounter).performClick();
		assertLists(fan, openNext(EventLikesActivity.class).get());
		fartRow.findViewById(R.id.EventFeed_BaseFart_LinearLayout_refarts).performClick();
		assertLists(fan, openNext(FartRefartersActivity.class).get());
	}

	// The list of who liked or refarted holds just the user, by nickname.
	static void assertLists(Settings2 user, Activity activity) {
		ListView list = awaitList(activity, R.id.Fartner_Performed_Action_Activity_ListView_list);
		await("the list", () -> list.getAdapter().getItem(0) != null);
		// A Profile's name holds the user's id in this list, so it is compared with the user's id.
		assertEquals(user.getId(), ((Profile) list.getAdapter().getItem(0)).getName());
		assertEquals(user.getNickname(), text(row(list, 0), R.id.Fartners_ListItem_TextView_nickname));
		assertNull(list.getAdapter().getItem(1));
	}
}
