/*
 * Save callback that forwards a failed save's ParseException to the data-access error handler and
 * stays silent when the save succeeded.
 */
package com.sysalin.fartners.dal;

import com.parse.ParseException;
import com.parse.SaveCallback;

class ErrorHandlingSaveCallback implements SaveCallback {

    final ParseDataAccess dataAccess;

    ErrorHandlingSaveCallback(final ParseDataAccess dataAccess) {
        super();
        this.dataAccess = dataAccess;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) this.dataAccess.errorHandling(e);
    }
}
