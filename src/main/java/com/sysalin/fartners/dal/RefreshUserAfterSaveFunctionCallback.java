/*
 * Cloud-function callback that ignores the function's result and always calls refreshUser, handing
 * over the exception, which is null after success.
 */
package com.sysalin.fartners.dal;

import com.parse.FunctionCallback;
import com.parse.ParseException;

class RefreshUserAfterSaveFunctionCallback implements FunctionCallback<Object> {

    final ParseDataAccess dataAccess;

    RefreshUserAfterSaveFunctionCallback(final ParseDataAccess dataAccess) {
        super();
        this.dataAccess = dataAccess;
    }

    @Override
    public void done(Object object, ParseException e) {
        this.dataAccess.refreshUser(e);
    }
}
