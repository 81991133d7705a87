/*
 * Shows a paged list of DetailedProfile rows, 25 per page. Row layout, holder creation, view
 * lookup and binding all come from the binder that ViewBinderRegistry holds for the concrete
 * fragment class. Each row is bound with this fragment passed as its FartnerListListener.
 * Subclasses supply the group model, its loading and their use of the data service.
 */
package com.sysalin.fartners.fragments.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.bll.binder.ViewBinderRegistry;
import com.sysalin.fartners.bll.binder.fartner.FartnerListListener;
import com.sysalin.fartners.bll.binder.fartner.FartnerViewHolder;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.model.AbstractGroup;
import com.sysalin.fartners.model.DetailedProfile;

abstract public class BaseListFragment <T extends AbstractGroup, V extends FartnerViewHolder>
        extends PagedListFragment<T, DetailedProfile, V, PagedAdapter>
        implements FartnerListListener {
    public static final int PAGE_SIZE = 25;

    private FartnersDataService dataService = new FartnersDataService();

    protected FartnersDataService getDataService() {
        return dataService;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    protected int getRowLayoutId() {
        // The binder is found by getClass(), so each concrete subclass needs its own registered
        // binder; every method below repeats the same lookup.
        return ViewBinderRegistry.findBinder(getClass()).getLayoutId();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected V createItemView(DetailedProfile item) {
        // noinspection unchecked
        return (V) ViewBinderRegistry.findBinder(getClass()).createHolder(item);
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    protected int getListViewId() {
        return R.id.fragment_fartners_list;
    }

    @Override
    protected void bindItem(ViewGroup parent, V holder, DetailedProfile item) {
        // Only lets the binder locate the row's child views into the holder; bindItemView below
        // does the binding with the activity, list view, adapter and listener.
        ViewBinderRegistry.findBinder(getClass()).findViews(parent, holder, item);
    }

    @Override
    protected void bindItemView (
            BaseAdapter adapter,
            View view,
            V holder,
            DetailedProfile item
    ) {
        ViewBinderRegistry.findBinder(getClass()).bind(
                getActivity(),
                getListView(),
                adapter,
                view,
                holder,
                item,
                this
        );
    }
}
