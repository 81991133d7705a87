/*
 * Background job that posts a comment on an event: work hands the event id, user id and text to
 * the owner's data access. The job's result callback is wrapped in a ResultHolder so the outcome
 * flows back through it.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

class AddCommentTask implements Worker {

    final UserActions owner;
    final String eventId;
    final String userId;
    final String comment;

    AddCommentTask(UserActions owner, String eventId, String userId, String comment) {
        this.owner = owner;
        this.eventId = eventId;
        this.userId = userId;
        this.comment = comment;
    }

    @Override
    public void work(Callback commentResult) {
        owner.dataAccess.addEventComment(eventId, userId, comment, new ResultHolder(commentResult));
    }

}
