/*
 * Background job that logs a user in through UserActions.loginUser. The stored user goes to the
 * data layer, and a UserFetchCallback built from this task and the job's result callback receives
 * the reply.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.background.Worker;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.integrations.IUserIntegration;

class SignInTask implements Worker {

    final DataHelper owner;
    final IUser user;
    final IUserIntegration integration;

    SignInTask(DataHelper owner, IUser user, IUserIntegration integration) {
        this.owner = owner;
        this.user = user;
        this.integration = integration;
    }

    @Override
    public void work(Callback result) {
        owner.getUserActions().loginUser(user, new UserFetchCallback(this, result));
    }

}
