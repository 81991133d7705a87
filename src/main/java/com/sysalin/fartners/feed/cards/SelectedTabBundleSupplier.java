/*
 * Supplies launch extras for MyFartnersActivity from the friends card. Each get() builds a new
 * Bundle whose "SELECTED_TAB" int is SuggestedFartnersFragment.TAB_INDEX.
 */
package com.sysalin.fartners.feed.cards;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;
import com.sysalin.fartners.fragments.SuggestedFartnersFragment;

class SelectedTabBundleSupplier implements Supplier
{
	final CheckYourFriendsFeedItem owner;

	SelectedTabBundleSupplier(CheckYourFriendsFeedItem owner)
	{
		this.owner = owner;
	}

	@Override
	public Object get()
	{
		return createBundle();
	}

	public Bundle createBundle()
	{
		Bundle bundle = new Bundle();

		bundle.putInt("SELECTED_TAB", SuggestedFartnersFragment.TAB_INDEX);

		return bundle;
	}
}
