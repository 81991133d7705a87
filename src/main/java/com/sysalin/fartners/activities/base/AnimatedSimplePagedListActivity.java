/*
 * Gives a SimplePagedListActivity the same entry and exit slides as AnimatedPagedListActivity:
 * bottom-to-top on create with the old screen held, and top-to-bottom on every pause.
 */
package com.sysalin.fartners.activities.base;

import android.os.Bundle;

import com.sysalin.fartners.R;
import com.sysalin.fartners.adapters.ViewHolder;
import com.sysalin.fartners.model.BaseEntity;
import com.sysalin.fartners.model.Collection2;

public abstract class AnimatedSimplePagedListActivity<T extends Collection2<B>, B extends BaseEntity, V extends ViewHolder>
        extends SimplePagedListActivity<T, B, V> {

    public AnimatedSimplePagedListActivity() {
        super();
    }

    @Override
    protected void onDataLoaded(Object result) {
        super.onDataLoaded(result);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.overridePendingTransition(R.anim.hold, R.anim.activity_out_top_to_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The entry slide is paired with the hold animation, so the screen underneath stays still
        // while this one rises.
        this.overridePendingTransition(R.anim.activity_in_bottom_to_top, R.anim.hold);
    }
}
