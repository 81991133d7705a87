/*
 * Cloud-function callback that ignores the returned object and passes any ParseException to the
 * shared data-access error handler; a null exception means success and does nothing.
 */
package com.sysalin.fartners.dal;

import com.parse.FunctionCallback;
import com.parse.ParseException;

class ErrorHandlingFunctionCallback implements FunctionCallback<Object> {

    final ParseDataAccess dataAccess;

    ErrorHandlingFunctionCallback(final ParseDataAccess dataAccess) {
        super();
        this.dataAccess = dataAccess;
    }

    @Override
    public void done(Object object, ParseException e) {
        if (e != null) {
            this.dataAccess.errorHandling(e);
        }

    }
}
