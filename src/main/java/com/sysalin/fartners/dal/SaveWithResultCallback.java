/*
 * Save callback that passes the save's outcome to the caller as a boolean.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.core.callback.Callback;
import com.parse.ParseException;
import com.parse.SaveCallback;

class SaveWithResultCallback implements SaveCallback {

    final ParseDataAccess dataAccess;
    final Callback callback;

    SaveWithResultCallback(final ParseDataAccess dataAccess, final Callback callback) {
        super();
        this.dataAccess = dataAccess;
        this.callback = callback;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            // The caller receives false first and only then is the exception handed to the error
            // handler; without an exception the caller receives true.
            this.callback.callback(false);
            this.dataAccess.errorHandling(e);
        } else {
            this.callback.callback(true);
        }
    }
}
