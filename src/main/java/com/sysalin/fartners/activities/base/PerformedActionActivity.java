/*
 * Base for list screens without a navigation drawer. Item layout, holder creation and binding are
 * all looked up in ViewBinderRegistry by the concrete subclass's class. Subclasses supply the page
 * title and the page and item fetching, and the title is set once the loaded data arrives.
 */
package com.sysalin.fartners.activities.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.binder.ViewBinderRegistry;
import com.sysalin.fartners.bll.binder.fartner.FartnerListListener;
import com.sysalin.fartners.bll.binder.fartner.FartnerViewHolder;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.model.Profile;
import com.sysalin.fartners.views.FontTextView;

import java.util.List;

public abstract class PerformedActionActivity<T extends Collection2<B>, B extends Profile, V extends FartnerViewHolder>
		extends
		AnimatedPagedListActivity<T, B, V, PagedListAdapter> implements
		FartnerListListener {
	private static final int PAGE_SIZE = 15;

	@Override
	public boolean isEnabled() {
		return false;
	}

	@Override
	protected final int getDrawerLayout() {
		return R.layout.fartner_performed_action_activity;
	}

	@Override
	protected final int getDrawerToggle() {
		// The lookup uses getClass(), so every concrete subclass needs its own binder registered.
		return ViewBinderRegistry.findBinder(getClass()).getLayoutId();
	}

	@Override
	protected final V newViewHolder(B value) {
		// Unchecked cast: the registered binder must create holders of the subclass's V type.
		return (V) ViewBinderRegistry.findBinder(getClass()).createHolder(
				value);
	}

	@Override
	protected int getAdView() {
		return 15;
	}

	@Override
	protected final int getListViewId() {
		return R.id.Fartner_Performed_Action_Activity_ListView_list;
	}

	@Override
	protected void bindItemView(ViewGroup parent, V viewHolder, B value) {
		ViewBinderRegistry.findBinder(getClass()).findViews(parent, viewHolder,
				value);
	}

	@Override
	protected final void onDataLoaded(Object dataResult) {
		// By this point ContentCallback has applied the layout, so the title view can be found.
		super.onDataLoaded(dataResult);
		((FontTextView) findViewById(R.id.Fartner_Performed_Action_Activity_FontTextView_title)).setText(getPageTitle());
	}

	protected abstract String getPageTitle();

	@Override
	protected void fillItemView(BaseAdapter adapter, View view,
			V viewHolder, B value) {
		// This activity is passed as the FartnerListListener for row events.
		ViewBinderRegistry.findBinder(getClass()).bind(this,
				getPagedListView(), adapter, view, viewHolder, value, this);
	}

	@Override
	protected final boolean usesNavigationDrawer() {
		return false;
	}

	/**
	 * Redeclared abstract so each concrete screen must supply its own fetching.
	 */
	@Override
	protected abstract void fetchPage(Callback<T> callback, int pageIndex,
			int pageSize);

	@Override
	protected abstract void fetchItems(Callback<List<B>> callback, int pageIndex, int pageSize);
}
