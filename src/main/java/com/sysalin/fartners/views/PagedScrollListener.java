/*
 * A scroll listener that drives a PagedListView. On a reversed list it first jumps to the bottom
 * and keeps the list hidden until then. It enables pull-to-refresh only while the list sits at its
 * edge. During user scrolling it decides when to request the next page, starts PagingWork with
 * PagingCallback on a BackgroundTask, and shows a loading indicator as a footer, or as a header
 * when reversed. Paging state such as start, the current total and the loading flags lives on the
 * PagedListView.
 */
package com.sysalin.fartners.views;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.background.BackgroundTask;

class PagedScrollListener implements AbsListView.OnScrollListener
{
    final PagedListView pagedListView;
    /**
     * True from the first touch or fling until the list comes to rest; paging runs only while it
     * is set.
     */
    private boolean scrolling;

    PagedScrollListener(PagedListView pagedListView0)
    {
        pagedListView = pagedListView0;
        scrolling = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        scrolling = (scrollState != SCROLL_STATE_IDLE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount)
    {
        boolean loading = false;
        // Runs on every onScroll call until the jump to the end is scheduled and the flag is
        // cleared.
        if (pagedListView.shouldScrollToTheEndFlag() && pagedListView.isReversed())
        {
            if (!pagedListView.wasScrolledToTheEndOnce())
            {
                // Kept invisible until the first jump to the end, or until an empty list is shown
                // below, so the top of a reversed list is never shown first.
                pagedListView.getListView().setVisibility(View.INVISIBLE);
            }

            // Needs both counted rows and a non-empty adapter before the jump is scheduled.
            if (totalItemCount != 0 && pagedListView.getAdapter() != null
                    && pagedListView.getAdapter().getCount() != 0)
            {
                // scroll to bottom
                // delay is required because ListView may not be ready. Delaying for a millisecond
                // allows time for ListView to get ready
                pagedListView.getListView().postDelayed(new ScrollToPositionRunnable(this, totalItemCount), 1);
                // Cleared at once so that later scroll calls do not schedule another jump.
                pagedListView.setShouldScrolledToTheEnd(false);
            }
            else if (totalItemCount != 0)
            {
                // Rows are counted but the adapter has none, so the list and hint are shown as
                // they are; an empty list is at its end, so later calls leave it shown.
                pagedListView.getListView().setVisibility(View.VISIBLE);
                pagedListView.findViewById(R.id.swipe_up_hint).setVisibility(View.VISIBLE);
                pagedListView.setWasAlreadyScrolledToTheEndOnce(true);
            }
        }

        // Enable swipe to refresh only when the list is at its edge
        if (!pagedListView.isSwipeToRefreshDisabled())
        {
            if (!pagedListView.isReversed() && pagedListView.getSwipeRefreshLayout() != null)
            {
                // The top refresh is allowed only when the first row is showing and its top edge
                // is flush with the top of the list.
                pagedListView.getSwipeRefreshLayout().setEnabled(!pagedListView.isOverrideSwipeToRefreshDisabled() &&
                        (firstVisibleItem == 0) &&
                        (pagedListView.getListView().getChildCount() > 0) &&
                        (pagedListView.getListView().getChildAt(0).getTop() == 0)
                        );
            }
            else if (pagedListView.isReversed() && pagedListView.getSwipeUpRefreshLayout() != null)
            {
                // On a reversed list, the swipe-up refresh is allowed only when the last rows are
                // in view and the bottom of the last child lies within the list.
                pagedListView.getSwipeUpRefreshLayout().setEnabled(!pagedListView.isOverrideSwipeToRefreshDisabled() &&
                        (firstVisibleItem == (totalItemCount - visibleItemCount)) &&
                        (pagedListView.getListView().getChildCount() != 0) &&
                        // bottom of last visible item is less that or equal to the bottom of the list
                        (pagedListView.getListView().getChildAt(pagedListView.getListView().getChildCount() - 1).getBottom() <= pagedListView.getListView().getHeight())
                        );

                View lastVisibleItem = pagedListView.getListView().getChildAt(pagedListView.getListView().getChildCount() - 1);

                // Can we select the last item, it is small enough?
                if (lastVisibleItem != null)
                {
                    // The tag is true when the last item fits in the list at its full height: list
                    // 800, item 100 and top 650 give 700 >= 650.
                    pagedListView.getListView().setTag(R.id.swipe_up_container,
                        pagedListView.getListView().getHeight() - lastVisibleItem.getHeight() >= lastVisibleItem.getTop());
                }
            }
        }
        if (scrolling)
        {
            ListAdapter adapter = ((ListAdapter) pagedListView.getAdapter());
            if (pagedListView.getAboutToReachTheEndGapCount() == null)
            {
                // Set once from the page size, so a page size of 20 gives ceil(8.0) = 8 items of
                // warning.
                pagedListView.setAboutToReachTheEndGapCount((int) Math.ceil(((PagedAdapter) adapter).getPageSize() * 0.4));
            }

            if ((adapter != null) && (adapter instanceof PagedAdapter))
            {
                int currentItem = pagedListView.getStart();
                // The start of the next page: start 0 with page size 20 gives 20.
                int nextChunk = currentItem + ((PagedAdapter) adapter).getPageSize();

                boolean belowEnd = false;

                if (!pagedListView.isReversed())
                {
                    // With 20 rows, first visible 10 and 5 visible, 20 - 15 = 5 is under a gap of
                    // 8, so the next page loads; the current-total check stops a second request
                    // for a row count that was already requested.
                    belowEnd = ((firstVisibleItem != 0) &&
                            (pagedListView.getCurrentTotalItems() != totalItemCount) &&
                            (nextChunk <= totalItemCount) &&
                            ((nextChunk - (firstVisibleItem + visibleItemCount)) < pagedListView.getAboutToReachTheEndGapCount()));
                }
                else
                {
                    // A reversed list pages from the top, so the trigger is the first visible row
                    // coming within the gap of row 0.
                    belowEnd = ((pagedListView.getCurrentTotalItems() != totalItemCount) &&
                            (nextChunk <= totalItemCount) &&
                            (firstVisibleItem - pagedListView.getAboutToReachTheEndGapCount() <= 0));
                }

                // When the list is at its end but the loaded chunk is smaller than the page size,
                // fetch once more for this item count, starting from the last item.
                if (!pagedListView.isLoadingData() && !belowEnd &&
                        pagedListView.getEndOfTheListFetchTotalItems() != totalItemCount)
                {
                    if (!pagedListView.isReversed())
                    {
                        if ((firstVisibleItem + visibleItemCount) == totalItemCount &&
                                (nextChunk > totalItemCount) &&
                                (pagedListView.getListView().getChildAt(pagedListView.getListView().getChildCount() - 1).getBottom() <= pagedListView.getListView().getHeight()))
                        {
                            // Remembered so that this extra fetch happens only once per row count.
                            pagedListView.setEndOfTheListFetchTotalItems(totalItemCount);
                            belowEnd = true;
                            // Restarts just before the last row: 15 rows with a page size of 20
                            // start again at 14.
                            nextChunk = totalItemCount - 1;
                        }

                    }
                    else
                    {
                        if (nextChunk > totalItemCount && firstVisibleItem == 0)
                        {
                            pagedListView.setEndOfTheListFetchTotalItems(totalItemCount);
                            belowEnd = true;
                            nextChunk = totalItemCount - 1;
                        }

                    }

                }
                if (belowEnd)
                {
                    // Saved before the task starts, so the checks above skip further requests for
                    // this row count.
                    pagedListView.setCurrentTotalItems(totalItemCount);
                    pagedListView.setStart(nextChunk);
                    // PagingWork sets the loading flag and asks the adapter for the page;
                    // PagingCallback hands the result back and removes the indicator.
                    new BackgroundTask(String.format("PagedListView paging adapter %s",
                            adapter.getClass().getName()), new PagingWork(this, adapter), new PagingCallback(this,
                            adapter))
                            .startOnMainThread();

                }

                if (!pagedListView.isReversed())
                {
                    // Needs exactly one footer, so once the indicator is added the count becomes
                    // two and it is not added again.
                    loading = pagedListView.isLoadingData()
                            && (firstVisibleItem + visibleItemCount >= totalItemCount)
                            && (pagedListView.getListView().getFooterViewsCount() == 1);
                }
                else
                {
                    // The same guard for reversed lists: the header count must match only the
                    // margin view and custom header that may be present, which means the indicator
                    // is not yet there.
                    loading = (pagedListView.isLoadingData() && firstVisibleItem == 0 &&
                            (pagedListView.getListView().getHeaderViewsCount() ==
                            ( (pagedListView.getScrollMarginFromTopView() != null?1:0) + (pagedListView.hasCustomHeader()?1:0))));
                }

                if (loading)
                {

                    if (! pagedListView.isReversed())
                    {
                        pagedListView.getListView().addFooterView(pagedListView.getLoadingIndicator(), null, false);
                    }
                    else
                    {
                        pagedListView.getListView().addHeaderView(pagedListView.getLoadingIndicator(), null, false);
                    }
                    // PagingCallback stops it again.
                    pagedListView.getLoadingIndicatorAnimatedButt().start();
                }
            }
        }

    }

}
