package com.sysalin.fartners.adapters;

import java.util.List;

/**
 * Interface for paging through data items. The interface abstracts out whether or not the List is paged.
 */
public interface ListPager<T> {
	/**
	 * Returns the first <param>numRefUserEvents</param> items in the list.
	 *
	 * @param numRefUserEvents the number of items to return.
	 * @return the first numRefUserEvents items in the list
	 */
	List<T> getFirst(int numRefUserEvents);

	/**
	 * Replaces <param>fetchedItems</param> items in the list, starting at index <param>startIndex</param>, with the contents of <param>initialItems</param>.
	 *
	 * @param initialItems the list that will placed at startIndex
	 * @param startIndex   the zero-based position from which to start looking for items to replace
	 * @param fetchedItems the number of items to replace
	 */
	void replaceRange(List<T> initialItems, int startIndex, int fetchedItems);
}
