/*
 * Binds a fartner row on top of FartnerListBinder: after the base bind it shows the address for
 * items whose title passes ViewUtils.isFriend, resets the name style and writes the last-farted
 * line; rows get a 16 dp top padding.
 */
package com.sysalin.fartners.bll.binder.fartner;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.BaseAdapter;

import com.sysalin.fartners.R;
import com.sysalin.fartners.helpers.DateUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.DetailedProfile;
import com.sysalin.fartners.views.PagedListView;

public class FartnerRowRenderer<V extends FartnerViewHolder, T extends DetailedProfile> extends FartnerListBinder<V, T> {

    @Override
    public void bind(Context ctx, PagedListView listView, BaseAdapter adapter, View view, V holder, T item,
        FartnerListListener userListener) {
        // Base binding runs first; everything below is applied after it on the same holder.
        super.bind(ctx, listView, adapter, view, holder, item, userListener);

        if (ViewUtils.isFriend(item.getTitle())) {
            holder.messageView.setText(item.getAddress());
            holder.messageView.setVisibility(View.VISIBLE);
        }

        Typeface typeface = holder.nameView.getTypeface();
        holder.nameView.setTypeface(typeface, Typeface.NORMAL);

        // A null due date shows the never string; otherwise DateUtils formats it, and the result
        // fills the placeholder in the last-farted format.
        String dueDate = (item.getDueDate() == null) ? ctx
            .getString(R.string.never) : DateUtils.formatDateTime(
            item.getDueDate());
        holder.lastFartedView.setText(String.format(ctx.getString(R.string.fartners_activity_last_time_farted),
            dueDate));
    }

    @Override
    protected int getTopPadding(Context ctx) {
        // Converts 16 dp to pixels and truncates; at density 1.5 that gives 24 px.
        return (int) ViewUtils.dpToPx(ctx, 16.0F);
    }

}
