package com.sysalin.fartners.views;

import android.view.View;

import com.sysalin.fartners.core.callback.Callback;

class PaddingCallback implements Callback
{
    final PagedListView pagedListView;
    final View paddingView;

    PaddingCallback(PagedListView pagedListView0, View paddingView0)
    {
        pagedListView = pagedListView0;
        paddingView = paddingView0;
    }

    @Override
    public void callback(Object object)
    {
        // The delivered object must be a View, or this cast fails.
        View view = (View) object;
        this.adjustPadding(view);
    }

    /**
     * The top padding centres paddingView vertically in the list, e.g. list 800 and view 100 give
     * 350. The view's height less its present top padding is its content, so the padding settles.
     */
    public void adjustPadding(View view)
    {
        paddingView.setPadding(paddingView.getPaddingLeft(),
                (pagedListView.getListView().getHeight() / 2 - (paddingView.getHeight() - paddingView.getPaddingTop()) / 2),
                paddingView.getPaddingRight(), paddingView.getPaddingBottom());
    }
}
