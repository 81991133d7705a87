/*
 * Cloud-function callback that always calls refreshUser with the completion's ParseException, null
 * on success, and discards the returned object.
 */
package com.sysalin.fartners.dal;

import com.parse.FunctionCallback;
import com.parse.ParseException;

class RefreshUserFunctionCallback implements FunctionCallback<Object> {

    final ParseDataAccess dataAccess;

    RefreshUserFunctionCallback(final ParseDataAccess dataAccess) {
        super();
        this.dataAccess = dataAccess;
    }

    @Override
    public void done(Object object, ParseException e) {
        this.dataAccess.refreshUser(e);
    }
}
