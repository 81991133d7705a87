/*
 * Drives the people features end to end as two freshly signed-up users, where the second follows,
 * reports and unfollows the first. A follow link opens search, and the test follows from the
 * results and checks that the Suggested tab is empty. It then checks the first user's follower
 * count and followers list, the report e-mail, the unfollow, and follow by nickname with its
 * repeat and unknown-name answers. The last step is the own profile's following count. The two
 * helpers read the screens: rowOf finds a user's row in a people list, and text reads a view's
 * text anywhere in a screen's window.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import com.sysalin.fartners.activities.FartnerFollowersActivity;
import com.sysalin.fartners.activities.MyFartnersActivity;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.activities.SearchActivity;
import com.sysalin.fartners.activities.UserProfileActivity;
import com.sysalin.fartners.fragments.SuggestedFartnersFragment;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.views.PagedListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class PeopleTest extends AppTestSupport {

	/** The row of the screen's people list that shows the user with this id, once the list has it. */
	static View rowOf(Activity screen, int listId, String userId) {
		// Takes the list that awaitList hands back and scans its adapter on each poll; items that
		// are not a DetailedProfile are passed over, so other kinds of rows never match.
		ListView list = awaitList(screen, listId);
		// A one-element array lets the lambda store the match, since a captured local must be
		// effectively final; -1 means no row found yet.
		int[] position = { -1 };
		await("a row of " + userId, () -> {
			// If the id appears more than once, the last matching position wins, because the loop
			// does not stop at the first hit.
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				if (list.getAdapter().getItem(i) instanceof DetailedProfile && userId.equals(((DetailedProfile) list.getAdapter().getItem(i)).getId())) {
					position[0] = i;
				}
			}
			// Once a poll sets the position it stays at or above 0, so a later poll cannot undo
			// the match.
			return position[0] >= 0;
		});
		// Turns the adapter position into the row's view, so callers can click widgets inside that
		// row.
		return row(list, position[0]);
	}

	static String text(Activity screen, int id) {
		// Searches from the window's decor view, so an id inside any fragment or included layout
		// of the screen is found.
		return text(screen.getWindow().getDecorView(), id);
	}

	@Test
	public void findFollowAndUnfollowAnotherUser() throws Exception {
		// The first account is the one to be followed; its id and nickname are kept because every
		// later check names it.
		Settings2 other = signUpNewUser();
		String otherId = other.getId(), otherNickname = other.getNickname();
		// Logging out before the second sign-up makes me the current user for the rest of the
		// test.
		logOut();
		Settings2 me = signUpNewUser();

		// A shared follow link opens the search with the nickname; the user follows from the results.
		Robolectric.buildActivity(MyFeedActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.app-site.example/add/" + otherNickname))).setup();
		// The deep link given to MyFeedActivity is what leads to SearchActivity, which the test
		// takes over here.
		Activity search = openNext(SearchActivity.class).get();
		// Clicking the row's action button is the follow; the toast that follows confirms it.
		rowOf(search, R.id.fragment_fartners_list, otherId).findViewById(R.id.Fartners_ListItem_FrameLayout_fartnerActionButton).performClick();
		awaitToast("You now follow " + otherNickname + ".");

		// With no Facebook friends, the Suggested tab shows its empty state.
		((ViewPager) search.findViewById(R.id.pager)).setCurrentItem(1);
		// Holds the fragment's view so the lambda can hand it out after the wait.
		View[] tab = new View[1];
		// The view stays null until the ViewPager has created the Suggested fragment and its
		// layout, so the list lookup waits for it.
		await("the Suggested tab", () -> (tab[0] = ((SearchActivity) search).findFragmentByClass(SuggestedFartnersFragment.class).getView()) != null);
		PagedListView suggestions = (PagedListView) tab[0].findViewById(R.id.fragment_fartners_list);
		// Waiting for the adapter means the zero count below is read after the list has been given
		// its data, not before.
		await("the suggestions", () -> suggestions.getListView().getAdapter() != null);
		assertEquals(0, suggestions.getDataCount());
		assertEquals(View.VISIBLE, suggestions.findViewById(R.id.Adapter_LinearLayout_emptyMessage).getVisibility());

		// The other user's profile counts the new follower, and lists it.
		rowOf(search, R.id.fragment_fartners_list, otherId).findViewById(R.id.Fartners_Fartners_ListItem_MainLayout).performClick();
		// The followers count is read only after the profile shows the nickname, so it comes from
		// the loaded profile.
		Activity profile = openNext(UserProfileActivity.class).get();
		await("the profile", () -> text(profile, R.id.UserProfile_Activity_TextView_userName).equals(otherNickname));
		assertEquals("1", text(profile, R.id.UserProfile_Activity_TextView_followers));
		profile.findViewById(R.id.UserProfile_Activity_LinearLayout_followers).performClick();
		Activity followers = openNext(FartnerFollowersActivity.class).get();
		// The returned row is not used here: the call serves as a check that my id appears in the
		// followers list.
		rowOf(followers, R.id.Fartner_Performed_Action_Activity_ListView_list, me.getId());

		// Report the user by e-mail.
		profile.findViewById(R.id.UserProfile_Activity_TextView_report).performClick();
		// Confirms the report dialog with its positive button.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The outer intent carries the mail intent in EXTRA_INTENT, as a chooser intent does, so
		// the subject is read from the inner one.
		Intent mail = awaitOtherAppIntent().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Report user " + otherNickname, mail.getStringExtra(Intent.EXTRA_SUBJECT));

		// Unfollow with the action button.
		profile.findViewById(R.id.UserProfile_Activity_FloatingActionButton_actions).performClick();
		// The action button's dialog is confirmed the same way as the report dialog.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		awaitToast("You no longer follow " + otherNickname + ".");
		// Back to "0" from the "1" above, on the same profile screen, without reopening it.
		assertEquals("0", text(profile, R.id.UserProfile_Activity_TextView_followers));

		// Follow by nickname in My fartners: the following list shows the user, an unknown nickname is not found.
		Activity mine = Robolectric.buildActivity(MyFartnersActivity.class).setup().get();
		// The screen's nickname field may not be present at once, so the test waits for it before
		// typing.
		await("My fartners", () -> mine.findViewById(R.id.Add_By_Nickname_EditText_followByNickname) != null);
		awaitList(mine, R.id.fragment_fartners_list); // the following list is loaded before the user types
		((EditText) mine.findViewById(R.id.Add_By_Nickname_EditText_followByNickname)).setText(otherNickname);
		mine.findViewById(R.id.Add_By_Nickname_ImageView_followByNicknameButton).performClick();
		// The new row in the following list shows that the follow by nickname took effect.
		rowOf(mine, R.id.fragment_fartners_list, otherId);

		// The same nickname again: the app's already-following answer, no XP, both users' counts unchanged.
		ParseUser before = ParseUser.getCurrentUser().fetch();
		// XP and following count are read from the current user; the other user's follower count
		// comes from a query by id.
		long xp = before.getLong("xp"), following = before.getLong("numberOfFollowing");
		long otherFollowers = ParseQuery.getQuery(ParseUser.class).get(otherId).getLong("numberOfFollowers");
		((EditText) mine.findViewById(R.id.Add_By_Nickname_EditText_followByNickname)).setText(otherNickname);
		mine.findViewById(R.id.Add_By_Nickname_ImageView_followByNicknameButton).performClick();
		awaitToast("You already follow " + otherNickname + ".");
		ParseUser after = ParseUser.getCurrentUser().fetch();
		assertEquals(xp, after.getLong("xp"));
		assertEquals(following, after.getLong("numberOfFollowing"));
		assertEquals(otherFollowers, ParseQuery.getQuery(ParseUser.class).get(otherId).getLong("numberOfFollowers"));
		// The nanoTime suffix makes a nickname no account holds, for example "nobody" followed by
		// the current nanosecond count.
		String unknown = "nobody" + System.nanoTime();
		((EditText) mine.findViewById(R.id.Add_By_Nickname_EditText_followByNickname)).setText(unknown);
		mine.findViewById(R.id.Add_By_Nickname_ImageView_followByNicknameButton).performClick();
		awaitToast("Fartner " + unknown + " was not found.");

		// My own profile, as the drawer opens it, counts the user I follow.
		Activity myProfile = Robolectric.buildActivity(UserProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
				.putExtra(UserProfileActivity.EXTRA_USER_ID, me.getId()).putExtra(UserProfileActivity.EXTRA_USER_NICKNAME, me.getNickname())).setup().get();
		// The following count is awaited rather than read once, since the profile fills it in
		// after the screen opens.
		await("my profile", () -> text(myProfile, R.id.UserProfile_Activity_TextView_following).equals("1"));
		// The final wait is given a regular expression that names BaseExtendedLifeCycleFragment
		// and RunInBackgroundCoordinator tasks.
		awaitTasks("BaseExtendedLifeCycleFragment.*|RunInBackgroundCoordinator.*");
	}
}
