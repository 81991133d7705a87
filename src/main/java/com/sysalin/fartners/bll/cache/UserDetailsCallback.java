/*
 * Completes a user lookup that needed extra details. A resolved IUser is converted to a Settings2
 * profile through the sign-in task owner's data service, marked selected, and handed to the
 * parent's listener; a null user is passed on as null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IUser;
import com.sysalin.fartners.model.Settings2;

class UserDetailsCallback implements Callback {
    final UserFetchCallback parent;

	UserDetailsCallback(UserFetchCallback parent) {
        this.parent = parent;
    }
	
	@Override
	public void callback(Object o) {
        this.onUserResolved((IUser)o);
    }

    public void onUserResolved(IUser user) {
        if (user != null) {
            Settings2 settings = parent.manager.owner.getDataService().toUserProfile(user);
            // Only this path marks the profile selected; the direct path in UserFetchCallback
            // passes the profile unmarked.
            settings.setSelected(true);
            parent.listener.callback(settings);
        } else {
            parent.listener.callback(null);
        }

    }
}
