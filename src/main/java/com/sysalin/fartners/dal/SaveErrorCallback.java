/*
 * Save callback that acts only on failure, forwarding the ParseException to the data-access error
 * handler; a successful save is ignored.
 */
package com.sysalin.fartners.dal;

import com.parse.ParseException;
import com.parse.SaveCallback;

class SaveErrorCallback implements SaveCallback {

    final ParseDataAccess dataAccess;

    SaveErrorCallback(final ParseDataAccess dataAccess) {
        super();
        this.dataAccess = dataAccess;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) this.dataAccess.errorHandling(e);
    }
}
