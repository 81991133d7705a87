/*
 * Save callback that tells the caller whether the save worked.
 */
package com.sysalin.fartners.dal;

import com.sysalin.fartners.core.callback.Callback;
import com.parse.ParseException;
import com.parse.SaveCallback;

class SaveWithCallbackCallback implements SaveCallback {

    final ParseDataAccess dataAccess;
    final Callback callback;

    SaveWithCallbackCallback(ParseDataAccess dataAccess, Callback callback) {
        super();
        this.dataAccess = dataAccess;
        this.callback = callback;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            // On failure the caller hears false before the error handler runs, the reverse of
            // SaveResultCallback's order; success just reports true.
            this.callback.callback(false);
            this.dataAccess.errorHandling(e);
        } else {
            this.callback.callback(true);
        }
    }

}
