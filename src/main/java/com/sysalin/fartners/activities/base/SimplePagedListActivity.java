/*
 * Fixes the adapter type of PagedListActivity to SimplePagedListAdapter and builds one over the
 * loaded items; everything else is inherited.
 */
package com.sysalin.fartners.activities.base;

import java.util.List;

import com.sysalin.fartners.adapters.ViewHolder;
import com.sysalin.fartners.model.BaseEntity;
import com.sysalin.fartners.model.Collection2;

/**
 * Same paging flow as PagedListActivity, but rows come from a SimplePagedListAdapter built on
 * ReversedListAdapter.
 */
public abstract class SimplePagedListActivity<T extends Collection2<B>, B extends BaseEntity, V extends ViewHolder>
        extends PagedListActivity<T, B, V, SimplePagedListAdapter> {

    public SimplePagedListActivity() {
        super();
    }

    @Override
    protected SimplePagedListAdapter createAdapter(List<B> dataList) {
        return this.createSimpleAdapter(dataList);
    }

    /**
     * Subclasses can override this to supply their own SimplePagedListAdapter. It takes a raw
     * List, so the generic item type is not checked.
     */
    protected SimplePagedListAdapter createSimpleAdapter(List dataList) {
        return new SimplePagedListAdapter(this, dataList);
    }
}
