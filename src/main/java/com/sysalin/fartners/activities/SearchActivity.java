/*
 * Hosts a two-tab pager with a search tab and a suggested fartners tab. Follow-fartner links from
 * MyFeedActivity arrive here with their data URI, and later links reach the visible tab through
 * onNewIntent. Each resume calls StateStore.clear2.
 */
package com.sysalin.fartners.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.TabPage;
import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import com.sysalin.fartners.actions.ClickHolder;
import com.sysalin.fartners.actions.StateStore;
import com.sysalin.fartners.fragments.SearchFragment;
import com.sysalin.fartners.fragments.SuggestedFartnersFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends TabbedFragmentActivity {
	@Override
	protected ArrayList<ClickHolder> getActions() {
		// Returns null rather than a list, so no extra actions are added.
		return null;
	}

	@Override
	protected List<TabPage> getTabPages() {
		// Tab order is fixed, with search first and suggestions second.
		return Arrays.asList(new TabPage(this, new SearchFragment(), getString(R.string.search)),
									new TabPage(this, new SuggestedFartnersFragment(), getString(R.string.suggested)));
	}

	@Override
	protected int getViewPagerId() {
		return R.id.pager;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the My Fartners layout, which must contain the pager with id R.id.pager.
		super.setContentView(R.layout.my_fartners_activity);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so getIntent() returns the latest link. The visible tab then
		// updates from it if it is an ActivityRefreshListener.
		setIntent(intent);

		if (getCurrentFragment() instanceof ActivityRefreshListener) {
			((ActivityRefreshListener)getCurrentFragment()).onRefresh();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		StateStore.clear2();
	}
}
