/*
 * Action run once AppState.syncAll completes a login. It dismisses the activity's progress dialog
 * and saves the user's settings to the session cache only when they are valid. It then hands the
 * user and message to UserActivity.completeLogin whether or not they were valid.
 */
package com.sysalin.fartners.activities.base;

import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.model.Settings2;

class LoginCallback implements Action {

    final UserActivity activity;
    final Settings2 loggedUser;
    final String message;

    LoginCallback(UserActivity activity, Settings2 user, String message) {
        this.activity = activity;
        this.loggedUser = user;
        this.message = message;
    }

    @Override
    public void execute() {
        activity.getProgressDialog().dismiss();
        Settings2 loggedUser2 = this.loggedUser;
        if (loggedUser2.isValid()) {
            this.activity.getSessionCache().saveUserSettings(loggedUser2, true, null);
        }
        this.activity.completeLogin(this.loggedUser, this.message);
    }
}
