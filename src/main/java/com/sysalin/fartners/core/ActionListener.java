/*
 * Listener told when an Entry is created, updated or deleted, or to refresh.
 */
package com.sysalin.fartners.core;

import com.sysalin.fartners.model.Entry;

public interface ActionListener {
    public void onCreated(Entry entry);

    public void onUpdated(Entry entry);

    public void onDeleted(Entry entry);

    public void onRefresh();
}
