/*
 * Builds a paged list: a vertical container inflates one of three layouts (simple, reversed or
 * normal), adds a ListView of the matching kind, and attaches list headers and footers for an
 * optional custom header, an empty-data message, a scroll-margin spacer and a small loading
 * indicator. In reversed mode the loading indicator is a header and refresh uses a pull-up layout;
 * otherwise it is a footer and refresh uses a SwipeRefreshLayout, while simple mode wraps its
 * height and turns swipe refresh off. A refresh reloads at least one page through a BackgroundTask
 * that pairs InitialLoadWork with RefreshCallback. Package-visible accessors expose the paging
 * state, such as start, item totals and the loading and refreshing flags, to the rest of this
 * package.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.Styleables;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.ViewUtils;

public class PagedListView extends LinearLayout implements SwipeRefreshLayout.OnRefreshListener, OnRefreshListener {
    // Constants
    private static final int defaultPageSize = 40;
    // ui
    private SwipeRefreshLayout swipeRefreshLayout;
    private SwipeUpRefreshLayout swipeUpRefreshLayout;
    private LinearLayout loadingIndicator;
    private AnimationDrawable loadingIndicatorAnimation;
    private ListView listView;
    private View scrollMarginFromTopView;
    // Properties
    private boolean reversed;
    private boolean disableSwipeToRefresh;
    private boolean overrideSwipeToRefreshDisabled;
    private boolean inTheMiddleOfRefreshing;
    private boolean loadingData;
    private boolean inSimpleMode;
    private boolean customHeaderWasAdded;
    private int scrollMarginFromTop;
    private int currentTotalItems;
    private int endOfTheListFetchTotalItems;
    private int start;
    private boolean shouldScrollToTheEnd = true;
    /**
     * Boxed, so it may hold null; callers need to check it before unboxing.
     */
    private Integer aboutToReachTheEndGapCount;
    private boolean wasAlreadyScrolledToTheEndOnce;
    /**
     * Field initializers run before the constructor body, so this drawable already exists when
     * initialize gives it to the initializing image.
     */
    private AnimationDrawable initializingListAnimationDrawable = Animations.createLargeAnimation();

    @SuppressWarnings("unused")
    public PagedListView(Context context) {
        super(context);
        initialize(context, null);
    }

    public PagedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public PagedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // Simple mode has to be known first, because it sets this view's height, picks the
        // inflated layout and decides whether swipe refresh is set up.
        loadSimpleMode(context, attrs);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, isInSimpleMode() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        setOrientation(LinearLayout.VERTICAL);
        // The reversed flag is read before inflating, since it chooses both the layout and the
        // list view class.
        readStyleAttributes(context, attrs);
        setupPagedListViewStructure(context);

        setupListView(attrs);
        // Created before setupHeadersAndFooters, which attaches it to the list as a header or
        // footer.
        setupLoadingIndicator();
        setStart(0);

        ((LinearLayout)findViewById(R.id.swipe_container_linear_layout)).addView(getListView());
        // Expects the inflated layout to contain the initializing image view; it is looked up by
        // id on this container.
        setupInitializingIndicator();
        setupHeadersAndFooters(context, attrs);
        /* Needs to be after everything is setup */
        if (!isInSimpleMode()) setupSwipeRefresh(context, attrs);
        else setDisableSwipeToRefresh(true);
    }

    private void loadSimpleMode(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.PagedListView, 0, 0);
        setInSimpleMode(a.getBoolean(9, false));
        a.recycle();
    }

    private void readStyleAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.PagedListView, 0, 0);

        // -1 equals View.NO_ID, which is what the id becomes when attribute 7 is absent.
        setId(a.getResourceId(7, -1));
        setRevered(a.getBoolean(0, false));
        setScrollMarginFromTop(a.getInt(1, 0));
        a.recycle();
    }

    private void setRevered(boolean value) {
        this.reversed = value;
    }

    private void setupPagedListViewStructure(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (isInSimpleMode()) inflater.inflate(R.layout.simple_paged_list_view, this, true);
        else if (isReversed()) inflater.inflate(R.layout.reversed_paged_list_view, this, true);
        else inflater.inflate(R.layout.paged_list_view, this, true);
    }

    final boolean isReversed() {
        return reversed;
    }

    private void setupListView(AttributeSet attrs) {
        if (isReversed()) setListView(new ReversedListView(getContext(), attrs));
        else setListView(new InterceptingListView(this, getContext(), attrs));
        getListView().setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, isInSimpleMode() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        // Scroll handling is attached only outside simple mode.
        if (!isInSimpleMode()) getListView().setOnScrollListener(new PagedScrollListener(this));
    }

    final ListAdapter getAdapter() {
        // ListView wraps its adapter in a HeaderViewListAdapter when it has headers or footers;
        // the empty-message footer added during setup is always there, so the cast holds and the
        // caller's own adapter is returned.
        return getListView().getAdapter() != null ? ((WrapperListAdapter) getListView().getAdapter()).getWrappedAdapter() : null;
    }

    private void setupLoadingIndicator() {
        setLoadingIndicator(new LinearLayout(getContext()));
        setLoadingIndicatorAnimatedButt(Animations.createSmallAnimation());
        getLoadingIndicator().setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getLoadingIndicator().setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView loadingIndicatorImage = new ImageView(getContext());
        loadingIndicatorImage.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        getLoadingIndicator().addView(loadingIndicatorImage);
        // The animation is attached here but not started.
        loadingIndicatorImage.setImageDrawable(getLoadingIndicatorAnimatedButt());
    }

    private void setupInitializingIndicator() {
        ImageView loadingImage = (ImageView) findViewById(R.id.Adapter_ImageView_initializing);
        // Stored as a tag on the list view under its own id, so code that holds only the list view
        // can still reach the initializing image.
        getListView().setTag(R.id.Adapter_ImageView_initializing, loadingImage);
        loadingImage.setImageDrawable(getInitializingListAnimationDrawable());
        getInitializingListAnimationDrawable().start();
    }

    private void setupHeadersAndFooters(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.PagedListView, 0, 0);

        /** headerLayout */
        final int defaultHeaderLayout = -1;
        // -1 means the header attribute is absent; any real layout id is inflated as a header,
        // added before the spacer or loading-indicator header.
        int headerLayout = a.getResourceId(2, defaultHeaderLayout);
        if (headerLayout != defaultHeaderLayout) {
            getListView().addHeaderView(LayoutInflater.from(getContext()).inflate(headerLayout, null));
            setCustomHeaderWasAdded(true);
        }

        /** emptyMessageId */
        final int defaultEmptyMessage = R.layout.list_view_adapter_empty_message;
        int emptyMessageId = a.getResourceId(4, defaultEmptyMessage);
        getListView().setFooterDividersEnabled(false);
        // The empty message is a non-selectable footer. It is added before the loading indicator,
        // so in normal mode it sits above it.
        getListView().addFooterView(LayoutInflater.from(getContext()).inflate(emptyMessageId, getListView(), false), null, false);

        /* Set emptyMessagePosition */
        int emptyMessagePosition = a.getInt(5, 0);
        // ListView's lookup also searches its header and footer views, which is how the footer
        // just inflated into the list is found before any adapter is set.
        View emptyMessage = getListView().findViewById(R.id.Adapter_LinearLayout_emptyMessage);
        // Keyed by its own id, this tag carries the position attribute, 0 by default, on the
        // empty-message view.
        emptyMessage.setTag(R.id.Adapter_LinearLayout_emptyMessage, emptyMessagePosition);
        // Attribute 6, true by default, installs a PaddingCallback on the empty message's layout.
        if (a.getBoolean(6, true))
            ViewUtils.addLayoutCallbackOptional(emptyMessage, new PaddingCallback(this, emptyMessage), false);

        int emptyText = a.getResourceId(3, R.string.no_data_was_found);
        a.recycle();
        ((TextView) findViewById(R.id.Adapter_TextView_emptyMessage)).setText(emptyText);
        /** loadingIndicator position, bottom or top depending on reverseScrolling is false or true */
        if (isReversed()) getListView().addHeaderView(getLoadingIndicator(), null, false);
        else {

            // The spacer header is added only in normal mode and only for a positive margin; it
            // comes after any custom header.
            if (getScrollMarginFromTop() > 0) {
                setupScrollMarginView();
                getListView().addHeaderView(getScrollMarginFromTopView());
            }

            getListView().addFooterView(getLoadingIndicator(), null, false);
        }
    }

    private void setupScrollMarginView() {
        View scrollMarginFromTopView = new View(getContext());
        // The margin attribute is in dp and is converted to pixels for the spacer's height.
        int scrollMarginFromTopPixels = (int) ViewUtils.dpToPx(getContext(), getScrollMarginFromTop());
        scrollMarginFromTopView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scrollMarginFromTopPixels));
        setScrollMarginFromTopView(scrollMarginFromTopView);
    }

    private int getScrollMarginFromTop() {
        return scrollMarginFromTop;
    }

    private void setScrollMarginFromTop(int scrollMarginFromTop) {
        this.scrollMarginFromTop = scrollMarginFromTop;
    }

    protected void setupSwipeRefresh(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.PagedListView, 0, 0);
        // Attribute 8 is read here rather than in readStyleAttributes; simple mode never calls
        // this method and disables swipe refresh directly.
        setDisableSwipeToRefresh(a.getBoolean(8, false));
        a.recycle();
        if (!isReversed()) {
            setSwipeRefreshLayout((SwipeRefreshLayout) findViewById(R.id.swipe_container));
            getSwipeRefreshLayout().setEnabled(!isSwipeToRefreshDisabled());
            getSwipeRefreshLayout().setOnRefreshListener(this);
            getSwipeRefreshLayout().setColorSchemeResources(R.color.DarkBlue, R.color.LightBlue, R.color.DarkBlue, R.color.DarkerBlue);
            ((SwipeRefreshHintLayout) findViewById(R.id.swipe_hint)).setSwipeLayoutTarget(getSwipeRefreshLayout());
            TextView hint = (TextView) findViewById(R.id.swipe_hint_text);
            // The normal layout's hint is cleared; only the pull-up layout gets hint text.
            hint.setText("");
        } else {
            setSwipeUpRefreshLayout((SwipeUpRefreshLayout) findViewById(R.id.swipe_up_container));
            getSwipeUpRefreshLayout().setEnabled(!isSwipeToRefreshDisabled());
            getSwipeUpRefreshLayout().setOnRefreshListener(this);
            getSwipeUpRefreshLayout().setColorSchemeResources(R.color.DarkBlue, R.color.LightBlue, R.color.DarkBlue, R.color.DarkerBlue);
            ((SwipeUpRefreshHintLayout) findViewById(R.id.swipe_up_hint)).setSwipeLayoutTarget(getSwipeUpRefreshLayout());
            TextView hint = (TextView) findViewById(R.id.swipe_up_hint_text);
            hint.setText(R.string.pull_up_to_refresh);
        }
    }

    final Integer getAboutToReachTheEndGapCount() {
        return aboutToReachTheEndGapCount;
    }

    final void setAboutToReachTheEndGapCount(Integer value) {
        aboutToReachTheEndGapCount = value;
    }

    final int getCurrentTotalItems() {
        return currentTotalItems;
    }

    final void setCurrentTotalItems(int currentTotalItems) {
        this.currentTotalItems = currentTotalItems;
    }

    final int getEndOfTheListFetchTotalItems() {
        return endOfTheListFetchTotalItems;
    }

    final void setEndOfTheListFetchTotalItems(int value) {
        endOfTheListFetchTotalItems = value;
    }

    private AnimationDrawable getInitializingListAnimationDrawable() {
        return initializingListAnimationDrawable;
    }

    public ListView getListView() {
        return listView;
    }

    private void setListView(ListView listView) {
        this.listView = listView;
    }

    final LinearLayout getLoadingIndicator() {
        return loadingIndicator;
    }

    @SuppressWarnings("all")
    private void setLoadingIndicator(LinearLayout loadingIndicator) {
        this.loadingIndicator = loadingIndicator;
    }

    final AnimationDrawable getLoadingIndicatorAnimatedButt() {
        return loadingIndicatorAnimation;
    }

    @SuppressWarnings("all")
    private void setLoadingIndicatorAnimatedButt(AnimationDrawable loadingIndicatorAnimation) {
        this.loadingIndicatorAnimation = loadingIndicatorAnimation;
    }

    public View getScrollMarginFromTopView() {
        return scrollMarginFromTopView;
    }

    public void setScrollMarginFromTopView(View scrollMarginFromTopView) {
        this.scrollMarginFromTopView = scrollMarginFromTopView;
    }

    public int getStart() {
        return start;
    }

    final void setStart(int start) {
        this.start = start;
    }

    final SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    final SwipeUpRefreshLayout getSwipeUpRefreshLayout() {
        return swipeUpRefreshLayout;
    }

    @SuppressWarnings("all")
    private void setSwipeUpRefreshLayout(SwipeUpRefreshLayout swipeUpRefreshLayout) {
        this.swipeUpRefreshLayout = swipeUpRefreshLayout;
    }

    final boolean hasCustomHeader() {
        return customHeaderWasAdded;
    }

    @SuppressWarnings("all")
    private void setCustomHeaderWasAdded(boolean customHeaderWasAdded) {
        this.customHeaderWasAdded = customHeaderWasAdded;
    }

    final boolean isSwipeToRefreshDisabled() {
        return disableSwipeToRefresh;
    }

    @SuppressWarnings("all")
    private void setDisableSwipeToRefresh(boolean disableSwipeToRefresh) {
        this.disableSwipeToRefresh = disableSwipeToRefresh;
    }

    private boolean isInSimpleMode() {
        return inSimpleMode;
    }

    @SuppressWarnings("all")
    private void setInSimpleMode(boolean value) {
        inSimpleMode = value;
    }

    private boolean isInTheMiddleOfRefreshing() {
        return inTheMiddleOfRefreshing;
    }

    final void setInTheMiddleOfRefreshing(boolean inTheMiddleOfRefreshing) {
        this.inTheMiddleOfRefreshing = inTheMiddleOfRefreshing;
    }

    @SuppressWarnings("all")
    final boolean isLoadingData() {
        return loadingData;
    }

    final void setLoadingData(boolean loadingData) {
        this.loadingData = loadingData;
    }

    final boolean isOverrideSwipeToRefreshDisabled() {
        return overrideSwipeToRefreshDisabled;
    }

    @SuppressWarnings("all")
    private void setOverrideSwipeToRefreshDisabled(boolean overrideSwipeToRefreshDisabled) {
        this.overrideSwipeToRefreshDisabled = overrideSwipeToRefreshDisabled;
    }

    final boolean shouldScrollToTheEndFlag() {
        return shouldScrollToTheEnd;
    }

    public void setShouldScrolledToTheEnd(boolean value) {
        shouldScrollToTheEnd = value;
    }

    final boolean wasScrolledToTheEndOnce() {
        return wasAlreadyScrolledToTheEndOnce;
    }

    final void setWasAlreadyScrolledToTheEndOnce(boolean value) {
        wasAlreadyScrolledToTheEndOnce = value;
    }

    /* Reloads the list as a swipe to refresh does */
    public void refresh() {
        onRefresh();
    }

    /* Called on swipe to refresh */
    @Override
    public void onRefresh() {
        // Guards against overlapping refreshes. Nothing in this method clears the flag, so later
        // refreshes are ignored until setInTheMiddleOfRefreshing(false) is called.
        if (!isInTheMiddleOfRefreshing()) {
            setInTheMiddleOfRefreshing(true);
            ListAdapter adapter = getAdapter();
            if (adapter != null) {
                // Reloads at least what is already shown: 95 items with page size 40 reloads 95,
                // while 10 items reloads 40. The cast requires the adapter to be a PagedAdapter.
                int loadDataAmount = Math.max(adapter.getCount(), ((PagedAdapter) adapter).getPageSize());
                String method = String.format("PagedListView onRefresh adapter %s", adapter.getClass().getName());
                new BackgroundTask(method, new InitialLoadWork(this, adapter, loadDataAmount), new RefreshCallback(this, adapter, loadDataAmount)).startOnMainThread();
            } else {
                // With no adapter there is nothing to reload, so the spinner of the layout for the
                // current direction is stopped at once.
                if (isReversed() && getSwipeUpRefreshLayout() != null) getSwipeUpRefreshLayout().setRefreshing(false);
                else if (getSwipeRefreshLayout() != null) getSwipeRefreshLayout().setRefreshing(false);
            }
        }
    }

    public int getDataCount() {
        // Requires an adapter: with none set, getAdapter returns null and this call throws.
        return getAdapter().getCount();
    }

    public void notifyDataChanged() {
        ListAdapter adapter = getAdapter();
        // Only a BaseAdapter offers notifyDataSetChanged; any other adapter is left alone.
        if (adapter != null && adapter instanceof BaseAdapter) ((BaseAdapter) adapter).notifyDataSetChanged();
    }

    public void setAdapter(BaseAdapter adapter) {
        getListView().setAdapter(adapter);
        // The loading indicator is removed after setAdapter; the adapter stays wrapped because the
        // empty-message footer remains.
        if (!isReversed()) getListView().removeFooterView(getLoadingIndicator());
        else getListView().removeHeaderView(getLoadingIndicator());
    }

    public void setSwipeToRefreshEnabled(boolean enabled) {
        // Records the override, then toggles the layout for the current direction. Precondition:
        // the view is not in simple mode, where neither swipe layout was looked up.
        setOverrideSwipeToRefreshDisabled(!enabled);
        if (isReversed()) getSwipeUpRefreshLayout().setEnabled(enabled);
        else getSwipeRefreshLayout().setEnabled(enabled);
    }
}
