package com.sysalin.fartners.adapters;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.sysalin.fartners.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the item list and inflates each row once; reused rows carry their ViewHolder in the tag
 * and are only refilled.
 */
public abstract class BaseItemAdapter<T, V extends ViewHolder> extends BaseAdapter implements ListPager<T> {
	private List<T> items;
	private LayoutInflater inflater;
	private AbsListView listView;

	public BaseItemAdapter(AbsListView listView, Context context, List<T> items) {
		this.items = items;
		this.listView = listView;
		if (context != null) {
			this.inflater = LayoutInflater.from(context);
		}
		// A null list counts as zero items here. listView must be non-null, because
		// updateEmptyState reads it.
		updateEmptyState(items != null ? items.size() : 0);
	}

	private void updateEmptyState(int numItems) {
		View view = getListView2().findViewById(R.id.Adapter_LinearLayout_emptyMessage);
		if (view != null) {
			// The tag under the same id must hold an Integer threshold. With a tag of 0, the
			// message shows only when the list is empty.
			view.setVisibility(numItems <= (Integer) view.getTag(R.id.Adapter_LinearLayout_emptyMessage) ? View.VISIBLE : View.GONE);
		}

		//Also hide the initializing view
		ImageView initViewButton = (ImageView) getListView2().getTag(R.id.Adapter_ImageView_initializing);
		// The initializing image must hold an AnimationDrawable. It is hidden and stopped on every
		// data change, not only the first.
		if (initViewButton != null) {
			initViewButton.setVisibility(View.GONE);
			AnimationDrawable animationDrawable = (AnimationDrawable) initViewButton.getDrawable();
			animationDrawable.stop();
		}
	}

	public List<T> getItems() {
		return items;
	}

	/**
	 * Returns the list view associated with this Adapter.
	 */
	protected AbsListView getListView2() {
		return listView;
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	protected abstract int getLayoutResId();

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		ViewGroup container = null;

		// Only new rows get a holder. Recycled rows already carry one, so they go straight to
		// bindView.
		if (convertView == null) {
			//Inflate the basic layout
			container = (ViewGroup) inflater.inflate(getLayoutResId(), null);
			rowView = container;

			//Allow other classes to inflate stuff, if necessary
			V viewHolder = createViewHolder(getItem(position));
			bindItemView(container, viewHolder, getItem(position));

			//Store the viewholder instance with the rowview
			container.setTag(viewHolder);
		}

		//Fill in the view fields
		rowView = bindView(position, rowView);

		return rowView;
	}

	/**
	 * Creates a new instance of the view holder object that can be attached to the parent view.
	 *
	 * @param listItem the item that will be used to populate the content of the VH view
	 */
	protected abstract V createViewHolder(T listItem);

	protected abstract void fillItemView(View rowView, V viewHolder, T listItem);

	protected abstract void bindItemView(ViewGroup parentView, V viewHolder, T listItem);

	private View bindView(int position, View rowView) {
		// This relies on getView having stored the holder as the row's tag.
		V viewHolder = (V) rowView.getTag();
		fillItemView(rowView, viewHolder, getItem(position));
		return rowView;
	}

	@Override
	public List<T> getFirst(int numRefUserEvents) {
		// The count is clamped, so asking for 5 of 3 items returns all 3. The result is a view
		// backed by the item list.
		return getItems().subList(0, Math.min(numRefUserEvents, getCount()));
	}

	/**
	 * Replaces fetchedItems items, starting at startIndex, with the provided items and sets the result
	 * with {@link #setItems(java.util.List)}.
	 */
	@Override
	public void replaceRange(List<T> initialItems, int startIndex, int fetchedItems) {
		if (initialItems != null) {
			int startPosition;
			List<T> newItems = new ArrayList<T>();

			//Copy the items before the affected element
			startPosition = Math.min(startIndex, getItems().size());
			newItems.addAll(getItems().subList(0, startPosition));

			//Copy the new elements
			newItems.addAll(initialItems);

			//Copy the remaining elements, if any
			int endIndex = startPosition + fetchedItems;
			// If the replaced range runs past the end, nothing after it is kept.
			if (getItems().size() > endIndex) {
				newItems.addAll(getItems().subList(endIndex, getItems().size()));
			}
			// A new list goes through setItems, so subclasses and notifyDataSetChanged see the
			// change.
			setItems(newItems);
		}
	}

	public void prepend(T item) {
		insert(0, item);
	}

	protected void insert(int index, T item) {
		// An index of -1 means append.
		if (index != -1) {
			getItems().add(index, item);
		} else {
			getItems().add(item);
		}
		notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		updateEmptyState(getCount());
	}

	public int indexOf(T item) {
		if (getItems() != null) {
			int index = 0;
			for (T currentItem : getItems()) {
				// Items are matched by reference, not equals. A missing item also yields 0.
				if (currentItem == item) {
					return index;
				}
				index++;
			}
		}
		return 0;
	}

	public void remove2(T item) {
		// Does not notify; callers must call notifyDataSetChanged.
		getItems().remove(item);
	}

	/**
	 * Sets the item list as the parameter and calls {@link #notifyDataSetChanged()}.
	 */
	public void setItems(List<T> items) {
		if (items != null) {
			this.items = items;
			notifyDataSetChanged();
		}
	}

	public void clear() {
		// Does not notify; callers must call notifyDataSetChanged.
		items.clear();
	}
}
