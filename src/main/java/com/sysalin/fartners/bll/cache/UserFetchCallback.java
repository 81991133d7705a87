/*
 * Handles the user returned by a SignInTask. A null user is reported to the listener as null.
 * Otherwise the task's integration is registered with AppManager. The user then either goes
 * through the integration's afterCreatingNewUser step, with the result arriving through
 * UserDetailsCallback, or is converted to a profile and returned at once.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;

class UserFetchCallback implements Callback {
    final SignInTask manager;
    final Callback listener;

	UserFetchCallback(SignInTask manager, Callback listener) {
        this.manager = manager;
        this.listener = listener;
    }
	
	@Override
	public void callback(Object obj) {
        processUser((IUser) obj);
    }

    public void processUser(IUser user) {
        if (user == null) {
            listener.callback(null);
        } else {
            AppManager manager = AppManager.getInstance();
            // The integration is registered before either branch runs, so it is already set when
            // the listener receives the user.
            manager.setUserIntegration(this.manager.integration);
            // New users, and users the integration asks to re-fetch, take the slower path through
            // afterCreatingNewUser.
            if (user.isNewUser() || this.manager.integration.shouldReFetchUserDetails(user)) {
                this.manager.integration.afterCreatingNewUser(user, new UserDetailsCallback(this));

            } else {
                listener.callback(this.manager.owner.getDataService().toUserProfile(user));
            }
        }
    }
}
