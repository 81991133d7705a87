/*
 * Cloud-function callback that drops the function's result and passes any ParseException to the
 * shared error handler; success produces no call at all.
 */
package com.sysalin.fartners.dal;

import com.parse.FunctionCallback;
import com.parse.ParseException;

class ErrorReportingFunctionCallback implements FunctionCallback<Object> {

    final ParseDataAccess dataAccess;

    ErrorReportingFunctionCallback(final ParseDataAccess dataAccess) {
        super();
        this.dataAccess = dataAccess;
    }

    @Override
    public void done(Object object, ParseException e) {
        if (e != null) this.dataAccess.errorHandling(e);
    }
}
