/*
 * Adds slide transitions to a paged list screen: it enters with activity_in_bottom_to_top while
 * the screen below holds, and it leaves with activity_out_top_to_bottom. The paging and data
 * handling all come from PagedListActivity, since the onDataLoaded override only forwards to the
 * superclass.
 */
package com.sysalin.fartners.activities.base;

import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.adapters.BaseItemAdapter;
import com.sysalin.fartners.adapters.ViewHolder;
import com.sysalin.fartners.model.BaseEntity;
import com.sysalin.fartners.model.Collection2;
import com.sysalin.fartners.views.PagedAdapter;

public abstract class AnimatedPagedListActivity<T extends Collection2<B>, B extends BaseEntity, V extends ViewHolder, A extends BaseItemAdapter & PagedAdapter>
        extends PagedListActivity<T, B, V, A> {
    public AnimatedPagedListActivity() {
        super();
    }

    @Override
    protected void onDataLoaded(Object result) {
        super.onDataLoaded(result);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This runs after super.onPause on every pause, so the exit slide is requested whether the
        // screen is finishing or being covered.
        this.overridePendingTransition(R.anim.hold, R.anim.activity_out_top_to_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(R.anim.activity_in_bottom_to_top, R.anim.hold);
    }
}
