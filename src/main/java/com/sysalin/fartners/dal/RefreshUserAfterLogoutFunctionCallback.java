/*
 * Cloud-function callback that ignores the returned object and calls refreshUser with the
 * exception, which is null when the function succeeded.
 */
package com.sysalin.fartners.dal;

import com.parse.FunctionCallback;
import com.parse.ParseException;

class RefreshUserAfterLogoutFunctionCallback implements FunctionCallback<Object> {

    final ParseDataAccess dataAccess;

    RefreshUserAfterLogoutFunctionCallback(final ParseDataAccess dataAccess) {
        super();
        this.dataAccess = dataAccess;
    }

    @Override
    public void done(Object object, ParseException e) {
        this.dataAccess.refreshUser(e);
    }
}
