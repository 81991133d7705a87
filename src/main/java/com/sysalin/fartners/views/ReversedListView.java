/*
 * List view that accepts only a ReversedListAdapter. Every constructor runs the same setup, which
 * sets transcript mode 0 on the list.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.sysalin.fartners.adapters.ReversedListAdapter;

public class ReversedListView extends ListView
{
    public ReversedListView(final Context context) {
        super(context);
        this.configureList();
    }
    
    private void configureList() {
        this.setTranscriptMode(0);
    }
    
    public ReversedListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.configureList();
    }
    
    public ReversedListView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.configureList();
    }
    
    public void setAdapter(final ListAdapter adapter) {
        // Any other adapter, null included because instanceof is false for null, throws a
        // RuntimeException before the list sees it.
        if (!(adapter instanceof ReversedListAdapter)) {
            throw new RuntimeException("ReversedListView must use ReversedEnhancedBaseAdapter otherwise you will get unexpected results");
        }
        super.setAdapter(adapter);
    }
}
