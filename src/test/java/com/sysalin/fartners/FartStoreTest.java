/*
 * Signs up, opens the store from the feed's drawer, selects the first avatar and buys an XP pack,
 * checking the saved user after each step. Rows are found by item class on each store page and
 * rebuilt through the adapter, so each lookup reflects the current state.
 */
package com.sysalin.fartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sysalin.fartners.activities.FartStoreActivity;
import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar1;
import com.sysalin.fartners.bll.purchases.XpLevelOneProduct;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.fragments.AvatarStoreFragment;
import com.sysalin.fartners.fragments.FartStoreFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FartStoreTest extends AppTestSupport {

	@Test
	public void storeSelectsAnAvatarTheRankAllowsAndRefusesAPaidItem() {
		signUpNewUser();
		MyFeedActivity feed = Robolectric.buildActivity(MyFeedActivity.class).setup().get();
		clickWhenShown(feed, R.id.NavigationDrawer_TextView_store_button);
		FartStoreActivity store = openNext(FartStoreActivity.class).get();

		TextView use = button(store, AvatarStoreFragment.class, Avatar1.class);
		assertEquals(store.getString(R.string.use), use.getText().toString());
		use.performClick();
		IUser[] reloaded = new IUser[1];
		// Each attempt reloads the user; the last reload is kept as the XP baseline for the
		// purchase.
		await("the avatar saved on the user", () -> (reloaded[0] = reloadUser()).getAvatar() == 1);
		assertEquals(store.getString(R.string.babyFarter), ((TextView) store.findViewById(R.id.NavigationDrawer_TextView_dashboardAvatarName)).getText().toString());
		// A freshly built row for the chosen avatar hides its button.
		assertEquals(View.GONE, button(store, AvatarStoreFragment.class, Avatar1.class).getVisibility());

		// An XP pack is sold through the billing stand-in, which refuses: no XP reaches the user.
		TextView buy = button(store, FartStoreFragment.class, XpLevelOneProduct.class);
		assertEquals(store.getString(R.string.buy), buy.getText().toString());
		buy.performClick();
		// The button stays disabled after the refused purchase.
		assertFalse(buy.isEnabled());
		assertEquals(reloaded[0].getXP(), reloadUser().getXP());
	}

	/** The row button of the store page's item of the given class, bound as the page's list binds it. */
	private static TextView button(FartStoreActivity store, Class<?> page, Class<?> item) {
		ListView[] list = new ListView[1];
		// Waits until the page's fragment exists and its list has an adapter, and keeps that list
		// for the scan.
		await("the store page", () -> store.findFragmentByClass(page) != null && (list[0] = store.findFragmentByClass(page)
				.getView().findViewById(R.id.FartStore_BaseStore_Fragment_ListView_items)).getAdapter() != null);
		ListAdapter adapter = list[0].getAdapter();
		int position = 0;
		// Walks the positions until an item of the given class; that class must be on the page.
		while (!item.isInstance(adapter.getItem(position))) {
			position++;
		}
		// A null convert view makes the adapter build a new row, so its button shows the item's
		// current state.
		return adapter.getView(position, null, list[0]).findViewById(R.id.FartStore_ListItem_TextView_button);
	}
}
