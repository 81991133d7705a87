/*
 * Converts fetched comment property records into FartSummary likes through the data service's
 * toCommentLike and passes the list to the callback. A null input is forwarded as null.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IRefUserEventCommentProperty;
import com.sysalin.fartners.model.FartSummary;

import java.util.ArrayList;
import java.util.List;

class CommentPropertyConverter implements Callback {

    final FartnersDataService owner;
    final Callback callback;

    CommentPropertyConverter(FartnersDataService aOwner, Callback aCallback) {
        owner = aOwner;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        convert((List<? extends IRefUserEventCommentProperty>) aParam1);
    }

    public void convert(List<? extends IRefUserEventCommentProperty> aParam1) {
        if (aParam1 != null) {
            List<FartSummary> likes = new ArrayList<FartSummary>();
            for (IRefUserEventCommentProperty like : aParam1) {
                // Null conversions are skipped, so two records of which one fails to convert yield
                // a one-item list. An empty input yields an empty list, not null.
                FartSummary converted = owner.toCommentLike(like);
                if (converted != null) {
                    likes.add(converted);
                }
            }
            callback.callback(likes);
        } else {
            callback.callback(null);
        }
    }
}
