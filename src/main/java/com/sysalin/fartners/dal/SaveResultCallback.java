/*
 * Save callback that reports the outcome of a save to the caller as a boolean.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.core.callback.Callback;
import com.parse.ParseException;
import com.parse.SaveCallback;

class SaveResultCallback implements SaveCallback {

    final ParseDataAccess dataAccess;
    final Callback callback;

    SaveResultCallback(ParseDataAccess dataAccess, Callback callback) {
        super();
        this.dataAccess = dataAccess;
        this.callback = callback;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            this.dataAccess.errorHandling(e);
        }

        // On failure the error handler has already run; the callback is invoked in both cases,
        // with true only when no exception came back.
        this.callback.callback(e == null);
    }
}
