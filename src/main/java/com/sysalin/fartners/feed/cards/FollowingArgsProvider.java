/*
 * Supplies the launch extras for the following-list screen, read from the clicked item when get()
 * runs.
 */
package com.sysalin.fartners.feed.cards;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;

class FollowingArgsProvider implements Supplier {
    final FollowingListClickListener parent;

    FollowingArgsProvider(FollowingListClickListener parent) {
        this.parent = parent;
    }

    @Override
    public Object get() {
        return buildArgs();
    }

    public Bundle buildArgs() {
        Bundle extras = new Bundle();
        // Tag and venue are read on each call, so the extras match the item as it is at click
        // time.
        extras.putString("userId", parent.item.getTag());
        extras.putString("userName", parent.item.getVenue());
        return extras;
    }
}
