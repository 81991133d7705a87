/*
 * Acts as the final stage of FirstEventRatingLoader. Once EventMapper delivers the mapped players,
 * it builds a Label from the first user event and reports it with the first player to the loader's
 * handler.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.model.Label;
import com.sysalin.fartners.model.Player;

import java.util.List;

class EventSummaryBuilder implements Callback {

    final FirstEventRatingLoader parent;
    final IRefUserEvent event;

    EventSummaryBuilder(FirstEventRatingLoader aParent, IRefUserEvent aEvent) {
        parent = aParent;
        event = aEvent;
    }

    public void callback(Object aParam1) {
        build((List<Player>) aParam1);
    }

    public void build(List<Player> aParam1) {
        // The third label part is the event's rating converted with String.valueOf.
        Label label = new Label(event.getUser().getNickname(), event.getEvent().getType(), String.valueOf(event.getRating()));
        // Requires a non-empty mapped list, and only the first player is used.
        parent.handler.callback(label, aParam1.get(0));
    }
}
