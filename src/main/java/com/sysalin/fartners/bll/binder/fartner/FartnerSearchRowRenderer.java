/*
 * Binds a row of search results: after the base bind it shows the item's address only when it
 * contains the current SearchFragment query, ignoring case, and hides that line otherwise; it also
 * resets the name style, fills the last-farted text from the due date and uses a 16 dp top
 * padding.
 */
package com.sysalin.fartners.bll.binder.fartner;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.fragments.SearchFragment;
import com.sysalin.fartners.helpers.DateUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.views.PagedListView;

public class FartnerSearchRowRenderer<V extends FartnerViewHolder, T extends DetailedProfile> extends FartnerListBinder<V, T> {

    @Override
    public void bind(Context ctx, PagedListView listView, BaseAdapter adapter, View view, V holder, T item,
        FartnerListListener userListener) {
        super.bind(ctx, listView, adapter, view, holder, item, userListener);

        boolean isSearchResult = false;
        // Throws ClassCastException unless the listener is a SearchFragment; getSearchQuery()
        // supplies the query compared below.
        SearchFragment token = (SearchFragment) userListener;
        // Matching is a case-insensitive substring test: address "Main Street" with query "street"
        // matches, while a null query or a null address never matches.
        if (token.getSearchQuery() != null && item.getAddress() != null && item.getAddress().toLowerCase().contains(
            token.getSearchQuery().toLowerCase())) {
            isSearchResult = true;
        }

        if (isSearchResult) {
            holder.messageView.setText(item.getAddress());
            holder.messageView.setVisibility(View.VISIBLE);
        } else {
            // Hiding is set explicitly so the holder does not keep VISIBLE from an earlier bind.
            holder.messageView.setVisibility(View.GONE);
        }

        Typeface typeface = holder.nameView.getTypeface();
        holder.nameView.setTypeface(typeface, Typeface.NORMAL);

        // A null due date falls back to the never string before formatting the last-farted line.
        String dueDate = (item.getDueDate() == null) ? ctx
            .getString(R.string.never) : DateUtils.formatDateTime(
            item.getDueDate());
        holder.lastFartedView.setText(String.format(ctx.getString(R.string.fartners_activity_last_time_farted),
            dueDate));
    }

    @Override
    protected int getTopPadding(Context ctx) {
        return (int) ViewUtils.dpToPx(ctx, 16.0F);
    }

}
