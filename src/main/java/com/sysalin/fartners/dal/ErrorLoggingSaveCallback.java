/*
 * Save callback that reports failures only: a non-null ParseException goes to the data-access
 * error handler, and a successful save is ignored.
 */
package com.sysalin.fartners.dal;

import com.parse.ParseException;
import com.parse.SaveCallback;

class ErrorLoggingSaveCallback implements SaveCallback {

    final ParseDataAccess dataAccess;

    ErrorLoggingSaveCallback(final ParseDataAccess dataAccess) {
        super();
        this.dataAccess = dataAccess;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) this.dataAccess.errorHandling(e);
    }
}
