/*
 * Receives downloaded fart bytes, writes them to the downloader's path and reports that path to
 * the callback.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.helpers.FileUtils;

class FartBytesSaver implements Callback {

    final FartFileDownloader parent;
    final Callback callback;

    FartBytesSaver(FartFileDownloader aParent, Callback aCallback) {
        parent = aParent;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        save((byte[]) aParam1);
    }

    public void save(byte[] aParam1) {
        // Null bytes skip the write and report null, so the callback can tell a failure from a
        // saved file.
        if(aParam1 != null) {
            FileUtils.writeBytes(aParam1, parent.path);
            callback.callback(parent.path);
        } else {
            callback.callback(null);
        }
    }
}
