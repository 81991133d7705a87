/*
 * ResultHolder that, when completed with a non-null third value, builds a file path from it as a
 * String with "3gp" and writes the held bytes there. It then completes the wrapped holder with the
 * first, second and third values in that order. A null third value writes no file and completes
 * the wrapped holder with null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.helpers.FileUtils;

class VideoFileCallback extends ResultHolder {

    final DataHelper service;
    final byte[] bytes;
    final ResultHolder result;

    VideoFileCallback(DataHelper aService, Callback callback, byte[] aBytes, ResultHolder aResult) {
        super(callback);
        service = aService;
        bytes = aBytes;
        result = aResult;
    }

    @Override
    public void completeWithThird(Object third, Object third2, Object third3) {
        if (third != null) {
            String url = FileUtils.buildFilePath((String) third, "3gp");
            FileUtils.writeBytes(bytes, url);
            result.complete(getFirst());
            result.complete(getSecond());
            result.completeWithThird(third, third2, third3);
        } else {
            result.complete((Object) null);
        }
    }
}
