/*
 * Receives a list of events, collects their ids and asks the owner's data access layer for the
 * matching per-user event rows. Both lists then go to RefUserEventMergeCallback, which builds the
 * final Player list. A null event list skips the lookup and goes straight to an EventMapper.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventMapper;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.model.Player;

import java.util.ArrayList;
import java.util.List;

class EventLookupCallback implements Callback {
  final FartnersDataService mOwner;

  final Callback mDownstream;

  EventLookupCallback(final FartnersDataService owner, final Callback downstream) {
    mOwner = owner;
    mDownstream = downstream;
  }

  @Override
  public void callback(final Object argument) {
    resolveRefUserEvents((List<? extends IEvent>)argument);
  }

  public void resolveRefUserEvents(final List<? extends IEvent> events) {
    if (events != null) {
      // The ids keep the order of the events, and duplicates are kept.
      final List<String> ids = new ArrayList<>();
      for (final IEvent event : events) {
        ids.add(event.getId());
      }

      mOwner.dataAccess.fetchRefUserEventByEventIds(ids, new RefUserEventMergeCallback(this, events));
    } else {
      // The null case uses the same EventMapper flag as the merge path, so the downstream callback
      // is reached in either case.
      new EventMapper<Player>(mDownstream, true).mapEvents(null);
    }
  }
}
