package com.sysalin.fartners.views;

import android.view.View;

import com.sysalin.fartners.R;
import com.sysalin.fartners.helpers.ListViewUtils;

class ScrollToPositionRunnable implements Runnable
{
    final PagedScrollListener scrollListener;
    final int position;

    ScrollToPositionRunnable(PagedScrollListener scrollListener0, int position0)
    {
        scrollListener = scrollListener0;
        position = position0;
    }

    @Override
    public void run()
    {
        // Runs after the posted delay, so the list has laid out its rows before the selection.
        ListViewUtils.selectAndFocus(scrollListener.pagedListView.getListView(), position);
        // Only a jump before the list was first shown (an empty list is shown by the scroll
        // listener) shows the list and hint and sets the flag; later jumps leave visibility alone.
        if (!scrollListener.pagedListView.wasScrolledToTheEndOnce())
        {
            scrollListener.pagedListView.getListView().setVisibility(View.VISIBLE);
            scrollListener.pagedListView.findViewById(R.id.swipe_up_hint).setVisibility(View.VISIBLE);
            scrollListener.pagedListView.setWasAlreadyScrolledToTheEndOnce(true);
        }
    }
}
