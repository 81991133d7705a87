/*
 * Cloud-function callback whose result object is discarded; only a non-null ParseException is
 * acted on, by handing it to the data-access error handler.
 */
package com.sysalin.fartners.dal;

import com.parse.FunctionCallback;
import com.parse.ParseException;

class ErrorLoggingFunctionCallback implements FunctionCallback<Object> {

    final ParseDataAccess dataAccess;

    ErrorLoggingFunctionCallback(final ParseDataAccess dataAccess) {
        super();
        this.dataAccess = dataAccess;
    }

    @Override
    public void done(Object object, ParseException e) {
        if (e != null) this.dataAccess.errorHandling(e);
    }
}
