/*
 * Background job that sends application invitations: the stored list of member ids and the message
 * text go through the owner's UserActions. The job's result callback is wrapped in a ResultHolder
 * to receive the outcome.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;

import java.util.List;

class ReferenceTask implements Worker {

    final DataHelper owner;
    final List list;
    final String review;

    ReferenceTask(DataHelper owner, List list, String review) {
        this.owner = owner;
        this.list = list;
        this.review = review;
    }

    @Override
    public void work(Callback x) {
        owner.getUserActions().sendInvitations(list, review, new ResultHolder(x));
    }

}
