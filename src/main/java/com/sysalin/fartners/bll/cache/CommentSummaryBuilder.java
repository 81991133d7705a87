/*
 * Builds a Label summary from a single fetched event comment and serves as the result stage of
 * RefUserEventCommentFetcher.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IRefUserEventComment;
import com.sysalin.fartners.model.Label;

class CommentSummaryBuilder implements Callback {

    final RefUserEventCommentFetcher parent;
    final Callback callback;

    CommentSummaryBuilder(RefUserEventCommentFetcher aParent, Callback aCallback) {
        parent = aParent;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        build((IRefUserEventComment) aParam1);
    }

    public void build(IRefUserEventComment aParam1) {
        if(aParam1 != null) {
            // The label holds the commenting user's nickname, the event type and the comment text,
            // in that order. A null comment passes null on instead.
            Label summary = new Label(aParam1.getUser().getNickname(), aParam1.getEvent().getType(), aParam1.getComment());
            callback.callback(summary);
        } else {
            callback.callback(null);
        }
    }
}
