package com.sysalin.fartners.feed.cards;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.EventResult;

/**
 * Background step that sends the follow request for the listener's model.
 */
class FollowUserWorker implements Worker
{
        final FollowUserClickListener parent;

        FollowUserWorker(FollowUserClickListener parent)
        {
                this.parent = parent;
        }

        @Override
        public void work(Callback callback)
        {
                // The user id and facebook id are read when the work runs, not when the task is
                // built.
                parent.parent
                                        .getActionHelper()
                                        .followUser(parent.model.getTag(), parent.model.getHost(),
                                                                new EventResult(callback));
        }
}
