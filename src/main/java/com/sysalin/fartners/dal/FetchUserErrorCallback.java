/*
 * Get callback for a user fetch that ignores the fetched ParseUser and only forwards a non-null
 * ParseException to the data-access error handler.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.dal.impl.ParseUser;
import com.parse.GetCallback;
import com.parse.ParseException;

class FetchUserErrorCallback implements GetCallback<ParseUser> {

    final ParseDataAccess dataAccess;

    FetchUserErrorCallback(final ParseDataAccess dataAccess) {
        super();
        this.dataAccess = dataAccess;
    }

    @Override
    public void done(ParseUser parseUser, ParseException e) {
        if (e != null) {
            this.dataAccess.errorHandling(e);
        }
    }
}
