package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.widget.ListAdapter;

import com.sysalin.fartners.activities.TopChartsActivity;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.fragments.base.PagedListFragment;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.model.Game;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.views.PagedAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopChartsTest extends AppTestSupport {

	// {fart id, event id, farter id} of a fart the current user uploads
	static String[] fart(Settings2 farter) {
		ResultHolder saved = postFart(5);
		return new String[] { (String) saved.getFirst(), (String) saved.getThird(), farter.getId() };
	}

	// Rates the fart as the feed's rating bar does (SaveRatingWork).
	static void rate(String[] fart, int rating) {
		new UserActions().rateFart(null, fart[1], fart[2], fart[0], rating, new ResultHolder(result -> { }));
	}

	// Taps the tab tour's "got it" and confirms, as the user must before the tabs can be swiped.
	static void dismissTour(TopChartsActivity charts) {
		await("the tab tour", () -> charts.findViewById(R.id.Tour_FontTextView_dismissTour) != null
				&& charts.findViewById(R.id.Tour_FontTextView_dismissTour).hasOnClickListeners());
		charts.findViewById(R.id.Tour_FontTextView_dismissTour).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		await("the tour to go", () -> charts.findViewById(R.id.Tour_LinearLayout_holder) == null
				&& charts.findViewById(R.id.tourGuideOverlayLayout) == null);
	}

	/**
	 * Opens the tab and checks that its rows go down by what it ranks by (a fart's score, a fartner's
	 * XP) and that the given rows, ranked highest first, are shown in that order: all of them, or, on
	 * a page filled by other rows (a backend that earlier runs left data in), the first of them.
	 */
	static void assertTab(TopChartsActivity charts, int tab, String... ids) {
		((ViewPager) charts.findViewById(R.id.pager)).setCurrentItem(tab);
		PagedListFragment[] page = new PagedListFragment[1];
		await("tab " + tab, () -> (page[0] = (PagedListFragment) charts.getCurrentFragment()) != null && page[0].getAdapter() != null);
		ListAdapter rows = page[0].getAdapter();
		List<String> shown = new ArrayList<>();
		double last = Double.MAX_VALUE;
		for (int i = 0; i < rows.getCount(); i++) {
			Object row = rows.getItem(i);
			double score = row instanceof Game ? ((Game) row).getMaxScore() : ((DetailedProfile) row).getXp();
			assertTrue(score <= last);
			last = score;
			shown.add(row instanceof Game ? ((Game) row).getRegion() : ((DetailedProfile) row).getId());
		}
		shown.retainAll(Arrays.asList(ids));
		boolean full = rows.getCount() >= ((PagedAdapter) rows).getPageSize();
		assertEquals(Arrays.asList(ids).subList(0, full ? shown.size() : ids.length), shown);
	}

	@Test
	public void tabsRankRatedFartsAndFartnersAndListTheFavourite() {
		Settings2 a = signUpNewUser();
		String[] a1 = fart(a), a2 = fart(a);
		logOut();
		Settings2 b = signUpNewUser();
		String[] b1 = fart(b);
		rate(a1, 10);
		rate(a2, 8);
		logOut();
		signUpNewUser();
		rate(a1, 10);
		rate(a2, 7);
		rate(b1, 9);
		// Saved as favourite as the feed's favourite button does (FavoriteSaveWork).
		new UserActions().saveRefUserEvent(null, true, b.getId(), b1[1], new ResultHolder(result -> { }));

		TopChartsActivity charts = Robolectric.buildActivity(TopChartsActivity.class).setup().get();
		await("the charts", () -> charts.findViewById(R.id.pager) != null);
		for (int tab = 0; tab < 3; tab++) {
			assertTab(charts, tab, a1[1], b1[1], a2[1]);
			if (tab == 0) {
				dismissTour(charts);
			}
		}
		assertTab(charts, 3, a.getId(), b.getId());
		dismissTour(charts);
		assertTab(charts, 4, b1[1]);
	}
}
