/*
 * Turns the result of a password-reset request into a boolean for the caller.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.core.callback.Callback;
import com.parse.ParseException;
import com.parse.RequestPasswordResetCallback;

class PasswordResetCallback implements RequestPasswordResetCallback {

    final ParseDataAccess dataAccess;
    final Callback callback;

    PasswordResetCallback(final ParseDataAccess dataAccess,
                          final Callback callback) {
        super();
        this.dataAccess = dataAccess;
        this.callback = callback;
    }

    @Override
    public void done(ParseException e) {
        // An unknown email is an expected outcome, so the caller just gets false and the error
        // handler is not invoked.
        if (e != null && e instanceof ParseException &&
                e.getCode() == ParseException.EMAIL_NOT_FOUND) {

            callback.callback(false);

        } else if (e != null) {

            // Any other error goes to the error handler together with the caller's callback, which
            // is not called directly on this branch.
            dataAccess.errorHandling(e, callback, null);

        } else {

            callback.callback(true);

        }

    }
}
