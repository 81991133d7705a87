/*
 * Turns a list of IRefUserEvent records into UI items of type T for a wrapped Callback. callback
 * takes a raw Object, casts it to a List and runs mapEvents, which asks EventUiRegistry for a
 * helper per event and collects the items. A null input reaches the delegate as null, not as an
 * empty list.
 */
package com.sysalin.fartners.core.callback.impl;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.feed2.EventUiRegistry;
import com.sysalin.fartners.model.Player;

import java.util.ArrayList;
import java.util.List;

public class EventMapper<T extends Player> implements Callback {
    private Callback<List<T>> delegate;
    private boolean refarting;

    public EventMapper(Callback<List<T>> delegate) {
        this.delegate = delegate;
    }

    public EventMapper(Callback<List<T>> delegate, boolean resolveHashtags) {
        this.delegate = delegate;
        this.refarting = resolveHashtags;
    }

    @Override
    public void callback(Object refUserEventCollection) {
        mapEvents((List) refUserEventCollection);
    }

    private Callback<List<T>> getDelegate() {
        return delegate;
    }

    public boolean isRefarting() {
        return refarting;
    }

    public void mapEvents(List<? extends IRefUserEvent> refUserEventCollection) {
        if (refUserEventCollection != null) {
            List<T> target = new ArrayList<T>();

            for (IRefUserEvent refUserEvent : refUserEventCollection) {
                IEvent event = refUserEvent.getEvent();
                T view = null;
                // Events with type 0 or no associated user yield no item, and null items are
                // dropped too, so the delegate can receive an empty list.
                if (event.getType() != 0 && event.getAssociatedUser() != null) {
                    // The third argument is true only when a refarting user exists and this mapper
                    // is not refarting; fartner id is null when absent. The cast to T is
                    // unchecked.
                    view = (T) EventUiRegistry.getUiHelperForFart(event.getType(), event.getAssociatedUser().getId(), refUserEvent.getRefartingUser() != null && !isRefarting(), event.getFartner() != null ? event.getFartner().getId() : null).getItem(refUserEvent);
                }

                if (view != null) {
                    target.add(view);
                }
            }

            this.getDelegate().callback(target);
        } else {
            this.getDelegate().callback(null);
        }
    }
}
