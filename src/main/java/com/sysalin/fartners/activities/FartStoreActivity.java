/*
 * Hosts a store with an avatars tab and an extras tab in a view pager, using store colors for the
 * tab strip. The layout is set after super.onCreate. AppState's subtitles are turned on only when
 * offline mode is not active.
 */
package com.sysalin.fartners.activities;

import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.TabPage;
import com.sysalin.fartners.activities.base.TabbedFragmentActivity;
import com.sysalin.fartners.fragments.AvatarStoreFragment;
import com.sysalin.fartners.fragments.FartStoreFragment;
import com.sysalin.fartners.data.AppState;

import java.util.Arrays;
import java.util.List;

public class FartStoreActivity extends TabbedFragmentActivity {

	/**
	 * In the order getTabPages returns, index 1 is the extras tab.
	 */
	public static final int DEFAULT_TAB = 1;

	@Override
	public boolean isAdsEnabled() {
		return true;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fart_store);
		if (!AppState.isOfflineMode()) {
			AppState.setSubtitlesEnabled(true);
		}
	}

    @Override
	protected int getTabIndicatorColorRes() {
		return R.color.StoreTabStripIndicator;
	}

	@Override
	protected int getTabColorRes() {
		return R.color.StoreTabStrip;
	}

	@Override
	protected int getTabTextColorRes() {
		return R.color.Orange;
	}

	/**
	 * The list order defines the tab indexes: 0 avatars, 1 extras.
	 */
	@Override
	protected List<TabPage> getTabPages() {
		return Arrays.asList(new TabPage(this, new AvatarStoreFragment(), getString(R.string.avatars)),
				new TabPage(this, new FartStoreFragment(), getString(R.string.extras)));
	}

	@Override
	protected int getViewPagerId() {
		return R.id.pager;
	}
}
