/*
 * A test that signs up a user, opens my feed and toggles its navigation drawer open and then
 * closed. While the drawer is open, it checks that the dashboard shows the user's nickname.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.model.Settings2;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NavigationDrawerTest extends AppTestSupport {

	// Robolectric draws no frames: the drawer's slide moves on when the test calls computeScroll, as a frame would.
	@Test
	public void myFeedDrawerOpensAndClosesOverTheUsersDashboard() {
		Settings2 user = signUpNewUser();
		MyFeedActivity feed = Robolectric.buildActivity(MyFeedActivity.class).setup().get();
		await("the feed with its drawer", () -> feed.findViewById(R.id.NavigationDrawer_LinearLayout_dashboard) != null);
		// The drawer is taken as the first child of the activity's content view.
		DrawerLayout drawer = (DrawerLayout) ((ViewGroup) feed.findViewById(android.R.id.content)).getChildAt(0);
		feed.toggleDrawer();
		await("the drawer to open", () -> { drawer.computeScroll(); return drawer.isDrawerOpen(Gravity.START); });
		// The nickname is read while the drawer is open.
		assertEquals(user.getNickname(), ((TextView) feed.findViewById(R.id.NavigationDrawer_TextView_dashboardNickname)).getText().toString());
		feed.toggleDrawer();
		await("the drawer to close", () -> { drawer.computeScroll(); return !drawer.isDrawerOpen(Gravity.START); });
	}
}
