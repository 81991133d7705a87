/*
 * Chart screen that gives TabbedFragmentActivity a pager id and a list of tab pages, and calls
 * StateStore.clear2 on every resume.
 */
package com.sysalin.fartners.activities;

import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.TabPage;
import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import com.sysalin.fartners.fragments.EventFeedFragment;
import com.sysalin.fartners.fragments.FartnersBaseFragment;
import com.sysalin.fartners.fragments.FavoritesFragment;
import com.sysalin.fartners.fragments.FavoritesListFragment;
import com.sysalin.fartners.fragments.TopFartnersFragment;
import com.sysalin.fartners.actions.StateStore;

import java.util.Arrays;
import java.util.List;

/**
 * Hosts chart tabs built by getTabPages, in the order they are listed.
 */
public class TopChartsActivity extends TabbedFragmentActivity {

	public static final int TAB_COUNT = 3; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		super.setContentView(R.layout.top_charts_activity);
	}

	@Override
	protected int getViewPagerId() {
		return R.id.pager;
	}

	@Override
	protected List<TabPage> getTabPages() {
        // Five pages are returned, each pairing a fragment with a title string: daily, weekly and
        // all-time top farts, top fartners and favorites. Arrays.asList gives a fixed-size list,
        // so pages are added or removed by editing this call.
        return Arrays.asList(new TabPage(this, new EventFeedFragment(this), getString(R.string.daily_top_farts)),
        			new TabPage(this, new FavoritesFragment(this), getString(R.string.weekly_top_farts)),
        			new TabPage(this, new FartnersBaseFragment(this), getString(R.string.all_time_top_farts)),
        			new TabPage(this, new TopFartnersFragment(this), getString(R.string.top_fartners)),
        			new TabPage(this, new FavoritesListFragment(), getString(R.string.favorites))
        		);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Runs after the superclass resume, each time this screen returns to the foreground.
		StateStore.clear2();
	}
}
