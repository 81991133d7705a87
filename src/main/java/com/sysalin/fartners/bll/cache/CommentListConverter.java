/*
 * Turns a fetched list of event comment records into FartProfile objects and passes the new list
 * on. It reaches the data service through the EventCommentsFetcher that created it, and that
 * service's toComment does each conversion.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IRefUserEventComment;
import com.sysalin.fartners.model.FartProfile;

import java.util.ArrayList;
import java.util.List;

class CommentListConverter implements Callback {

    final EventCommentsFetcher parent;
    final Callback callback;

    CommentListConverter(EventCommentsFetcher aParent, Callback aCallback) {
        parent = aParent;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        convert((List<? extends IRefUserEventComment>) aParam1);
    }

    public void convert(List<? extends IRefUserEventComment> aParam1) {
        if(aParam1 != null) {
            List< FartProfile> comments = new ArrayList< FartProfile>();
            for (IRefUserEventComment comment : aParam1) {
                // Records for which toComment returns null are dropped, so three records with one
                // null conversion give a two-item list. An empty input gives an empty list, and a
                // null input is forwarded as null.
                FartProfile converted = parent.owner.toComment(comment);
                if(converted != null) {
                    comments.add(converted);
                }
            }
            callback.callback(comments);
        } else {
            callback.callback(null);
        }
    }
}
