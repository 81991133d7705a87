/*
 * A ListView owned by a PagedListView that stops taking over drag gestures while a tutorial runs
 * and its controller reports itself dismissed.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import com.sysalin.fartners.tutorial.TourHost;
import com.sysalin.fartners.tutorial.TutorialBase;

class InterceptingListView extends ListView
{
    final PagedListView pagedListView;

    InterceptingListView(PagedListView pagedListView0, Context context, AttributeSet attrs)
    {
        super(context, attrs);
        pagedListView = pagedListView0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        // While the tutorial controller asks for it, move events are not intercepted.
        if (TutorialBase.isTutorialRunning(getContext())
                && ((TourHost) getContext()).getController().isDismissed()
                && event.getActionMasked() == MotionEvent.ACTION_MOVE)
        {
            // Returning false leaves the move with the touched child instead of the list claiming
            // it as a scroll; the tutorial check runs first, so the context is cast to TourHost
            // only during a tutorial.
            return false;
        }

        return super.onInterceptTouchEvent(event);
    }
}
