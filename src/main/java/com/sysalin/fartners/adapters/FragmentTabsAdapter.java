/*
 * Feeds a view pager from a list of TabPage entries. The page count is the list size, and each
 * position maps to that page's fragment and styled title.
 */
package com.sysalin.fartners.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.sysalin.fartners.activities.base.TabPage;

import java.util.List;

public class FragmentTabsAdapter extends FragmentStatePagerAdapter {
	private List<TabPage> pages;

	public FragmentTabsAdapter(FragmentManager fragmentManager, List<TabPage> pages) {
		super(fragmentManager);
		// The list is kept by reference, so later changes to it show up in getCount and getItem.
		this.pages = pages;
	}

	private List<TabPage> getPages() {
		return pages;
	}

	@Override
	public int getCount() {
		return getPages().size();
	}

	@Override
	public Fragment getItem(int position) {
		return getPages().get(position).getFragment();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return getPage(position).getStyledTitle();
	}

	private TabPage getPage(int position) {
		return getPages().get(position);
	}
}
