/*
 * Contract for filling one list row with an item: the layout id to inflate, a holder to create,
 * findViews to cache the row's widgets in that holder, and bind to fill them in.
 */
package com.sysalin.fartners.bll.binder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysalin.fartners.bll.binder.fartner.FartnerListListener;
import com.sysalin.fartners.views.PagedListView;

public interface ViewBinder<V, T>
{
    int getLayoutId();

    V createHolder(T view);

    void findViews(ViewGroup view, V viewHolder, T item);

    /**
     * Called each time a row is shown, including recycled rows, so it must set every widget, not
     * only the ones that changed.
     */
    void bind(Context context, PagedListView parent, BaseAdapter adapter, View view, V viewHolder, T item,
              FartnerListListener listener);
}
