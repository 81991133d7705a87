package com.sysalin.fartners.adapters;

import android.content.Context;
import android.widget.ListView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.helpers.ListViewUtils;
import com.sysalin.fartners.views.ReversedListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter class that reverses the items specified in constructor or in {@link #setItems(java.util.List)}.
 */
public abstract class ReversedListAdapter<T, V extends ViewHolder> extends BaseItemAdapter<T, V> {
	/**
	 * Creates this adapter with the listView and context parameters specified.
	 *
	 * @param listView the listView that will use it
	 * @param context  the context that this adapter will operate in
	 * @param items     the collection to reverse and use it as the reversed Adapter data set
	 */
	public ReversedListAdapter(ListView listView, Context context, List items) {
		// The caller's list is reversed in place, not copied.
		super(listView, context, reverseList(items));
	}

	/**
	 * Reverses the items in the parameter list and returns it.
	 *
	 * @param items a list
	 * @return the reversed list
	 */
	private static List reverseList(List items) {
		Collections.reverse(items);
		return items;
	}

	@Override
	public List<T> getFirst(int numRefUserEvents) {
		// The last n stored items are copied and then reversed back to their original order. For
		// stored [c,b,a] and n=2, the result is [a,b].
		List<T> items = new ArrayList<T>(getItems().subList(Math.max(0, getCount() - numRefUserEvents), getCount()));
		return reverseList(items);
	}

	@Override
	public void replaceRange(List<T> initialItems, int startIndex, int fetchedItems) {
		if (initialItems != null) {
			//Save the visible position for later, after the items have been replaced
			int visiblePosition = getListView2().getFirstVisiblePosition() + initialItems.size();

			// Restores the original order so startIndex counts in it. setItems then reverses the
			// merged result again.
			reverseList(getItems());
			super.replaceRange(initialItems, startIndex, fetchedItems);
			// Reattaches the adapter so the list rebuilds from the new data before the position is
			// restored.
			getListView2().setAdapter(this);

			focusPosition(visiblePosition);
		}
	}

	@Override
	public void prepend(T item) {
		Boolean isPullUp = getListView2() instanceof ReversedListView && getListView2().getTag(R.id.swipe_up_container) != null && (Boolean) getListView2().getTag(R.id.swipe_up_container);
		// Stored data is reversed, so the newest item goes at the end.
		insert(-1, item);

		if (isPullUp) {
			focusPosition(getCount());
		}
	}

	private void focusPosition(int visiblePosition) {
		ListViewUtils.selectAndFocus(getListView2(), visiblePosition);
	}

	@Override
	public void setItems(List<T> items) {
		if (items != null) {
			reverseList(items);
			super.setItems(items);
		}
	}
}
