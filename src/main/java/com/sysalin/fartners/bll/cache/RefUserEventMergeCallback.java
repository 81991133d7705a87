/*
 * Pairs each event from the earlier lookup with its stored per-user row, creating a new row for
 * the logged-in user where none exists. The merged list is then mapped into Player objects for the
 * downstream callback held by the EventLookupCallback that created this object. The output order
 * follows the event list, not the order of the fetched rows.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventMapper;
import com.sysalin.fartners.dal.IEvent;
import com.sysalin.fartners.dal.IRefUserEvent;
import com.sysalin.fartners.model.Player;

import java.util.ArrayList;
import java.util.List;

class RefUserEventMergeCallback implements Callback {
	final EventLookupCallback mOwner;

	final List mEvents;

	RefUserEventMergeCallback(final EventLookupCallback owner, final List events) {
		mOwner = owner;
		mEvents = events;
	}

	@Override
	public void callback(final Object argument) {
		mergeRefUserEvents((List<? extends IRefUserEvent>)argument);
	}

	public void mergeRefUserEvents(final List<? extends IRefUserEvent> refUserEvents) {
		final List<IRefUserEvent> mergedEvents = new ArrayList<>();
		// Each event is compared against every row, and only the first row whose event id matches
		// is used. For example, events A and B with a stored row only for B give [new row for A,
		// row B].
		for (final IEvent event : (List<IEvent>)mEvents) {
			boolean merged = false;
			for (final IRefUserEvent refUserEvent : refUserEvents) {
				if (event.getId().equals(refUserEvent.getEvent().getId())) {
					mergedEvents.add(refUserEvent);
					merged = true;
					break;
				}
			}

			// No stored user state for this event yet: add a fresh one for the logged-in user
			if (!merged) {
				final IRefUserEvent refUserEvent = mOwner.mOwner.dataAccess.createNewIRefUserEvent();
				refUserEvent.setUser(mOwner.mOwner.dataAccess.fetchLoggedInUser());
				refUserEvent.setEvent(event);
				mergedEvents.add(refUserEvent);
			}
		}

		// Uses the same EventMapper flag as EventLookupCallback's null path.
		new EventMapper<Player>(mOwner.mDownstream, true).mapEvents(mergedEvents);
	}
}
